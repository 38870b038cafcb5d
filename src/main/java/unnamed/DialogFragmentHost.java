package unnamed;

/**
 * The dialog fragment of a date picker.
 */
public class DialogFragmentHost extends DialogFragmentBase {
}
