// Stand-in for expo-ui's expo.modules.ui.TooltipBoxViewProps: the props JavaScript gives a TooltipBox.
package expo.modules.ui

data class TooltipBoxViewProps(
    val isPersistent: Boolean = false,
    val hasAction: Boolean? = null,
    val enableUserInput: Boolean = true,
    val focusable: Boolean = false,
    val modifiers: List<Map<String, Any?>>? = null
)
