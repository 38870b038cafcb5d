package unnamed;

/**
 * Posted to a controller's application looper: kind 0 connects the controller, whose future then
 * completes.
 */
public final class ControllerStarter implements Runnable {
    public final ControllerFuture future;
    public final MediaController2 controller;
    public final int kind;

    public ControllerStarter(ControllerFuture future, MediaController2 controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            return;
        }
        try {
            controller.connect();
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }
}
