package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs frame decode jobs off the drawing thread.
 */
public interface DecodeExecutor extends Executor {
}
