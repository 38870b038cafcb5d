package unnamed;

/**
 * A format for dates.
 */
public abstract class DateFormatBase {
}
