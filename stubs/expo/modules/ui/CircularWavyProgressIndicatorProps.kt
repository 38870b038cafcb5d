// Stand-in for expo-ui's expo.modules.ui.CircularWavyProgressIndicatorProps: what JavaScript sets on a circular wavy progress indicator. progress is the part done (0 to 1), or none for an indeterminate one.
package expo.modules.ui

data class CircularWavyProgressIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null,
    val progress: Float? = null
)
