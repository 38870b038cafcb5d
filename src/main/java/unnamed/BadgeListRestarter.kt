/*
 * Holds BadgeList's arguments so that call can be made again with a given composer.
 */
package unnamed

/** Runs UiHelpers.BadgeList again with the same arguments. */
class BadgeListRestarter(
    @JvmField val states: List<*>,
    @JvmField val changed: Int,
    @JvmField val modifier: Modifier2,
    @JvmField val content: ContentRenderer,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the lowest flag bit, so 4 becomes 5.
        UiHelpers.BadgeList(states, modifier, content, composer as Composer?, changed or 1)
        return Unit
    }
}
