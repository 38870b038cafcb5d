package unnamed

import java.io.File

/**
 * Where the purchases layer keeps its files: paths are relative to root.
 */
open class FileStorage(@JvmField val root: File)
