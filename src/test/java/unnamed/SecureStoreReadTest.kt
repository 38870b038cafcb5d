package unnamed

import android.content.Context
import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.securestore.SecureStoreOptions
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J36: a secure store item, stored AES-GCM encrypted, read back through the store's read lambda. */
@RunWith(RobolectricTestRunner::class)
class SecureStoreReadTest {
    @Test
    fun readsAesItemAndMissingKey() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("SecureStore", Context.MODE_PRIVATE)
        val keyStore = object : KeyStore(EntryMap(), null, "map") {}.apply { load(null) }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        keyStore.setEntry("AES/GCM/NoPadding:key_v1:keystoreUnauthenticated", KeyStore.SecretKeyEntry(key), null)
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

        // The store's read lambda (kind 20) runs the reader.
        assertEquals("s3cret", runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { MultiCaseSuspendLambda2(reader, "token", SecureStoreOptions(), null, 20).invoke(null, it) }
        })
        assertNull(runBlocking { reader.read("other", SecureStoreOptions()) })
    }
}

/** A key store that keeps entries in memory and hands them out without a password, as the Android key store does. */
private class EntryMap : KeyStoreSpi() {
    private val entries = HashMap<String, KeyStore.Entry>()
    override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? = entries[alias]
    override fun engineSetEntry(alias: String, entry: KeyStore.Entry, protParam: KeyStore.ProtectionParameter?) { entries[alias] = entry }
    override fun engineGetKey(alias: String, password: CharArray?): Key? = (entries[alias] as? KeyStore.SecretKeyEntry)?.secretKey
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
    override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(entries.keys)
    override fun engineContainsAlias(alias: String): Boolean = alias in entries
    override fun engineSize(): Int = entries.size
    override fun engineIsKeyEntry(alias: String): Boolean = alias in entries
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
}
