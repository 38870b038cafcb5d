package unnamed;

import javax.inject.Provider;

/**
 * Makes the view manager of one kind when the host first needs it. The managers of the gesture
 * handler library are not part of this app.
 */
public final class ViewManagerProvider implements Provider<Object> {
    public final int kind;

    public ViewManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No view manager of kind " + kind + " in this app");
    }
}
