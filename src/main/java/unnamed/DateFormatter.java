package unnamed;

/**
 * Formats the dates a date picker shows.
 */
public interface DateFormatter {
}
