package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
import java.lang.ref.WeakReference

/** Crops a crop view's image; the view is held weakly so that a pending crop does not keep it alive. */
class CropWorker(view: CropImageView) {
    @JvmField
    val viewRef = WeakReference(view)
}

/** A crop view's loaded image: the bitmap with its sample size, rotation and flips, or the error. */
class LoadResult(
    @JvmField val uri: Uri,
    @JvmField val bitmap: Bitmap?,
    @JvmField val sampleSize: Int,
    @JvmField val rotation: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
    @JvmField val error: Exception?
)

/** Told when a crop view's image has loaded, with the error when it failed. */
fun interface CropLoadCallback {
    fun onLoadComplete(view: CropImageView, uri: Uri, error: Exception?)
}
