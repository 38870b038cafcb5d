package unnamed

/** A size in pixels and what goes with it, such as the offset at which to place what has that size. */
class SizedAction(@JvmField val width: Int, @JvmField val height: Int, @JvmField val action: Any?)
