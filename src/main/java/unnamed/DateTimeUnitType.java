package unnamed;

/**
 * A unit of date-time arithmetic: a date-based unit (days, months) or a time-based one.
 */
public abstract class DateTimeUnitType {
}
