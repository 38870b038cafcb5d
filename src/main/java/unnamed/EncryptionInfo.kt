package unnamed

/**
 * How a resource is encrypted: algorithm URI, compression, length before compression, profile and
 * the scheme (LCP) that protects it.
 */
data class EncryptionInfo(
    val algorithm: String,
    val compression: String?,
    val originalLength: Long?,
    val profile: String?,
    val scheme: String?
)
