package unnamed

/** A secure store operation went wrong. */
class SecureStoreError(message: String) : Exception(message)

/** The key store key was invalidated (e.g. the lock screen changed) and the item cannot be read. */
class KeyInvalidatedException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The user did not authenticate, so a key that requires it cannot be used. */
class AuthenticationFailure(message: String?, cause: Throwable? = null) : Exception(message, cause)
