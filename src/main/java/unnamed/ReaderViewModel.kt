package unnamed

/**
 * The reader's view model, shared by its pages: the direction the publication reads in, how its
 * pages are laid out, and the settings that lay them out.
 */
class ReaderViewModel(@JvmField val readingProgression: ProgressionDirection) : ModelBase() {
    @JvmField var layoutType: DocumentLayout = DocumentLayout.REFLOWABLE
    @JvmField val settings = StateSource(ReaderSettings.of(null))
    /** The links of the publication that its pages may follow, by their URL. */
    @JvmField val links = LinkedHashMap<LinkUrl, Any?>()
    /** The model the reader CSS and link steps send their events through. */
    @JvmField val model = NavigatorModel(links, null)
    /** The events it sends the navigator. */
    @JvmField val events = model.events.channel
    /** The reader CSS last sent to the pages. */
    @JvmField val css = ValueBox(CssSettings(CssProperties(emptyMap()), CssProperties(emptyMap())))
    /** The settings as the navigator follows them: the same state as settings. */
    @JvmField val settingsState = StateFlowLike(null, settings)
}

/** A link's URL as the pages follow it. */
data class PageUrl(val url: String) : LinkUrl
