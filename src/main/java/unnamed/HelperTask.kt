package unnamed

/** Runs the overlay's image step (TaskCoroutine case 12) where it is handed: the loaded image shows, or the screen shows without it. */
class HelperTask(
    @JvmField val bitmap: android.graphics.Bitmap?,
    @JvmField val overlay: OverlayView,
    @JvmField val imageView: android.widget.ImageView,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        TaskCoroutine(bitmap, overlay, imageView, null, kind).invokeSuspend(Unit)
}
