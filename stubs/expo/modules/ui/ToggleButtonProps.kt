// Stand-in for expo-ui's expo.modules.ui.ToggleButtonProps: what JavaScript sets on a toggle or segmented button.
package expo.modules.ui

data class ToggleButtonProps(
    val checked: Boolean = false,
    val enabled: Boolean = true,
    val modifiers: List<Map<String, Any?>>? = null
)
