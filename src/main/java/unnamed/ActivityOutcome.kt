package unnamed

import android.content.Intent

/**
 * What a started activity gave back: its result code and its data.
 */
class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?)
