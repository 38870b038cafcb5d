package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.ResourceDecoder
import com.facebook.react.bridge.ReactApplicationContext
import com.github.penfeizhou.animation.gif.io.GifReader
import com.github.penfeizhou.animation.io.ByteBufferReader
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.Image
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.SourceMap
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The image module: its context, and what it is told when an image has loaded. */
interface ImageModule {
  val appContext: Context

  fun onImageLoaded(width: Int, height: Int, uri: String)
}

/** Loads the image of a source at its own size, or at most the options' size, with the options' tint (TaskCoroutine's case 10). */
class ImageLoader(private val context: Context, private val source: SourceMap, private val options: ImageLoadOptions) {
  suspend fun load(): Image = withContext(Dispatchers.IO) {
    Image(TaskCoroutine(context as ReactApplicationContext, source.uri, ImageLoadRequest(options), null, 10, false).invoke(null, null) as Drawable)
  }
}

/**
 * Loads the view's first source and shows it with where it came from; a failure goes to the view's
 * onError (MultiCaseSuspendLambda's case 18). A load that a newer one replaced shows nothing;
 * without a source the view shows nothing.
 */
fun loadIntoView(view: ExpoImageViewWrapper) {
  val requests = view.`getRequestManager$expo_image_release`()
  requests.targets.forEach { it.pendingLoad.cancel() }
  requests.targets.clear()
  val uri = view.sources.firstOrNull()?.uri ?: return view.imageView.setImageDrawable(null)
  val target = ViewImageTarget().also { requests.targets.add(it) }
  val main = Handler(Looper.getMainLooper())
  Glide.with(view.context).newRequest().load(uri).listener(object : ImageRequestListener {
    override fun onResourceReady(resource: Any?, model: Any?, unused: ImageTarget?, source: ImageDataSource?): Boolean {
      val cacheType = when (source) {
        ImageDataSource.MEMORY_CACHE -> ImageCacheType.MEMORY
        ImageDataSource.DATA_DISK_CACHE, ImageDataSource.RESOURCE_DISK_CACHE -> ImageCacheType.DISK
        else -> ImageCacheType.NONE
      }
      main.post { if (!target.pendingLoad.canceled) view.show(resource as Drawable, cacheType) }
      return true
    }

    override fun onLoadFailed(e: LoadError?, model: Any?, unused: ImageTarget?): Boolean {
      main.post {
        if (!target.pendingLoad.canceled) {
          MultiCaseSuspendLambda(view, "Failed to load the image from '$uri': ${e?.message}", null, 18).invokeSuspend(UnitValue.INSTANCE)
        }
      }
      return true
    }
  }).submit(Int.MIN_VALUE, Int.MIN_VALUE)
}

/**
 * Decodes an animated GIF: its blocks through GifBlockParser, each frame through a BitmapFrameRenderer onto the
 * logical screen, played by an AnimatedFrameDrawable with the frames' delays; the NETSCAPE2.0 loop count gives the
 * plays after the first (0: endless).
 * A GIF of one frame is left to the bitmap decoder.
 */
class GifFrameDecoder : ResourceDecoder {
  override fun handles(source: Any?, options: Any?): Boolean =
    source is ByteBuffer && source.limit() > 6 && String(ByteArray(4) { source.get(it) }, Charsets.US_ASCII) == "GIF8"

  override fun decode(source: Any?, width: Int, height: Int, options: Any?): ImageResource? {
    val data = (source as ByteBuffer).duplicate()
    val reader = GifReader(ByteBufferReader(data))
    // Header, logical screen descriptor and global colour table go in front of every frame.
    reader.skip(10)
    val packed = reader.peek().toInt() and 0xFF
    val headerLength = 13 + if (packed and 0x80 != 0) 3 * (2 shl (packed and 7)) else 0
    val header = ByteArray(headerLength).also { data.duplicate().apply { position(0) }.get(it) }
    val screenWidth = (header[6].toInt() and 0xFF) or ((header[7].toInt() and 0xFF) shl 8)
    val screenHeight = (header[8].toInt() and 0xFF) or ((header[9].toInt() and 0xFF) shl 8)
    reader.skip((headerLength - 11).toLong())

    val screen = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(screen)
    val frames = ArrayList<Bitmap>()
    val durations = ArrayList<Int>()
    var loopCount = 1
    var control: GraphicControlExtensionBlock? = null
    while (true) {
      when (reader.peek().toInt() and 0xFF) {
        0x21 -> when (val block = GifBlockParser.parseBlock(reader).also { it.parse(reader) }) {
          is GraphicControlExtensionBlock -> control = block
          is GifNetscapeExtension -> if (block.appIdentifier == "NETSCAPE2.0") loopCount = if (block.loopCount == 0) 0 else block.loopCount + 1
        }
        0x2C -> {
          val start = data.position() - 1
          val left = reader.readUInt16()
          val top = reader.readUInt16()
          val right = left + reader.readUInt16()
          val bottom = top + reader.readUInt16()
          val local = reader.peek().toInt() and 0xFF
          if (local and 0x80 != 0) reader.skip((3 * (2 shl (local and 7))).toLong())
          reader.skip(1)
          while (GifTerminator.readBlock(reader) != GifTerminator.END) {
          }
          // The frame as a GIF of its own: the header, its graphic control block, its image, the trailer.
          val frame = ByteArrayOutputStream()
          frame.write(header)
          control?.let {
            frame.write(byteArrayOf(0x21, 0xF9.toByte(), 4, ((it.disposalMethod shl 2) or if (it.transparent) 1 else 0).toByte(),
              it.delayTime.toByte(), (it.delayTime shr 8).toByte(), it.transparentColorIndex.toByte(), 0))
          }
          frame.write(ByteArray(data.position() - start).also { data.duplicate().apply { position(start) }.get(it) })
          frame.write(0x3B)
          val disposal = control?.disposalMethod ?: 0
          val previous = if (disposal == 3) screen.copy(Bitmap.Config.ARGB_8888, false) else null
          BitmapFrameRenderer(AnimatedReader(ByteBufferReader(ByteBuffer.wrap(frame.toByteArray()))), 1)
            .draw(canvas, Paint(), 1, null, null) ?: throw GifFormatException()
          frames.add(screen.copy(Bitmap.Config.ARGB_8888, false))
          // Delays under 2/100 s play at 1/10 s, as browsers do.
          val delay = control?.delayTime ?: 0
          durations.add(if (delay < 2) 100 else delay * 10)
          when (disposal) {
            2 -> canvas.apply { save(); clipRect(left, top, right, bottom); drawColor(0, PorterDuff.Mode.CLEAR); restore() }
            3 -> canvas.apply { drawColor(0, PorterDuff.Mode.CLEAR); drawBitmap(previous!!, 0f, 0f, null) }
          }
          control = null
        }
        0x3B -> break
        else -> throw GifFormatException()
      }
    }
    if (frames.size < 2) {
      return null
    }
    val animated = AnimatedFrames(frames.toTypedArray(), durations.toIntArray(), loopCount)
    val drawer = FrameDrawer(BackendHolder(ImageBackend(null, animated, null, false), BitmapFrameCache(), null), null, null)
    val drawable = AnimatedFrameDrawable(IdleTimeTracker(drawer, IdleAction()))
    return object : ImageResource {
      override fun get(): Any = drawable

      override fun recycle() = drawable.releaseState()
    }
  }
}
