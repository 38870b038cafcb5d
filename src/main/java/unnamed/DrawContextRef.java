package unnamed;

/** The scope and target of one draw pass. */
public class DrawContextRef {
    public final MeasureScope scope;
    public final DrawTarget target;

    public DrawContextRef(MeasureScope scope, DrawTarget target) {
        this.scope = scope;
        this.target = target;
    }

    public MeasureScope getScope() {
        return scope;
    }
}
