package unnamed;

/**
 * Names a remote controller to the calls made to it.
 */
public final class ControllerKey {
    public final Object binder;

    public ControllerKey(Object binder) {
        this.binder = binder;
    }
}
