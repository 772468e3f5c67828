/*
 * Logs each event name through PayLog, so events appear only in debug.
 */
package x6

/**
 * Pay events. No analytics service is wired in, so they go to PayLog.
 */
object PayEventTracker {
    fun onEvent(name: String) {
        PayLog.log("event $name")
    }
}
