package unnamed

/** The date a date picker shows as picked, in epoch milliseconds, or null. */
class DatePickerState(var selectedDate: Long? = null)

/** The start and end dates a date range picker shows as picked, in epoch milliseconds, or null. */
class DateRangePickerState(var selectedStartDate: Long? = null, var selectedEndDate: Long? = null) {
    /** Picks start and end together; an end before the start, or without one, is refused. */
    fun setSelection(start: Long?, end: Long?) {
        require(end == null || (start != null && end >= start)) { "The end date must not come before the start date" }
        selectedStartDate = start
        selectedEndDate = end
    }
}
