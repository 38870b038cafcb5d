package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A component's click action for accessibility services: runs its click and answers that it was
 * handled.
 */
public final class TapAction implements Function0 {
    public final TapTarget target;
    public final int kind;

    public TapAction(TapTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return true;
    }
}
