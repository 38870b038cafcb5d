package unnamed

/** The date a date picker shows as picked, in epoch milliseconds, or null. */
class DatePickerState(var selectedDate: Long? = null)

/** The start and end dates a date range picker shows as picked, in epoch milliseconds, or null. */
class DateRangePickerState(var selectedStartDate: Long? = null, var selectedEndDate: Long? = null)
