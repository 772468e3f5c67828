package json

import com.google.gson.annotations.SerializedName

/**
 * The JSON key of a field. Gson parses every response, so this is Gson's own key annotation.
 */
typealias JsonKey = SerializedName
