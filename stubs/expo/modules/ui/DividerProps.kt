// Stand-in for expo-ui's expo.modules.ui.DividerProps: what JavaScript sets on a divider.
package expo.modules.ui

data class DividerProps(
    val modifiers: List<Map<String, Any?>>? = null
)
