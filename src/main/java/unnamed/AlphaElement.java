package unnamed;

/**
 * A modifier element that draws the node's content with the given opacity, clipped to its bounds.
 */
public final class AlphaElement implements ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && Float.compare(this.alpha, ((AlphaElement) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }
}
