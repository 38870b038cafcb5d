// Stand-in for expo-ui's expo.modules.ui.DateTimePickerProps: what JavaScript sets on a date or time picker view.
package expo.modules.ui

data class DateTimePickerProps(
    val initialDate: Long? = null,
    val modifiers: List<Map<String, Any?>>? = null,
    /** "date", or "hourAndMinute" for a time picker. */
    val displayedComponents: String = "date",
    val is24Hour: Boolean = true
)
