package unnamed;

/**
 * Measures a selector's label: a gives the label's size in pixels under the density converter
 * (a ScreenDensity scales the label's dp size; another converter takes it at one pixel a dp).
 */
public final class SelectorMeasurePolicy {
    public final float labelSizeDp;

    public SelectorMeasurePolicy(float labelSizeDp) {
        this.labelSizeDp = labelSizeDp;
    }

    public int a(Object converter) {
        float density = converter instanceof ScreenDensity ? ((ScreenDensity) converter).density : 1f;
        return Math.round(labelSizeDp * density);
    }
}
