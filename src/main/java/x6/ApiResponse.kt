/*
 * Wraps a server payload as data beside the envelope's message; Gson writes the field by
 * reflection, so the private setter does not block parsing.
 */
package x6

import api.message.MessageWrapper
import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: the message of MessageWrapper and the payload beside it.
 */
class ApiResponse<T> : MessageWrapper() {

    @field:SerializedName("data")
    var data: T? = null
        private set
}
