// Stand-in for expo-ui's expo.modules.ui.DateRangePickerResult: the range (epoch milliseconds) a range picker reports.
package expo.modules.ui

data class DateRangePickerResult(val startDate: Long?, val endDate: Long?)
