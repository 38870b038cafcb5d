// Stand-in for expo-ui's expo.modules.ui.TriStateCheckboxProps: the props JavaScript sets on a tri-state checkbox.
package expo.modules.ui

data class TriStateCheckboxProps(
    val state: ToggleableStateValue = ToggleableStateValue.OFF,
    val enabled: Boolean = true,
    val nativeClickable: Boolean = true,
    val colors: CheckboxColors = CheckboxColors(),
    val modifiers: List<Map<String, Any?>>? = null
)
