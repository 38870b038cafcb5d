package unnamed

import android.content.Context
import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.securestore.SecureStoreOptions
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J36: a secure store item, stored AES-GCM encrypted, read back through the store's reader. */
@RunWith(RobolectricTestRunner::class)
class SecureStoreReadTest {
    @Test
    fun readsAesItemAndMissingKey() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("SecureStore", Context.MODE_PRIVATE)
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(null) }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        keyStore.setEntry("AES/GCM/NoPadding:key_v1:keystoreUnauthenticated", KeyStore.SecretKeyEntry(key), KeyStore.PasswordProtection(CharArray(0)))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val item = JSONObject()
            .put("scheme", "aes")
            .put("ct", Base64.encodeToString(cipher.doFinal("s3cret".toByteArray()), Base64.DEFAULT))
            .put("iv", Base64.encodeToString(cipher.iv, Base64.DEFAULT))
            .put("tlen", 128)
        prefs.edit().putString("key_v1-token", item.toString()).commit()
        val aes = AesItemEncryptor()
        val reader = SecureStoreReader(prefs, keyStore, aes, ReusableHolder(ReactApplicationContext(context), aes), AuthenticationPrompt { it })

        assertEquals("s3cret", runBlocking { reader.read("token", SecureStoreOptions()) })
        assertNull(runBlocking { reader.read("other", SecureStoreOptions()) })
    }
}
