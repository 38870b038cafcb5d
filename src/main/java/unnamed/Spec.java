package unnamed;

/**
 * What a labelled item shows: its label.
 */
public final class Spec {
    public final Label label;

    public Spec(Label label) {
        this.label = label;
    }
}
