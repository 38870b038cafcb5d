/*
 * Describes one shadow as a value-type modifier element: its elevation, outline shape, clip flag
 * and two colours. As a lone element it folds and tests only itself. Two elements are equal when
 * all five fields match, with the elevation compared through Dimension.compare.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element that draws a shadow of the given elevation (dp) around shape; clip also
 * clips the content to the shape.
 */
public final class ShadowElement implements Modifier2 {
    public final float elevation;
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: operation is applied once, to initial and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Only this element is tested, so the result is the predicate's own answer.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowElement)) {
            return false;
        }
        ShadowElement other = (ShadowElement) o;
        return Dimension.compare(elevation, other.elevation) && java.util.Objects.equals(shape, other.shape)
            && clip == other.clip && ambientColor == other.ambientColor && spotColor == other.spotColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }
}
