// Stand-in for expo-ui's expo.modules.ui.NavigationBarProps: what JavaScript sets on a navigation bar.
package expo.modules.ui

data class NavigationBarProps(
    val modifiers: List<Map<String, Any?>>? = null
)
