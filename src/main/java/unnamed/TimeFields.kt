package unnamed

/** A named field of a date or a time of day: year, hour, minute, second and so on. */
open class TimeFieldReference(val name: String)

object HourReference : TimeFieldReference("hour")
object MinuteReference : TimeFieldReference("minute")
object SecondReference : TimeFieldReference("second")
object NanosecondReference : TimeFieldReference("nanosecond")
object AmPmReference : TimeFieldReference("amPm")
object HourOfAmPmReference : TimeFieldReference("hourOfAmPm")

/** Reads and writes one field under the name that formats and errors show. */
class FieldAccessor(@JvmField val reference: TimeFieldReference, @JvmField val name: String)

/** An inclusive range of ints. */
class IntRangeSpec(@JvmField val min: Int, @JvmField val max: Int) {
    fun contains(value: Int) = value in min..max
}

/** A field whose values run from [min] to [max]; [defaultValue] stands when it is not given. */
class RangedFieldSpec(@JvmField val accessor: FieldAccessor, @JvmField val min: Int, @JvmField val max: Int, @JvmField val defaultValue: Int?) {
    /** The form with a default-arguments mask, as callers that leave the later arguments out use it. */
    constructor(accessor: FieldAccessor, min: Int, max: Int, defaultValue: Int?, mask: Int) : this(accessor, min, max, defaultValue)

    fun accepts(value: Int) = value in min..max
}

/** A fraction of a second held as nanoseconds, written with a number of digits within [digits]. */
class FractionFieldSpec(@JvmField val accessor: FieldAccessor, @JvmField val digits: IntRangeSpec) {
    constructor(accessor: FieldAccessor, digits: IntRangeSpec, mask: Int) : this(accessor, digits)
}
