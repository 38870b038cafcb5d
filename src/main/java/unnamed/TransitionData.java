package unnamed;

/**
 * The parts of an enter or exit transition: fade, slide, size change and scale, each null when
 * absent; defaults marks the arguments left to their defaults.
 */
public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** These parts, with other's where this has none. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }
}
