/*
 * Gson envelope holding the nested message object; it stays null when the JSON omits it.
 */
package api.message

import com.google.gson.annotations.SerializedName

open class MessageWrapper {

    @field:SerializedName("message")
    var message: ServerMessage? = null
        private set
}
