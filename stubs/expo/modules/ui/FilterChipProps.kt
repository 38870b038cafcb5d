// Stand-in for expo-ui's expo.modules.ui.FilterChipProps: what JavaScript sets on a filter chip view.
package expo.modules.ui

data class FilterChipProps(
    val selected: Boolean = false,
    val enabled: Boolean = true,
    val modifiers: List<Map<String, Any?>>? = null
)
