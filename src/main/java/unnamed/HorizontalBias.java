/*
 * Places an item horizontally inside the available space by a bias that is mirrored for
 * right-to-left layouts, and gives value equality and hashing on that bias.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float direction = 1f;
        if(layoutDirection != LayoutDirection.Ltr) {
            direction = -1f;
        }

        // Bias -1 maps to offset 0 and bias 1 to the whole free space: size 20, space 100 and bias
        // 1 give round(40 * 2) = 80 in Ltr and 0 in Rtl.
        return Math.round(((((float)(space - size))) / 2f) * (bias * direction + 1f));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HorizontalBias)) {
            return false;
        }

        if(Float.compare(this.bias, ((HorizontalBias)other).bias) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
