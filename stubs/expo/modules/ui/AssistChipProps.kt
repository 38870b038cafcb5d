// Stand-in for expo-ui's expo.modules.ui.AssistChipProps: what JavaScript sets on a chip view.
package expo.modules.ui

data class AssistChipProps(
    val enabled: Boolean = true,
    val modifiers: List<Map<String, Any?>>? = null
)
