/*
 * Adapts a six-argument bound function reference to a receiver's handleFloat call, with variant
 * choosing how the receiver is cast: 0 to FloatEventReceiver, any other value to FloatEventNode.
 */
package unnamed;

public final class FloatBooleanInvoker extends BoundFunctionReference implements SixArgFunction {
    public final int variant;

    public FloatBooleanInvoker(int arity, Object receiver, Class owner, String name, String signature, int callKind, int variant) {
        super(arity, callKind, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (this.variant) {
            // Every argument is cast or unboxed before the receiver runs, so a wrong type throws a
            // ClassCastException and a null boolean throws a NullPointerException; handleFloat
            // gets the first float, the boolean and the sink, and the sink itself is returned.
            case 0: {
                float arg1f = ((Number) arg1).floatValue();
                float arg2f = ((Number) arg2).floatValue();
                float arg3f = ((Number) arg3).floatValue();
                long arg4l = ((PackedLongValue) arg4).packed;
                boolean arg5b = (Boolean) arg5;
                ResultSink arg6sink = (ResultSink) arg6;
                FloatEventReceiver receiver = (FloatEventReceiver) this.receiver;
                receiver.handleFloat(arg1f, arg5b, arg6sink);
                return arg6sink;
            }
            default: {
                float arg1f = ((Number) arg1).floatValue();
                float arg2f = ((Number) arg2).floatValue();
                float arg3f = ((Number) arg3).floatValue();
                long arg4l = ((PackedLongValue) arg4).packed;
                boolean arg5b = (Boolean) arg5;
                ResultSink arg6sink = (ResultSink) arg6;
                FloatEventNode receiver = (FloatEventNode) this.receiver;
                receiver.handleFloat(arg1f, arg5b, arg6sink);
                return arg6sink;
            }
        }
    }
}
