// Stand-in for expo-ui's expo.modules.ui.ListItemProps: what JavaScript sets on a list item.
package expo.modules.ui

data class ListItemProps(
    val modifiers: List<Map<String, Any?>>? = null
)
