// Stand-in for expo-ui's expo.modules.ui.CircularProgressIndicatorProps: what JavaScript sets on a circular progress indicator.
package expo.modules.ui

data class CircularProgressIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null
)
