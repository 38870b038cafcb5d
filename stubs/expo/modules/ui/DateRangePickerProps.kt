// Stand-in for expo-ui's expo.modules.ui.DateRangePickerProps: what JavaScript sets on that view.
package expo.modules.ui

data class DateRangePickerProps(
    val modifiers: List<Map<String, Any?>>? = null
)
