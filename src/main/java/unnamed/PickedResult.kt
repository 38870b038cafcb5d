package unnamed

import expo.modules.filesystem.FileSystemPath

/**
 * What the document picker gave: the picked files or directory.
 */
class PickedResult(@JvmField val uris: List<FileSystemPath>) : PickResult()
