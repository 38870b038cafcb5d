package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A swipe state that asks confirmValueChange before settling at a new value.
 */
public final class DefaultSwipeState implements SwipeState {
    public final Function1 confirmValueChange;

    public DefaultSwipeState(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Function1 getConfirmValueChange() {
        return confirmValueChange;
    }
}
