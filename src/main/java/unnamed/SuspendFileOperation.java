package unnamed;

/**
 * One step of a file system call, run on a source entry; returns the step's result.
 */
public abstract class SuspendFileOperation {
    public abstract Object perform(FileEntry source, ContinuationBase continuation);
}
