package unnamed

/**
 * A container whose resources pass through transform as they are taken out of the wrapped one.
 */
class TransformingContainer(
    private val container: Container,
    private val transform: (Uri2, Resource) -> Resource
) : Container {
    override fun iterator(): Iterator<Uri2> = container.iterator()

    override fun get(url: Uri2): Resource? = container[url]?.let { transform(url, it) }

    override fun close() = container.close()
}
