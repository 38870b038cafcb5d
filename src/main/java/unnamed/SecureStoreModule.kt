package unnamed

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.securestore.SecureStoreOptions
import java.security.KeyStore

/**
 * The secure store module as JavaScript finds it: getValueWithKeyAsync reads an item from the
 * store's preferences, decrypted with its key from the Android key store (MultiCaseSuspendLambda2
 * kind 20 runs the reader).
 */
object SecureStoreModule {
  const val NAME = "ExpoSecureStore"

  /** The options of a store call: keychainService and requireAuthentication, each with its default. */
  private val OPTIONS = object : TypeHolder {
    override fun expectedType() = ExpectedType("object")

    override fun convert(value: Any?, appContext: RuntimeContext): Any {
      val map = value as Map<*, *>? ?: emptyMap<Any, Any>()
      val options = SecureStoreOptions()
      (map["keychainService"] as String?)?.let { options.keychainService = it }
      (map["requireAuthentication"] as Boolean?)?.let { options.requireAuthentication = it }
      return options
    }
  }

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    fun reader(): SecureStoreReader {
      val aes = AesItemEncryptor()
      return SecureStoreReader(
        appContext.context.getSharedPreferences("SecureStore", Context.MODE_PRIVATE),
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) },
        aes,
        ReusableHolder(appContext.context as ReactApplicationContext, aes),
        // No prompt is shown here: an item whose key requires the user to authenticate is not read.
        AuthenticationPrompt { throw AuthenticationFailure("User authentication is not available") }
      )
    }
    AsyncFunctionDefinition(
      "getValueWithKeyAsync", ExpoCryptoModule.args(ExpoCryptoModule.objectOf(String::class.java), OPTIONS),
      ReadiumModule.CoroutineBody(context) { args ->
        awaitCall { MultiCaseSuspendLambda2(reader(), args[0], args[1], null, 20).invoke(null, it) }
      },
      0
    ).register(appContext, holder, NAME)
  }
}
