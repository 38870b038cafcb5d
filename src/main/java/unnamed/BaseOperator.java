package unnamed;

/**
 * A kind of change to a composition's table: how many int and object arguments it takes, and
 * what it does with them.
 */
public abstract class BaseOperator {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    protected BaseOperator(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(OperationArguments context, OperationSource operation, SerializerHandler resultHandler,
                                 OperationArgs ctx, ProgressHandle progress);
}
