package unnamed;

/** The plain properties an override changes: null where it keeps the component's own. */
public final class Overrides {
    /** Font size. */
    public Integer count;
    /** Font weight as a number, or else as a name (ref). */
    public Number size;
    public Ref ref;
    public HorizontalPlacement alignment;
    public Spacing endSpacing;
    public Spacing startSpacing;
    public Extra extra;
    public Boolean enabled;
}
