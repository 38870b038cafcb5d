package unnamed;

/**
 * Whether a date picker shows a calendar or a text field.
 */
public interface PickerDisplayMode {
}
