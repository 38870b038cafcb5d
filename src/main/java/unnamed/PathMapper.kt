package unnamed

import java.io.File

/** Maps a file found under a directory to what its lister gives for it. */
interface PathMapper : (File) -> Any?
