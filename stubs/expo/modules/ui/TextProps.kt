// Stand-in for expo-ui's expo.modules.ui.TextProps: what JavaScript sets on a text view.
package expo.modules.ui

data class TextProps(
    val modifiers: List<Map<String, Any?>>? = null
)
