/*
 * Captures ApiResponse<ApiData> as a runtime type so Gson can deserialize the generic.
 */
package com.tools.pay

import com.google.gson.reflect.TypeToken
import x6.ApiResponse
import y6.ApiData

class JsonResponseType : TypeToken<ApiResponse<ApiData>>()
