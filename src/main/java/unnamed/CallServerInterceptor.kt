/*
 * Interceptor that asks the chain's stream allocation for a new stream, then passes request,
 * allocation and stream onward through proceed.
 */
package unnamed

object CallServerInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val streamAllocation = realChain.streamAllocation()

        // The flag is true for every method except GET, so HEAD also passes true.
        val httpStream = streamAllocation.newStream(
            chain,
            request.method() != "GET"
        )

        return realChain.proceed(request, streamAllocation, httpStream)
    }
}
