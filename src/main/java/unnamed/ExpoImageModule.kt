package unnamed

import android.content.Context
import com.facebook.react.bridge.ReactContext
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.SourceMap
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import kotlinx.coroutines.coroutineScope

/**
 * The image module as JavaScript finds it: loadAsync loads a source's image, at most the options'
 * size, and gives it back; the size of each loaded image goes to JavaScript's device event emitter.
 */
class ExpoImageModule(override val appContext: Context) : ImageModule {
  override fun onImageLoaded(width: Int, height: Int, uri: String) {
    (appContext as? ReactContext)?.emitDeviceEvent("onImageLoaded", mapOf("width" to width, "height" to height, "uri" to uri))
  }

  companion object {
    const val NAME = "ExpoImage"

    /** A source: the map JavaScript gives, by its uri. */
    private val SOURCE = object : TypeHolder {
      override fun expectedType() = ExpectedType("object")

      override fun convert(value: Any?, appContext: RuntimeContext): Any = SourceMap().also { it.uri = (value as Map<*, *>)["uri"] as String? }
    }

    /** The size limits, or nothing. */
    private val OPTIONS = object : TypeHolder {
      override fun expectedType() = ExpectedType("object")

      override fun convert(value: Any?, appContext: RuntimeContext): Any? = (value as Map<*, *>?)?.let { map ->
        ImageLoadOptions().also { options ->
          (map["maxWidth"] as Number?)?.let { options.maxWidth = it.toInt() }
          (map["maxHeight"] as Number?)?.let { options.maxHeight = it.toInt() }
        }
      }
    }

    @JvmStatic
    fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
      val module = ExpoImageModule(appContext.context)
      AsyncFunctionDefinition(
        "loadAsync", ExpoCryptoModule.args(SOURCE, OPTIONS),
        ReadiumModule.CoroutineBody(AppContextHolder(appContext.context)) { coroutineScope { loadImageSource(module)(this, it) } },
        0
      ).register(appContext, holder, NAME)
    }
  }
}
