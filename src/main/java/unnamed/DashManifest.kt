package unnamed

import android.net.Uri

/**
 * A DASH manifest: its periods in order, whether it is dynamic (live, reloaded) and when it was
 * published (in seconds), where it says it lives, how to sync clocks, and how often a dynamic one
 * is reloaded.
 */
class DashManifest(
    @JvmField val periods: List<Period>,
    @JvmField val dynamic: Boolean,
    @JvmField val publishTimeMs: Long,
    @JvmField val location: Uri?,
    @JvmField val utcTiming: UtcTiming?,
    @JvmField val minUpdatePeriodMs: Long
) {
    fun period(index: Int): Period = periods[index]

    /** A period, from its start in the presentation. */
    class Period(@JvmField val id: String?, @JvmField val startMs: Long)

    /** How the client syncs its clock with the server: a scheme URI and its value. */
    class UtcTiming(@JvmField val scheme: String, @JvmField val value: String)
}
