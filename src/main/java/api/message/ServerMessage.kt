package api.message

import json.JsonKey

class ServerMessage {

    @field:JsonKey("code")
    var code: Int = 0
        private set

    @field:JsonKey("messageInfo")
    var messageInfo: String? = null
        private set

    @field:JsonKey("serverTime")
    var serverTime: Long = 0
        private set

    override fun toString() =
        "Message(code=$code, messageInfo=$messageInfo, serverTime=$serverTime)"

    /**
     * Only code 200 counts as success; any other code, including 201, does not.
     */
    val isSuccess get() = code == 200
}
