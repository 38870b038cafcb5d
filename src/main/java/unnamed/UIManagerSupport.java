package unnamed;

/**
 * Support of the UI manager; state is read to load it before a UI manager is asked for.
 */
public final class UIManagerSupport {
    public static int state;

    private UIManagerSupport() {
    }
}
