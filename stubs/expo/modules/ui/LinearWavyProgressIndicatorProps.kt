// Stand-in for expo-ui's expo.modules.ui.LinearWavyProgressIndicatorProps: what JavaScript sets on a linear wavy progress indicator.
package expo.modules.ui

data class LinearWavyProgressIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null
)
