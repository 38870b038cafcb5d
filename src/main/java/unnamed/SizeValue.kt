package unnamed

/** A size in dp, as a fit constraint's default, minimum or maximum. */
data class SizeValue(@JvmField val value: Int)
