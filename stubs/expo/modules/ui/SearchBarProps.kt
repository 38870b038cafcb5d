// Stand-in for expo-ui's expo.modules.ui.SearchBarProps: what JavaScript sets on that view.
package expo.modules.ui

data class SearchBarProps(
    val modifiers: List<Map<String, Any?>>? = null
)
