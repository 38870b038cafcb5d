/*
 * Wraps a GradientBrush as a Fill, taking equality, hash code and text from the brush.
 */
package unnamed;

public final class Gradient implements Fill {
    public final GradientBrush brush;

    public Gradient(GradientBrush brush) {
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object object) {
        // A null or non-Gradient argument gives false; brush must be non-null, because equals and
        // hashCode call its methods.
        if (!(object instanceof Gradient)) return false;
        Object object2 = this.brush;
        Object object3 = ((Gradient)object).brush;
        boolean bl = ((GradientBrush)object2).equals(object3);
        if (!bl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode();
    }

    @Override
    public final String toString() {
        GradientBrush gradientBrush = this.brush;
        return "Gradient(brush=" + gradientBrush + ")";
    }
}
