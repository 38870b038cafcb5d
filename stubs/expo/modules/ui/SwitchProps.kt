// Stand-in for expo-ui's expo.modules.ui.SwitchProps: what JavaScript sets on a switch view.
package expo.modules.ui

data class SwitchProps(
    val value: Boolean = false,
    val enabled: Boolean = true,
    val modifiers: List<Map<String, Any?>>? = null
)
