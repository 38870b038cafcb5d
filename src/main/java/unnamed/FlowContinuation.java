/*
 * Carries saved state for FlowOwner.process between resumptions: a label, a result and saved
 * working values in its fields. invokeSuspend stores the incoming result, sets the top bit of
 * label, and calls process again with this object as the last argument.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase
{
    public final FlowOwner owner;
    public Object value;
    public Object other;
    public Object result;
    public int label;
    public FlowOwner sourceHolder;
    public FlowSource flow;
    public ParameterHolder stateA;
    public ParameterHolder stateB;
    public ParameterHolder stateC;
    public ParameterHolder stateD;

    public FlowContinuation(FlowOwner owner, ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit, 0x80000000, marks this object before process runs again. The lower
        // bits of label are left as they were.
        this.label |= 0x80000000;
        return FlowOwner.process(this.owner, null, null, null, null, this);
    }
}
