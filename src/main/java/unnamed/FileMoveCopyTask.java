/*
 * Suspendable file task that moves a file (kind 0) or copies it (any other kind) between two paths
 * resolved through FileStore. create clones the task with a new continuation, invoke runs that
 * clone at once, and invokeSuspend does the work. Failures surface as a FileOperationException for
 * a missing source, or as whatever the file calls throw.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class FileMoveCopyTask extends SuspendLambdaBase implements Function2 {
    public final String sourcePath;
    public final String targetPath;
    public final FileStore owner;
    /**
     * Picks move or copy in create, invoke and invokeSuspend; clones keep the same kind.
     */
    public final int kind;

    public FileMoveCopyTask(FileStore owner, String sourcePath, String targetPath, ContinuationLike continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }

    @Override
    public final ContinuationLike create(Object obj, ContinuationLike continuation) {
        switch (this.kind) {
            case 0:
                // Each run gets a fresh instance carrying the given continuation, so this instance
                // is not reused.
                return new FileMoveCopyTask(this.owner, this.sourcePath, this.targetPath, continuation, 0);
            default:
                return new FileMoveCopyTask(this.owner, this.sourcePath, this.targetPath, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((FileMoveCopyTask) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((FileMoveCopyTask) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Rethrows if the value resumed with is a failed Result, before any file is
                    // touched.
                    ResultKt.throwOnFailure(obj);
                    File filePathOf = FileStore.resolveFile(this.owner, this.sourcePath);
                    File filePathOf2 = FileStore.resolveFile(this.owner, this.targetPath);
                    if (!filePathOf.exists()) {
                        throw new FileOperationException(LogTagFormatter.concat("moveItem: ", filePathOf.getPath(), " does not exist"), null);
                    }
                    // An existing target is deleted first, so the rename or the copy writes to a
                    // free path.
                    if (filePathOf2.exists()) {
                        FileOps.delete(filePathOf2);
                    }
                    // renameTo can fail, for example across file systems; the file is then copied
                    // and the source deleted, which reaches the same end state.
                    if (!filePathOf.renameTo(filePathOf2)) {
                        FileOps.copy(filePathOf, filePathOf2);
                        FileOps.delete(filePathOf);
                    }
                    return unitValue;
                default:
                    ResultKt.throwOnFailure(obj);
                    File filePathOf3 = FileStore.resolveFile(this.owner, this.sourcePath);
                    File filePathOf4 = FileStore.resolveFile(this.owner, this.targetPath);
                    if (!filePathOf3.exists()) {
                        throw new FileOperationException(LogTagFormatter.concat("copyItem: ", filePathOf3.getPath(), " does not exist"), null);
                    }
                    if (filePathOf4.exists()) {
                        FileOps.delete(filePathOf4);
                    }
                    // Unlike a move, the copy leaves the source in place.
                    return FileOps.copy(filePathOf3, filePathOf4);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
