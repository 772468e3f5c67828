package x6

import api.message.MessageWrapper
import json.JsonKey

/**
 * The server's envelope: the message of MessageWrapper and the payload beside it.
 */
class ApiResponse<T> : MessageWrapper() {

    @field:JsonKey("data")
    var data: T? = null
        private set
}
