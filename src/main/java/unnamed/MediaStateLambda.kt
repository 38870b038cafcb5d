package unnamed

/** A value read from a MediaState on demand; kind 20 is the shape the component is clipped to. */
class MediaStateLambda(@JvmField val state: MediaState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.shapeState.value
}
