/*
 * Callable reference to FlowSink.emit with arity 3: invoke treats its first argument as the sink,
 * the second as the value and the third as the continuation, and returns emit's result.
 */
package unnamed;

public final class EmitReference extends ReferenceBase implements TriFunction {
    public static final EmitReference INSTANCE = new EmitReference(3, FlowSink.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

 @Override
 public final Object invoke(Object p0, Object p1, Object p2) {
    return ((FlowSink)p0).emit(p1, (Resumable)p2);
 }

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
