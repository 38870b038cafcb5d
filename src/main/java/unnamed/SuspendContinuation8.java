package unnamed;

public final class SuspendContinuation8
    extends ContinuationBase {

    /**
     * label holds the resume state and result holds the value passed on resume.
     */
    public Object result;
    public int label;

    public SuspendContinuation8(ContinuationLike completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object recoveredResult) {
        this.result = recoveredResult;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 1 << 31;

        // Re-enters the suspend function with this continuation as its state.
        return SuspendFunctions8.invoke(null, this);
    }
}
