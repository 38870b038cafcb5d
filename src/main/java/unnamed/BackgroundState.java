package unnamed;

/**
 * The background a page is drawn on, as its step gives it (a color or image spec).
 */
public final class BackgroundState {
    public final Object spec;

    public BackgroundState(Object spec) {
        this.spec = spec;
    }
}
