package unnamed;

/** Turns a value into a call stack (an OutcomeSuccess) or an OutcomeFailure, under a state. */
public abstract class StateProcessor {
    public static final Receiver receiver = new Receiver();

    public abstract Outcome process(TransformState state, ContextValue value);
}
