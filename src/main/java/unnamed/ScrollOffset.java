package unnamed;

/** How far, in pixels, a scroll node has scrolled, as a float state. */
public final class ScrollOffset {
    public final FloatHolder current = new FloatHolder(0.0F);

    public void setValue(float value) {
        current.setFloatValue(value);
    }
}
