package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler: whatever the cause, runs the action once the job is done.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final ZeroArgFunction action;

    public IndexedCallback(int kind, ZeroArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
