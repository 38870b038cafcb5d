// Stand-in for expo-ui's expo.modules.ui.DatePickerResult: the date (epoch milliseconds) a picker reports.
package expo.modules.ui

data class DatePickerResult(@JvmField var date: Long? = null) {
    fun getDate(): Long? = date
}
