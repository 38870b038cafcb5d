// Stand-in for expo-ui's expo.modules.ui.CircularWavyProgressIndicatorProps: what JavaScript sets on a circular wavy progress indicator.
package expo.modules.ui

data class CircularWavyProgressIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null
)
