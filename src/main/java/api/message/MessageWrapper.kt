package api.message

import json.JsonKey

open class MessageWrapper {

    /**
     * The annotation sits on the backing field; message stays null when nothing is bound.
     */
    @field:JsonKey("message")
    var message: ServerMessage? = null
        private set
}
