package unnamed

import java.io.File
import java.io.FileFilter

/**
 * Picks, beside the ETag payload directory, the entries left by other versions of it: those whose
 * name starts with the directory's name but is not it.
 */
class EtagFileFilter(private val directory: File) : FileFilter {
    override fun accept(file: File): Boolean =
        file.name != directory.name && file.name.startsWith(directory.name)
}
