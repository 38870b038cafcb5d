package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of a swipeable component: asked whether it may settle at a new value.
 */
public interface SwipeState {
    Function1 getConfirmValueChange();
}
