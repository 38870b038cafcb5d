package unnamed

/**
 * A laid-out item of a lazy list: its offset packs x in the high 32 bits and y in the low ones.
 */
class LayoutItemInfo(@JvmField val packedOffset: Long)
