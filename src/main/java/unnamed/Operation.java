package unnamed;

/**
 * A recorded change operation: how many ints and objects it takes, and how to run it.
 */
public abstract class Operation {
    public final int a;
    public final int b;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.a = ints;
        this.b = objects;
        this.kind = kind;
    }

    public abstract void c(OperationArgContainer operationContext, gz operationSource, xbb serializerHandler, e8a operationArgs, g88 progressHandle);
}
