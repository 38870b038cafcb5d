package unnamed

/**
 * Forwards each event it hears to its target; kind says which forwarder this is.
 */
class DispatchForwarder(@JvmField val target: DispatchTarget, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        target.post(event)
    }
}
