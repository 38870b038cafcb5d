package unnamed

import java.io.File

/** Which entries of a file walk are kept: kind 0 keeps files, leaving directories out. */
class WalkFilter(private val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = when (kind) {
        0 -> file.isFile
        else -> throw IllegalArgumentException("Unknown walk filter $kind")
    }
}
