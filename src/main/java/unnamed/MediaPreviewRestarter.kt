/*
 * A restart block that runs the media preview again with the captured arguments when the composer
 * invokes it.
 */
package unnamed

/** Runs UiHelpers.MediaPreview again with the same arguments. */
class MediaPreviewRestarter(
    @JvmField val desc: MediaStyle,
    @JvmField val state: BadgeState,
    @JvmField val modifier: Modifier2,
    @JvmField val cache: MediaCache?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // ORs 1 into the captured change flags on each rerun.
        UiHelpers.MediaPreview(desc, state, modifier, cache, composer as Composer?, changed or 1)
        return Unit
    }
}
