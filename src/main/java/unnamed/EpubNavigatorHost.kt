package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The EPUB navigator as its view model drives it: the events it handled, in order, and the
 * settings it last laid its pages out with.
 */
class EpubNavigatorHost(val viewModel: EpubNavigatorModel) {
    @JvmField val handledEvents = ArrayList<Any?>()
    @JvmField var appliedSettings: Any? = null

    fun handleEvent(event: Any?) {
        handledEvents.add(event)
    }
}

/** The navigator's view model: the events it sends the navigator and its settings. */
class EpubNavigatorModel(initialSettings: Any?) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val settingsState = StateFlowLike(initialSettings)
}
