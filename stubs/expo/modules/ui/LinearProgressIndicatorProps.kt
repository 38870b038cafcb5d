// Stand-in for expo-ui's expo.modules.ui.LinearProgressIndicatorProps: what JavaScript sets on a linear progress indicator.
package expo.modules.ui

data class LinearProgressIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null
)
