package unnamed;

/**
 * A unit counted in days or in months.
 */
public abstract class DateBasedUnit extends DateTimeUnitType {
}
