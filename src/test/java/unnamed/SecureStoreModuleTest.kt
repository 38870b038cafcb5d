/*
 * Reads two encrypted secure-store items through the app's own React host, with an in-memory key
 * store registered under the AndroidKeyStore name. aesItem encrypts a value with AES-GCM and packs
 * the ciphertext, IV and scheme fields into the JSON kept in the SecureStore preferences. The
 * hybrid item also carries its content key wrapped with RSA. The one ENTRIES map is both what the
 * provider hands out and where the test places keys, so keys must be put there before the reads.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.codexreader.app.MainApplication
import expo.modules.kotlin.exception.CodedException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The secure store module, looked up from the started app, reads AES and hybrid (RSA-wrapped) items. */
@RunWith(RobolectricTestRunner::class)
class SecureStoreModuleTest {
    private val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost

    /**
     * Looks the module up by name on the host, then awaits the named function on its JavaScript
     * object; the result is the value read, or a CodedException as in the last assertion.
     */
    private fun call(name: String, vararg args: Any?) = (host.getNativeModule(SecureStoreModule.NAME) as ModuleEntry).getJsObject().await(name, *args)

    private fun aesItem(key: SecretKey, value: String, scheme: String = "aes"): JSONObject {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The cipher chose its own IV at init, so it is read back from cipher.iv; tlen is 128, the
        // GCM tag length in bits used when none is given, and only the aes scheme sets
        // usesKeystoreSuffix.
        return JSONObject().put("scheme", scheme).put("tlen", 128).put("usesKeystoreSuffix", scheme == "aes")
            .put("ct", Base64.encodeToString(cipher.doFinal(value.toByteArray()), Base64.DEFAULT))
            .put("iv", Base64.encodeToString(cipher.iv, Base64.DEFAULT))
    }

    @Test
    fun readsAesAndHybridItemsThroughTheModule() {
        // The platform's key store, which the JVM lacks: entries kept in memory.
        Security.removeProvider("AndroidKeyStore")
        // addProvider skips a name that is already installed, so removing it first puts this
        // provider in use.
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "") {
            init { putService(object : Service(this, "KeyStore", "AndroidKeyStore", EntryMap::class.java.name, null, null) {
                // Every KeyStore instance under this name wraps the shared ENTRIES map.
                override fun newInstance(param: Any?) = ENTRIES
            }) }
        })
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        // The one AES key stored; both token items are encrypted with it.
        ENTRIES.entries["AES/GCM/NoPadding:key_v1:keystoreUnauthenticated"] = KeyStore.SecretKeyEntry(aesKey)
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // KeyStore.PrivateKeyEntry needs a non-empty chain whose first certificate's public key
        // matches the private key's algorithm, so this stub returns the pair's public key.
        val cert = object : Certificate("X.509") {
            override fun getEncoded() = ByteArray(0)
            override fun verify(key: PublicKey) {}
            override fun verify(key: PublicKey, sigProvider: String) {}
            override fun toString() = "test certificate"
            override fun getPublicKey() = pair.public
        }
        // The hybrid item names no suffix: its key has the older alias.
        ENTRIES.entries["RSA/None/PKCS1Padding:vault"] = KeyStore.PrivateKeyEntry(pair.private, arrayOf(cert))

        val contentKey = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, pair.public) }
        // The value is encrypted with a fresh content key, and esk carries that key encrypted with
        // the RSA public key, so reading it needs the stored private key.
        val hybrid = aesItem(contentKey, "hunter2", "hybrid").put("esk", Base64.encodeToString(rsa.doFinal(contentKey.encoded), Base64.DEFAULT))
        // Stored by the app's own context, as a write from JavaScript would be.
        host.reactContext.getSharedPreferences("SecureStore", Context.MODE_PRIVATE).edit()
            .putString("key_v1-token", aesItem(aesKey, "s3cret").toString())
            .putString("vault-pin", hybrid.toString())
            .putString("other-token", aesItem(aesKey, "lost").toString())
            .commit()

        // With no options, the item stored as key_v1-token is read and decrypted with the AES key.
        assertEquals("s3cret", call("getValueWithKeyAsync", "token", null))
        assertEquals("hunter2", call("getValueWithKeyAsync", "pin", mapOf("keychainService" to "vault")))
        assertNull(call("getValueWithKeyAsync", "missing", emptyMap<String, Any>()))
        // An item of a service whose key the key store lacks is not read.
        val failed = call("getValueWithKeyAsync", "token", mapOf("keychainService" to "other")) as CodedException
        // The module wraps the failure, and the wrapped cause carries the message.
        assertEquals("Could not find a key to decrypt the value for key \"token\"", failed.cause!!.message)
    }

    companion object {
        /**
         * Keys placed here by the test are the ones the module finds.
         */
        val ENTRIES = EntryMap()
    }
}

/** A key store that keeps entries in memory and hands them out without a password, as the Android key store does. */
class EntryMap : KeyStoreSpi() {
    val entries = HashMap<String, KeyStore.Entry>()
    override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? = entries[alias]
    /**
     * Only secret-key entries give a key here; the RSA private key is reachable only through
     * engineGetEntry.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = (entries[alias] as? KeyStore.SecretKeyEntry)?.secretKey
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = null
    /**
     * Setting a key or certificate through the key store API throws; the test fills the map
     * directly.
     */
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
    override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(entries.keys)
    override fun engineContainsAlias(alias: String): Boolean = alias in entries
    override fun engineSize(): Int = entries.size
    /**
     * Every stored alias counts as a key entry, and none counts as a certificate entry.
     */
    override fun engineIsKeyEntry(alias: String): Boolean = alias in entries
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    /**
     * Loading does nothing, so KeyStore.load leaves the map as it is.
     */
    override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
}
