package unnamed

/**
 * The reader's view model, shared by its pages: the direction the publication reads in, how its
 * pages are laid out, and the settings that lay them out.
 */
class ReaderViewModel(@JvmField val readingProgression: ProgressionDirection) : ModelBase() {
    @JvmField var layoutType: DocumentLayout = DocumentLayout.REFLOWABLE
    @JvmField val settings = StateSource(ReaderSettings.of(null))
}
