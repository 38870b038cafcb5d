// Stand-in for expo-ui's expo.modules.ui.ContainedLoadingIndicatorProps: what JavaScript sets on a contained loading indicator.
package expo.modules.ui

data class ContainedLoadingIndicatorProps(
    val modifiers: List<Map<String, Any?>>? = null
)
