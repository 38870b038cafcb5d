/*
 * Runs a StateProcessor on a TransformState with this instance's flags and target installed for
 * the call. A successful CallStack result is wrapped in a Tab keyed by the context key, and the
 * state's previous target and flags are then put back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransformFunction extends LambdaBase implements Function1 {
  public final int flags;
  public final TransformTarget target;
  public final TransformContext context;
  public final StateProcessor processor;

  public StateTransformFunction(int flags, TransformTarget target, StateProcessor processor, TransformContext context) {
    super(1);
    this.flags = flags;
    this.target = target;
    this.processor = processor;
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1) {
    TransformState state = (TransformState) p1;
    // Each snapshot is taken before its field is overwritten, so the original values can be
    // written back after processing.
    TransformState savedFlags = TransformState.snapshot(state);
    state.flags = flags;
    TransformTarget target = this.target;
    TransformState savedTarget = TransformState.snapshot(state);
    state.target = target;
    TransformContext context = this.context;
    ContextValue value = context.value;
    Receiver receiver = StateProcessor.receiver;
    Outcome outcome = this.processor.process(state, value);
    if (outcome instanceof OutcomeSuccess) {
      CallStack subStack = (CallStack) ((OutcomeSuccess) outcome).value;
      Tab stack = new Tab(context.key, subStack);
      outcome = new OutcomeSuccess(stack);
    } else if (!(outcome instanceof OutcomeFailure)) {
      Errors.noWhenBranchMatched();
      return null;
    }
    // restore the state fields changed above
    state.target = savedTarget.target;
    state.flags = savedFlags.flags;
    return outcome;
  }
}
