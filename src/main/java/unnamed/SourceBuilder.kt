package unnamed

/**
 * Builds a source, or null when it has nothing to build from.
 */
fun interface SourceBuilder {
    fun build(): Source?
}
