package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that hands it in. */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
