/*
 * A Runnable that chooses its work by kind: kind 19 reloads the controller's state, and any other
 * kind throws IllegalStateException when run.
 */
package unnamed;

/**
 * A controller's task. Kind 19 refreshes its state from the source.
 */
public final class RefreshTask implements Runnable {
    private final int kind;
    private final RefreshController controller;

    public RefreshTask(int kind, RefreshController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                controller.reload();
                return;
            default:
                // An unknown kind fails only when the task runs, not when it is constructed.
                throw new IllegalStateException("Unknown controller task " + kind);
        }
    }
}
