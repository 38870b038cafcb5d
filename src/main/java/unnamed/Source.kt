package unnamed

/**
 * What a source builder makes.
 */
interface Source

/**
 * A source handed on by a holder; kind says which holder wrapped it.
 */
class WrappedSource(@JvmField val kind: Int, @JvmField val inner: Source) : Source
