package unnamed

import java.io.IOException

interface f05 {

    /**
     * This may throw IOException while handling the response.
     */
    @Throws(IOException::class)
    fun onResponse(call: e05, response: d15)

    fun onFailure(call: e05, e: IOException)
}
