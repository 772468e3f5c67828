/*
 * Status block read from JSON by Gson, which fills the fields through reflection despite their
 * private setters.
 */
package api.message

import com.google.gson.annotations.SerializedName

class ServerMessage {

    @field:SerializedName("code")
    var code: Int = 0
        private set

    @field:SerializedName("messageInfo")
    var messageInfo: String? = null
        private set

    @field:SerializedName("serverTime")
    var serverTime: Long = 0
        private set

    override fun toString() =
        "Message(code=$code, messageInfo=$messageInfo, serverTime=$serverTime)"

    /**
     * A missing code stays 0, so only an explicit 200 counts as success.
     */
    val isSuccess get() = code == 200
}
