/*
 * Groups the inputs that identify one shadow: shape, packed size, layout direction, density and
 * shadow style. The fields are public and mutable, so copyOf takes a separate snapshot, and
 * equality covers all five fields.
 */
package unnamed;

public final class ShadowKey {
    public ShadowShape shape;
    public long size;
    public LayoutDirectionKind layoutDirection;
    public float density;
    public ShadowStyle shadow;

    public ShadowKey(ShadowShape shape, long size, LayoutDirectionKind layoutDirection, float density, ShadowStyle shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    /**
     * Copies field values only, so the copy shares the shape and shadow objects with the original.
     */
    public static ShadowKey copyOf(ShadowKey key) {
        ShadowShape shape = key.shape;
        long size = key.size;
        LayoutDirectionKind layoutDirection = key.layoutDirection;
        float density = key.density;
        ShadowStyle shadow = key.shadow;
        return new ShadowKey(shape, size, layoutDirection, density, shadow);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShadowKey)) return false;
        Object object2 = (ShadowKey)object;
        if (!ComposeHelpers.equalsNullable(this.shape, ((ShadowKey)object2).shape)) return false;
        // Size is a packed long compared through SizeUtils.sizesEqual; density is compared with
        // Float.compare, so NaN matches NaN.
        if (!SizeUtils.sizesEqual(this.size, ((ShadowKey)object2).size)) return false;
        if (this.layoutDirection != ((ShadowKey)object2).layoutDirection) return false;
        if (Float.compare(this.density, ((ShadowKey)object2).density) != 0) return false;
        if (!ComposeHelpers.equalsNullable(this.shadow, ((ShadowKey)object2).shadow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // shape and layoutDirection must be non-null here because their hashCode is called, while
        // a null shadow adds 0.
        int n = HashUtil.mixLong(this.shape.hashCode() * 31, 31, this.size);
        int n3 = (this.layoutDirection.hashCode() + n) * 31;
        int n4 = NodeSetter.hashFloat(this.density, n3, 31);
        ShadowStyle shadowStyle = this.shadow;
        int n5 = shadowStyle == null ? 0 : shadowStyle.hashCode();
        return n4 + n5;
    }

    @Override
    public final String toString() {
        // Size is printed through SizeUtils.sizeToString rather than as the raw long.
        String string = SizeUtils.sizeToString(this.size);
        return "ShadowKey(shape=" + this.shape + ", size=" + string + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + this.shadow + ")";
    }
}
