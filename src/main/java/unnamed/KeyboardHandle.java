package unnamed;

/** The soft keyboard of a text field. */
public interface KeyboardHandle {
}
