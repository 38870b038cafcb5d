package unnamed;

/**
 * Tells which dates a date picker lets the user pick.
 */
public interface DateValidator {
}
