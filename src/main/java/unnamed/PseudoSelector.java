package unnamed;

/**
 * A style pseudo-selector (such as :active) applied to a view.
 */
public final class PseudoSelector {
    public final String name;

    public PseudoSelector(String name) {
        this.name = name;
    }
}
