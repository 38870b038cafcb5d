package unnamed;

/**
 * An action of a customer screen as its button shows it: the key it is known by (the one in
 * progress shows a spinner instead) and the button's text.
 */
public final class LabelState {
    public final String key;
    public final String text;

    public LabelState(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
