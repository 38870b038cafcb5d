// Stand-in for expo-ui's expo.modules.ui.SpacerProps: what JavaScript sets on a spacer.
package expo.modules.ui

data class SpacerProps(
    val modifiers: List<Map<String, Any?>>? = null
)
