// Stand-in for expo-ui's expo.modules.ui.VerticalSliderProps: what JavaScript sets on a vertical slider.
package expo.modules.ui

data class VerticalSliderProps(
    val modifiers: List<Map<String, Any?>>? = null
)
