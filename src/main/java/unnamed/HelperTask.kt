package unnamed

/** Shows the overlay's loaded image on the main thread; without a bitmap the image view is hidden. */
class HelperTask(
    @JvmField val bitmap: android.graphics.Bitmap?,
    @JvmField val overlay: OverlayView,
    @JvmField val imageView: android.widget.ImageView,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
            imageView.visibility = android.view.View.VISIBLE
        } else {
            imageView.visibility = android.view.View.GONE
        }
        return Unit
    }
}
