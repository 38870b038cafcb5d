package unnamed;

/**
 * An action the screen offers, with its label a.
 */
public class ActionState {
    public final String a;

    public ActionState(String label) {
        this.a = label;
    }
}
