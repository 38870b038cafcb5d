package unnamed

import java.io.IOException

/** Loaded data could not be parsed. */
class ParsingError(message: String?, cause: Throwable? = null) : IOException(message, cause)

/** A cleartext (plain HTTP) request that the network security policy does not allow. */
class CleartextError(message: String?) : IOException(message)

/** A load failed on an unexpected (non-IO) error, wrapped as its cause. */
class UnexpectedLoadError(cause: Throwable) : IOException("Unexpected " + cause.javaClass.simpleName + ": " + cause.message, cause)

/** A data source failed; reason is a playback error code (2008: read position out of range). */
class SourceError(@JvmField val reason: Int, message: String? = null) : IOException(message)

/** A dynamic manifest stayed older than the one already seen after all reloads. */
class StaleManifestError : IOException()
