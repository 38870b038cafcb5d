// Stand-in for expo-ui's expo.modules.ui.DockedSearchBarProps: what JavaScript sets on that view.
package expo.modules.ui

data class DockedSearchBarProps(
    val modifiers: List<Map<String, Any?>>? = null
)
