package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.facebook.react.bridge.ReactContext
import expo.modules.image.records.SourceMap
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import java.nio.ByteBuffer
import kotlinx.coroutines.coroutineScope

/**
 * The image module as JavaScript finds it: loadAsync loads a source's image, at most the options'
 * size and with their tint, and gives it back; the size of each loaded image goes to JavaScript's device event emitter.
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

    /** The size limits and tint, or nothing. */
    private val OPTIONS = object : TypeHolder {
      override fun expectedType() = ExpectedType("object")

      @Suppress("UNCHECKED_CAST")
      override fun convert(value: Any?, appContext: RuntimeContext): Any? =
        (value as Map<String, Any?>?)?.let { ImageLoadOptionsDefinition.DESCRIPTOR.create(it) }
    }

    @JvmStatic
    fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
      val module = ExpoImageModule(appContext.context)
      // Animated GIFs decode through the project's GIF code before Glide's bitmap decoding.
      Glide.get(appContext.context).registry.prepend(ByteBuffer::class.java, Drawable::class.java, GifFrameDecoder())
      AsyncFunctionDefinition(
        "loadAsync", ExpoCryptoModule.args(SOURCE, OPTIONS),
        ReadiumModule.CoroutineBody(AppContextHolder(appContext.context)) { coroutineScope { loadImageSource(module)(this, it) } },
        0
      ).register(appContext, holder, NAME)
    }
  }
}
