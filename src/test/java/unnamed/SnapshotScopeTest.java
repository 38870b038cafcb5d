/*
 * Checks the snapshot scope's function constants. The rule serializer writes a rule as a JSON
 * array of its serial name and an empty object, and the parser reads that array back as the same
 * rule class. A font weight maps to a lowercase name. Resetting an observer holder whose callback
 * supplier yields null detaches the observer state from every key it watched. Resetting with a
 * callback attaches that callback and the holder to the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class SnapshotScopeTest {
    @Test
    public void rulesGoToJsonWithTheirSerialNameAndComeBack() {
        String json = (String) SnapshotScope.WEB_ENVELOPE_TO_JSON.invoke(new RuleVariantC());
        // The array's first element is the rule's class name and its second is an object with no
        // fields.
        assertEquals("[\"RuleVariantC\",{}]", json);
        assertTrue(SnapshotScope.JSON_TO_WEB_ENVELOPE.invoke(json) instanceof RuleVariantC);
        assertEquals("semibold", SnapshotScope.FONT_WEIGHT_NAME.invoke(FontWeight.SEMI_BOLD));
    }

    @Test
    public void resettingAnObserverWithoutCallbackForgetsEveryKeyAndOneWithACallbackTakesIt() {
        ObserverState state = new ObserverState();
        // Twenty keys are observed, so the reset must clear more than a handful.
        ObservedKey[] keys = new ObservedKey[20];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new ObservedKey();
            state.observe(keys[i]);
        }
        Function1[] observer = {null};
        // The callback is read through a supplier on each reset, so changing observer[0] later
        // changes what the next reset sees.
        ObserverHolder holder = new ObserverHolder(state, () -> observer[0]);

        SnapshotScope.RESET_CACHED_NODES.invoke(holder);
        for (ObservedKey key : keys) {
            assertFalse(key.observers.contains(state));
        }
        // The reset also empties the state's own set of observations, not only each key's set of
        // observers.
        assertFalse(state.observations.contains(keys[0]));

        observer[0] = value -> value;
        // Key 3 is observed again before the second reset, so it stays observed after that reset.
        state.observe(keys[3]);
        SnapshotScope.RESET_CACHED_NODES.invoke(holder);
        assertSame(observer[0], state.callback);
        assertSame(holder, state.owner);
        assertTrue(keys[3].observers.contains(state));
    }
}
