/*
 * Receives the outcome of an OkHttp call: the response on success, or the IOException on failure.
 */
package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

interface Callback {

    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)

    fun onFailure(call: Call, e: IOException)
}
