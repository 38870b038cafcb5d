package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A chain of modifier elements, folded from the outermost element inwards.
 */
public interface Modifier2 {
    Object fold(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    /** This chain followed by the other one; the empty modifier adds nothing. */
    default Modifier2 then(Modifier2 other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedElement(this, other);
    }
}
