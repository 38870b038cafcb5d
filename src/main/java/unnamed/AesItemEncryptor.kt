package unnamed

import android.util.Base64
import expo.modules.securestore.SecureStoreOptions
import org.json.JSONObject
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Reads secure store items encrypted with AES-GCM: "ct" is the Base64 cipher text, "iv" the
 * Base64 IV and "tlen" the tag length in bits.
 */
class AesItemEncryptor {
    fun decryptItem(
        key: String,
        encryptedItem: JSONObject,
        keyStoreEntry: KeyStore.SecretKeyEntry,
        options: SecureStoreOptions,
        authPrompt: AuthenticationPrompt,
        callback: DecryptCallback
    ): String {
        val cipherText = Base64.decode(encryptedItem.getString("ct"), 0)
        val iv = Base64.decode(encryptedItem.getString("iv"), 0)
        val tagLength = encryptedItem.getInt("tlen")
        var cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keyStoreEntry.secretKey, GCMParameterSpec(tagLength, iv))
        if (options.requireAuthentication) {
            cipher = authPrompt.authenticate(cipher)
        }
        val value = String(cipher.doFinal(cipherText), Charsets.UTF_8)
        callback.onDecrypted(value)
        return value
    }
}
