/*
 * Supplies insets that are zero on the top, left and right and take the bottom from the source's
 * current height value. The density and layout direction arguments do not affect any result.
 * Equality and hashing follow the source alone.
 */
package unnamed;

public final class IntrinsicSizeProvider implements InsetsSource {
    public final SizeSource source;

    public IntrinsicSizeProvider(SizeSource source) {
        this.source = source;
    }

    @Override
    public final int getBottom(DensityProvider density) {
        float width = ((FloatHolder) this.source.metrics.height).currentFloat();
        // NaN and negative values give 0; other values truncate toward zero, so 12.7 gives 12.
        if (!Float.isNaN(width)) {
            int i = (int) width;
            if (i >= 0) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public final int getLeft(DensityProvider density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(DensityProvider density) {
        return 0;
    }

    @Override
    public final int getRight(DensityProvider density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrinsicSizeProvider)) {
            return false;
        }
        SizeSource otherSource = ((IntrinsicSizeProvider) other).source;
        return ComposeHelpers.equalsNullable(this.source, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
