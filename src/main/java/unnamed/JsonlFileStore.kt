package unnamed

/**
 * A store of JSON lines at path under the storage root: writer turns an entry into its line and
 * reader reads a line back.
 */
class JsonlFileStore(
    @JvmField val storage: FileStorage,
    @JvmField val path: String,
    @JvmField val writer: (Any?) -> Any?,
    @JvmField val reader: (Any?) -> Any?
)
