package unnamed;

/** A button action: Goes back a page. */
public final class NavigateBack implements Singleton {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }
}
