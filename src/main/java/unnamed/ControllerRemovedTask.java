package unnamed;

/**
 * Tells a session that a controller was removed from its registry.
 */
public final class ControllerRemovedTask implements Runnable {
    public final SessionImpl session;
    public final ConnectedController controller;

    public ControllerRemovedTask(SessionImpl session, ConnectedController controller, int kind) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (!session.isReleased()) {
            session.onControllerRemoved(controller);
        }
    }
}
