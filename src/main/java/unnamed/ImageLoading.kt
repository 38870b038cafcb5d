package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import expo.modules.image.Image
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.SourceMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The image module: its context, and what it is told when an image has loaded. */
interface ImageModule {
  val appContext: Context

  fun onImageLoaded(width: Int, height: Int, uri: String)
}

/** Loads the image of a source at its own size, or at most the options' size. */
class ImageLoader(private val context: Context, private val source: SourceMap, private val options: ImageLoadOptions) {
  suspend fun load(): Image = withContext(Dispatchers.IO) {
    val width = if (options.maxWidth > 0) options.maxWidth else Int.MIN_VALUE
    val height = if (options.maxHeight > 0) options.maxHeight else Int.MIN_VALUE
    Image(Glide.c(context).asType(Drawable::class.java).load(source.uri).submit(width, height).get() as Drawable)
  }
}
