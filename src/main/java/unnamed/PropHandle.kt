package unnamed

/**
 * What declaring a view prop gives back: the prop's name.
 */
class PropHandle(@JvmField val name: String)
