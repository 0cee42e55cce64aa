/*
 * Hands each map to the one listener that is set, or drops the map when no listener is set.
 */
package dispatch

object MessageDispatcher {
    var listener: ((Map<String, Any>) -> Unit)? = null

    fun dispatch(map: Map<String, Any>) {
        listener?.invoke(map)
    }
}
