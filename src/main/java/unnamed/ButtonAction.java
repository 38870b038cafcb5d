package unnamed;

/** What a paywall button runs when clicked. */
public interface ButtonAction {
}
