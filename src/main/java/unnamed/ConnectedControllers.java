package unnamed;

import android.os.IBinder;

import java.util.HashMap;

/**
 * The controllers connected to a session, by their callback binder. A removed controller is
 * reported to the session on its handler.
 */
public final class ConnectedControllers {
    public final SessionImpl session;
    private final Object lock = new Object();
    private final HashMap<IBinder, ConnectedController> byBinder = new HashMap<>();

    public ConnectedControllers(SessionImpl session) {
        this.session = session;
    }

    public void addController(IBinder binder, ConnectedController controller) {
        synchronized (lock) {
            byBinder.put(binder, controller);
        }
    }

    public ConnectedController getControllerByBinder(IBinder binder) {
        synchronized (lock) {
            return byBinder.get(binder);
        }
    }

    public void removeController(ConnectedController controller) {
        boolean removed;
        synchronized (lock) {
            removed = byBinder.values().remove(controller);
        }
        if (removed) {
            notifyControllerRemoved(controller);
        }
    }

    public void notifyControllerRemoved(ConnectedController controller) {
        MediaUtil.postOrRun(session.handler, new ControllerRemovedTask(session, controller, 0));
    }
}
