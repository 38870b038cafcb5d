package unnamed

import java.io.File

/** A book's cover files on disk and its remote cover URLs, the book's own first. */
data class LocalCovers(val files: List<File>, val urls: List<String>)
