package unnamed;

/**
 * Writes the month by its name from a set of names.
 */
public final class MonthNameDirective {
    public final RangedFieldSpec field = DateFields.monthNumber;
    public final MonthNameSet names;

    public MonthNameDirective(MonthNameSet names) {
        this.names = names;
    }
}
