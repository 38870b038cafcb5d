// Stand-in for expo-ui's expo.modules.ui.SliderProps: what JavaScript sets on a slider.
package expo.modules.ui

data class SliderProps(
    val modifiers: List<Map<String, Any?>>? = null
)
