package unnamed;

/**
 * A modifier element that orders its content among its siblings: lower values are drawn below.
 */
public final class GravityModifier implements ModifierElement {
    public final float zIndex;

    public GravityModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GravityModifier && Float.compare(zIndex, ((GravityModifier) other).zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
