package unnamed;

import kotlin.jvm.functions.Function2;

/** A node that handles input events with the composition locals of where it sits. */
public abstract class ContextAwareNode implements CompositionLocalReader {
    /** Called with the event and the current context. */
    public Function2 onEvent;
}
