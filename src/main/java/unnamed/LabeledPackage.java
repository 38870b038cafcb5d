package unnamed;

/**
 * A paywall package as its purchase button shows it: the button's texts, and how many
 * introductory offers the buyer may take on it (content).
 */
public final class LabeledPackage {
    public final Labels labels;
    public final Object content;

    public LabeledPackage(Labels labels, Object content) {
        this.labels = labels;
        this.content = content;
    }
}
