/*
 * Re-runs UiHelpers.SingleBadge with the stored state and content, passing the stored changed
 * flags with their lowest bit set.
 */
package unnamed

/** Runs UiHelpers.SingleBadge again with the same arguments. */
class SingleBadgeRestarter(
    @JvmField val state: BadgeState,
    @JvmField val content: ContentRenderer,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets bit 0, so 6 becomes 7 and 7 stays 7.
        UiHelpers.SingleBadge(state, content, composer as Composer?, changed or 1)
        return Unit
    }
}
