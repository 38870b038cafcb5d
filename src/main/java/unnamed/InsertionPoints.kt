package unnamed

/**
 * Where a visual transformation inserts two chars: before original offsets first and second;
 * last is the last original offset.
 */
class InsertionPoints(@JvmField val first: Int, @JvmField val second: Int, @JvmField val last: Int)
