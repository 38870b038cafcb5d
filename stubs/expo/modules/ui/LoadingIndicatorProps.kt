// Stand-in for expo-ui's expo.modules.ui.LoadingIndicatorProps: what JavaScript sets on a loading indicator.
package expo.modules.ui

data class LoadingIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null
)
