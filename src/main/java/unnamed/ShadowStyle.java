/*
 * Immutable shadow description made of colors, a radius and x and y offsets held as dimension
 * floats, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class ShadowStyle
{
    public final Colors colors;
    public final float radius;
    public final float x;
    public final float y;
    
    public ShadowStyle(final Colors colors, final float radius, final float x, final float y) {
        this.colors = colors;
        this.radius = radius;
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowStyle)) {
            return false;
        }
        final ShadowStyle shadowStyle = (ShadowStyle)o;
        // Colors are compared with null-aware equality, and each float through Dimension.compare
        // rather than ==.
        return ComposeHelpers.equalsNullable(this.colors, shadowStyle.colors) && Dimension.compare(this.radius, shadowStyle.radius) && Dimension.compare(this.x, shadowStyle.x) && Dimension.compare(this.y, shadowStyle.y);
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: colors first, then radius and x each
        // mixed in by HashUtils.mixFloat, and finally Float.hashCode of y added.
        final int hash = this.colors.hashCode() * 31;
        final int radiusHash = HashUtils.mixFloat(this.radius, hash, 31);
        final int xHash = HashUtils.mixFloat(this.x, radiusHash, 31);
        return Float.hashCode(this.y) + xHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ShadowStyles(colors=");
        sb.append(this.colors);
        sb.append(", radius=");
        // Each call is given a dimension together with the label of the next field; y is written
        // last through Dimension.toText, followed by the closing parenthesis.
        BuilderUtils.appendDimension(this.radius, sb, ", x=");
        BuilderUtils.appendDimension(this.x, sb, ", y=");
        sb.append((Object)Dimension.toText(this.y));
        sb.append(')');
        return sb.toString();
    }
}
