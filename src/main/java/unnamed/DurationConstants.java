/*
 * Builds static field specs at class load: hour ranges 0 to 23, minute and second 0 to 59, and a
 * fractional second uses a 0 to 9 range. Each spec wraps a reference singleton and a name in a
 * FieldAccessor.
 */
package unnamed;

public abstract class DurationConstants {
    public static final RangedFieldSpec hour;
    public static final RangedFieldSpec minute;
    public static final RangedFieldSpec second;
    public static final FractionFieldSpec fractionOfSecond;

    static {
        HourReference hourReference = HourReference.INSTANCE;
        hour = new RangedFieldSpec(new FieldAccessor(hourReference, hourReference.getName()), 0, 23, null, 56);
        MinuteReference minuteReference = MinuteReference.INSTANCE;
        minute = new RangedFieldSpec(new FieldAccessor(minuteReference, minuteReference.getName()), 0, 59, null, 56);
        SecondReference secondReference = SecondReference.INSTANCE;
        second = new RangedFieldSpec(new FieldAccessor(secondReference, secondReference.getName()), 0, 59, null, 40);
        // The fraction takes the fixed name "nanosecond" instead of reading it from its reference.
        fractionOfSecond = new FractionFieldSpec(new FieldAccessor(NanosecondReference.INSTANCE, "nanosecond"), new IntRangeSpec(0, 9), 10);
        // names are only read and null-checked, nothing is built from them
        AmPmReference.INSTANCE.getName().getClass();
        HourOfAmPmReference.INSTANCE.getName().getClass();
    }
}
