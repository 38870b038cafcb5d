package unnamed;

/**
 * Writes the day of the week by its name from a set of names.
 */
public final class WeekdayNameDirective {
    public final RangedFieldSpec field = DateFields.isoDayOfWeek;
    public final WeekdayNameSet names;

    public WeekdayNameDirective(WeekdayNameSet names) {
        this.names = names;
    }
}
