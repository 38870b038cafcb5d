// Stand-in for AndroidX Fragment: a launch that waits for its result: the fragment that made it (by who) and its request code.
package unnamed

/**
 * A launch that waits for its result: the fragment that made it (by who) and its request code.
 */
class LaunchedRecord(@JvmField val who: String, @JvmField val requestCode: Int)
