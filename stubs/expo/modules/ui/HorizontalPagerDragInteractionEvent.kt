// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerDragInteractionEvent: a horizontal pager's event payload.
package expo.modules.ui

/** What the user's drag did to the pager (its kind, as JavaScript reads it). */
data class HorizontalPagerDragInteractionEvent(@JvmField var kind: String = "") {
    fun getKind(): String = kind
}
