package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.facebook.react.bridge.ReactContext
import expo.modules.image.records.SourceMap
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The image module as JavaScript finds it: loadAsync loads a source's image, at most the options'
 * size and with their tint, and gives it back; the size of each loaded image goes to JavaScript's device event emitter.
 * prefetch downloads images into Glide's caches, which clearMemoryCache and clearDiskCache empty.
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

    private val URLS = ExpoCryptoModule.objectOf(List::class.java)
    private val STRING = ExpoCryptoModule.objectOf(String::class.java)
    private val MAP = ExpoCryptoModule.objectOf(Map::class.java)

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
      val glide = Glide.get(appContext.context)
      glide.registry.prepend(ByteBuffer::class.java, Drawable::class.java, GifFrameDecoder())
      val context = AppContextHolder(appContext.context)
      fun function(name: String, vararg types: TypeHolder, block: suspend (Array<Any?>) -> Any?) =
        AsyncFunctionDefinition(name, ExpoCryptoModule.args(*types), ReadiumModule.CoroutineBody(context, block), 0)
      listOf(
        function("loadAsync", SOURCE, OPTIONS) { coroutineScope { loadImageSource(module)(this, it) } },
        // Downloads each url into the caches ("disk": not into memory); true once all have loaded, false at the first failure.
        function("prefetch", URLS, STRING, MAP) { args ->
          @Suppress("UNCHECKED_CAST")
          val urls = args[0] as List<String>
          suspendCancellableCoroutine { done ->
            val listener = CountingRequestListener(BooleanHolder(), { done.resume(it) }, Counter(), urls)
            urls.forEach {
              Glide.with(appContext.context).newRequest().load(it).skipMemoryCache(args[1] == "disk").listener(listener).submit(Int.MIN_VALUE, Int.MIN_VALUE)
            }
          }
        },
        function("clearMemoryCache") { withContext(Dispatchers.Main) { glide.clearMemory() }; true },
        function("clearDiskCache") { withContext(Dispatchers.IO) { glide.clearDiskCache() }; true }
      ).forEach { it.register(appContext, holder, NAME) }
    }
  }
}
