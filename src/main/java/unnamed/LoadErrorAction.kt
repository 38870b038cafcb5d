package unnamed

/**
 * What to do after a load failed. type: 0 retry, 1 retry with the error count reset, 2 give up,
 * 3 give up and fail; retryDelayMs applies to a retry.
 */
class LoadErrorAction(@JvmField val type: Int, @JvmField val retryDelayMs: Long, @JvmField val resetErrorCount: Boolean)
