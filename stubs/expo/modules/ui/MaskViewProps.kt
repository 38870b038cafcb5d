// Stand-in for expo-ui's expo.modules.ui.MaskViewProps: what JavaScript sets on a mask view.
package expo.modules.ui

data class MaskViewProps(
    val modifiers: List<Map<String, Any?>>? = null
)
