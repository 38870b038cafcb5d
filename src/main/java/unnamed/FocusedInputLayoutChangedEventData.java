/*
 * Holds one immutable snapshot of a focused input's layout: its position and size, its absolute
 * position, and the int targets of the input and of its parent scroll view. equals and hashCode
 * cover all eight fields, and toString prints them in declaration order.
 */
package unnamed;

public final class FocusedInputLayoutChangedEventData {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double absoluteX;
    public final double absoluteY;
    public final int target;
    public final int parentScrollViewTarget;

    public FocusedInputLayoutChangedEventData(double x, double y, double width, double height, double absoluteX, double absoluteY, int target, int parentScrollViewTarget) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
        this.target = target;
        this.parentScrollViewTarget = parentScrollViewTarget;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FocusedInputLayoutChangedEventData)) return false;
        FocusedInputLayoutChangedEventData other = (FocusedInputLayoutChangedEventData)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
        // each double field is compared this way.
        if (Double.compare(this.x, other.x) != 0) return false;
        if (Double.compare(this.y, other.y) != 0) return false;
        if (Double.compare(this.width, other.width) != 0) return false;
        if (Double.compare(this.height, other.height) != 0) return false;
        if (Double.compare(this.absoluteX, other.absoluteX) != 0) return false;
        if (Double.compare(this.absoluteY, other.absoluteY) != 0) return false;
        // Both targets are compared as plain ints.
        if (this.target != other.target) return false;
        return this.parentScrollViewTarget == other.parentScrollViewTarget;
    }

    @Override
    public final int hashCode() {
        int n2 = 31;
        // Starts with x's hash times 31 and folds in each later field through the mixing helpers
        // with multiplier 31; parentScrollViewTarget's hash is added last with no further
        // multiply.
        int n = Double.hashCode(this.x) * n2;
        n = HashMixer.mixDouble(this.y, n, n2);
        n = HashMixer.mixDouble(this.width, n, n2);
        n = HashMixer.mixDouble(this.height, n, n2);
        n = HashMixer.mixDouble(this.absoluteX, n, n2);
        n = HashMixer.mixDouble(this.absoluteY, n, n2);
        n = NodeSetter.hashInt(this.target, n, n2);
        return Integer.hashCode(this.parentScrollViewTarget) + n;
    }

    @Override
    public final String toString() {
        // Produces text such as FocusedInputLayoutChangedEventData(x=1.0, y=2.0, width=3.0,
        // height=4.0, absoluteX=5.0, absoluteY=6.0, target=7, parentScrollViewTarget=8).
        StringBuilder stringBuilder = new StringBuilder();
        String string = "FocusedInputLayoutChangedEventData(x=";
        stringBuilder = stringBuilder.append(string);
        double d2 = this.x;
        stringBuilder = stringBuilder.append(d2);
        string = ", y=";
        stringBuilder = stringBuilder.append(string);
        d2 = this.y;
        stringBuilder = stringBuilder.append(d2);
        string = ", width=";
        stringBuilder = stringBuilder.append(string);
        d2 = this.width;
        stringBuilder = stringBuilder.append(d2);
        string = ", height=";
        stringBuilder = stringBuilder.append(string);
        d2 = this.height;
        stringBuilder = stringBuilder.append(d2);
        string = ", absoluteX=";
        stringBuilder = stringBuilder.append(string);
        d2 = this.absoluteX;
        stringBuilder = stringBuilder.append(d2);
        string = ", absoluteY=";
        stringBuilder = stringBuilder.append(string);
        d2 = this.absoluteY;
        stringBuilder = stringBuilder.append(d2);
        string = ", target=";
        stringBuilder = stringBuilder.append(string);
        int n = this.target;
        stringBuilder = stringBuilder.append(n);
        string = ", parentScrollViewTarget=";
        stringBuilder = stringBuilder.append(string);
        n = this.parentScrollViewTarget;
        stringBuilder = stringBuilder.append(n).append(')');
        return stringBuilder.toString();
    }
}
