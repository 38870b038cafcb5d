// Stand-in for AndroidX Media3: a change of the state of a controller told to its listeners under a kind.
package unnamed;

/**
 * A change of the state of a controller told to its listeners under a kind.
 */
public final class ControllerNotification {
    public final ControllerState state;
    public final int kind;

    public ControllerNotification(ControllerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
