package unnamed;

/** A button action: Does nothing. */
public final class NoneAction implements Singleton {
    public static final NoneAction INSTANCE = new NoneAction();

    private NoneAction() {
    }
}
