/*
 * Forwards each onResult string, null included, to the wrapped lambda and ignores its return
 * value.
 */
package unnamed

class CallbackAdapter(val callback: (String?) -> Any): ResultHelper.Callback {
    override fun onResult(r: String?) {
        callback.invoke(r)
    }
}
