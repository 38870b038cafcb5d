// Stand-in for expo-ui's expo.modules.ui.CheckboxProps: the props JavaScript sets on a checkbox.
package expo.modules.ui

data class CheckboxProps(
    val value: Boolean = false,
    val enabled: Boolean = true,
    val nativeClickable: Boolean = true,
    val colors: CheckboxColors = CheckboxColors(),
    val modifiers: List<Map<String, Any?>>? = null
)
