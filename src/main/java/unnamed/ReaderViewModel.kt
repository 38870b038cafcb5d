package unnamed

/** The reader's view model, shared by its pages: the direction the publication reads in. */
class ReaderViewModel(@JvmField val readingProgression: ProgressionDirection) : ModelBase()
