package unnamed;

/** A button action this version does not know. */
public final class UnknownButtonAction implements Singleton {
    public static final UnknownButtonAction INSTANCE = new UnknownButtonAction();

    private UnknownButtonAction() {
    }
}
