package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler of a pointer event (click or press) of a view.
 */
public interface PointerActionHandler extends Function1 {
}
