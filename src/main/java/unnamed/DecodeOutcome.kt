package unnamed

/** What a decode gave: the decoded value, or the failure. */
sealed class DecodeOutcome

class DecodeSuccess(@JvmField val value: Any?) : DecodeOutcome()

class DecodeFailure(@JvmField val error: Throwable) : DecodeOutcome()

/** A decode that failed, with its error code. */
class DecodeException(message: String, @JvmField val code: ErrorCode?) : Exception(message)
