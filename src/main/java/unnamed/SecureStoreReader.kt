package unnamed

import android.content.SharedPreferences
import expo.modules.securestore.SecureStoreOptions
import java.security.KeyStore
import org.json.JSONObject

/**
 * Reads the secure store's items. Each is kept in prefs as JSON under "<keychainService>-<key>" and
 * names its scheme: "aes" items are decrypted with the service's AES key, "hybrid" items with the
 * AES key that the service's RSA key unwraps.
 */
class SecureStoreReader(
    @JvmField val prefs: SharedPreferences,
    @JvmField val keyStore: KeyStore,
    @JvmField val aesEncryptor: AesItemEncryptor,
    @JvmField val hybridEncryptor: ReusableHolder,
    @JvmField val authPrompt: AuthenticationPrompt,
) {
    /** The item's value, or null when nothing is stored under key. */
    suspend fun read(key: String, options: SecureStoreOptions): String? {
        val stored = prefs.getString(options.keychainService + "-" + key, null) ?: return null
        val item = JSONObject(stored)
        val auth = if (options.requireAuthentication) "keystoreAuthenticated" else "keystoreUnauthenticated"
        // An item written before the aliases took the authentication suffix lacks usesKeystoreSuffix: its key has the older alias.
        val suffixed = item.optBoolean("usesKeystoreSuffix")
        val done = DecryptCallback { }
        return when (val scheme = item.optString("scheme")) {
            "aes" -> {
                val alias = "AES/GCM/NoPadding:" + options.keychainService + (if (suffixed) ":$auth" else "")
                val entry = keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry
                    ?: throw SecureStoreError("Could not find a key to decrypt the value for key \"$key\"")
                aesEncryptor.decryptItem(key, item, entry, options, authPrompt, done)
            }
            "hybrid" -> {
                val alias = if (suffixed) hybridEncryptor.getExtendedKeyStoreAlias(options, options.requireAuthentication) else hybridEncryptor.getKeyStoreAlias(options)
                val entry = keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
                    ?: throw SecureStoreError("Could not find a key to decrypt the value for key \"$key\"")
                hybridEncryptor.decryptContentKey(key, item, entry, options, authPrompt, done) as String
            }
            else -> throw SecureStoreError("The item for key \"$key\" is encoded with an unknown scheme: $scheme")
        }
    }
}
