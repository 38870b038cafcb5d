package unnamed

/**
 * A publication file opened for reading, with the format it was recognized as.
 */
abstract class Asset(@JvmField val format: FileFormat)

/** An asset whose resources sit in a container, such as an EPUB's ZIP archive. */
class ContainerAsset(format: FileFormat, @JvmField val container: Container) : Asset(format)

/** An asset that is a single resource, such as a PDF file. */
class ResourceAsset(format: FileFormat, @JvmField val resource: Resource) : Asset(format)
