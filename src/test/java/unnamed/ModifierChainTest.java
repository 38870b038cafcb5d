/*
 * Checks two things: elements joined with then form a chain whose text lists them outermost first,
 * and whose any matches when at least one element matches. Range3 refuses a start above its end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModifierChainTest {
    /** One named element of a chain. */
    private static final class Named implements Modifier2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void chainFoldsOuterFirstAndMatchesWhenAnyElementDoes() {
        Modifier2 chain = new Named("a").then(new Named("b")).then(new Named("c"));
        assertEquals("[a, b, c]", chain.toString());
        assertTrue(chain.any(element -> ((Named) element).name.equals("b")));
        assertFalse(chain.any(element -> ((Named) element).name.equals("d")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void reversedRangeIsRefused() {
        new Range3(5, 2, null, "");
    }
}
