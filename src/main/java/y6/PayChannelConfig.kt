/*
 * A type with no fields or members, so it carries no data.
 */
package y6

class PayChannelConfig
