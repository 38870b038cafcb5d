package unnamed

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import java.io.File
import java.net.URI
import java.security.MessageDigest

/**
 * The asset module as JavaScript finds it: downloadAsync copies an asset's url into the app's
 * cache, under its hash and type, and gives the local file's uri.
 */
object ExpoAssetModule : AssetLoader {
  const val NAME = "ExpoAsset"

  /** The cache file of an asset: named by its md5 hash, or by the hash of its url when none is given. */
  fun cacheFile(cacheDir: File, uri: URI, md5Hash: String?, type: String): File {
    val hash = md5Hash ?: MessageDigest.getInstance("MD5").digest(uri.toString().toByteArray()).joinToString("") { "%02x".format(it) }
    return File(cacheDir, "ExponentAsset-$hash.$type")
  }

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val string = ExpoCryptoModule.objectOf(String::class.java)
    AsyncFunctionDefinition(
      "downloadAsync", ExpoCryptoModule.args(string, string, string),
      ReadiumModule.CoroutineBody(context) { args ->
        val uri = URI(args[0] as String)
        val file = cacheFile(appContext.context.cacheDir, uri, args[1] as String?, args[2] as String)
        awaitCall { MultiStepCoroutine(this, uri, file, null, 6).invoke(null, it) }.toString()
      },
      0
    ).register(appContext, holder, NAME)
  }
}
