package unnamed

/**
 * Three values kept together for a compat path; kind says which (22: a content URI, its
 * description and its link URI, where InputContentInfo is missing).
 */
class CompatHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int)
