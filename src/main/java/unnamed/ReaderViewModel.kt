package unnamed

/**
 * The reader's view model, shared by its pages: the direction the publication reads in, how its
 * pages are laid out, and the settings that lay them out.
 */
class ReaderViewModel(@JvmField val readingProgression: ProgressionDirection) : ModelBase() {
    @JvmField var layoutType: DocumentLayout = DocumentLayout.REFLOWABLE
    @JvmField val settings = StateSource(ReaderSettings.of(null))
    /** The events it sends the navigator. */
    @JvmField val events = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    /** The settings as the navigator follows them: the same state as settings. */
    @JvmField val settingsState = StateFlowLike(null, settings)
}
