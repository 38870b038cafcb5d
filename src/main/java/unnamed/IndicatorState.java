package unnamed;

/**
 * The pager indicator's state: the target it moves to (null until a tab is measured).
 */
public final class IndicatorState {
    public final StateHolder2 target = new MutableValueState(null);
}
