// Stand-in for expo-ui's expo.modules.ui.button.ButtonProps: what JavaScript sets on a button view.
package expo.modules.ui.button

data class ButtonProps(
    val colors: ButtonColors = ButtonColors(),
    val enabled: Boolean = true,
    /** The shape's name ("circle", "rectangle", "roundedCorner"), or null for the default. */
    val shape: String? = null,
    /** The modifiers JavaScript gave, as maps of their properties. */
    val modifiers: List<Map<String, Any?>>? = null
)
