package unnamed

/**
 * What a document picker picks: files or a directory.
 */
enum class PickerMode {
    FILE,
    DIRECTORY
}
