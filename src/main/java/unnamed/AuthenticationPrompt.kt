package unnamed

import javax.crypto.Cipher

/**
 * Asks the user to authenticate before a cipher whose key requires it is used; gives the cipher
 * back once it may be used.
 */
fun interface AuthenticationPrompt {
    @Throws(AuthenticationFailure::class)
    fun authenticate(cipher: Cipher): Cipher
}
