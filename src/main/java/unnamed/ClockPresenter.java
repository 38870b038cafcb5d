package unnamed;

/**
 * Shows a time picker's time, on a clock face or in text fields.
 */
public interface ClockPresenter {
}
