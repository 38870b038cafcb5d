// Stand-in for expo-ui's expo.modules.ui.NavigationBarItemProps: what JavaScript sets on a navigation bar item.
package expo.modules.ui

data class NavigationBarItemProps(
    val selected: Boolean = false,
    val enabled: Boolean = true,
    val modifiers: List<Map<String, Any?>>? = null
)
