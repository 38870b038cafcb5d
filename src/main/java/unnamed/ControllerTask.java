package unnamed;

import java.util.concurrent.Future;

/**
 * One queued task of a controller; the session runs the next only when its future is done.
 */
public interface ControllerTask {
    Future<?> run();
}
