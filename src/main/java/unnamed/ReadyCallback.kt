package unnamed

/** The video player's "ready" callback: marks the video ready, which hides the fallback image. */
class ReadyCallback(@JvmField val videoReady: MutableObservableState, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(): Any? {
        videoReady.value = true
        return Unit
    }
}
