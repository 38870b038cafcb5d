// Stand-in for expo-ui's expo.modules.ui.CircularProgressIndicatorProps: what JavaScript sets on a circular progress indicator. progress is the part done (0 to 1), or none for an indeterminate one.
package expo.modules.ui

data class CircularProgressIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null,
    val progress: Float? = null
)
