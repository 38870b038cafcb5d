/*
 * Checks rules that need no configured module: the customer center back stack, parceling of
 * paywall state, the staleness periods of cached customer info, and the inline parser for
 * character references. Each test builds values directly and asserts on the results, with no
 * shared state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasesRulesTest {
    /**
     * A destination with a fixed title, enough to tell stack entries apart.
     */
    static final class Screen extends NavigationDestination {
        final String title;

        Screen(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }

    @Test
    public void backStackPushesPopsAndReturnsToMain() {
        // An empty back stack still reports a destination with the title given to the constructor.
        CustomerCenterNavigationState empty = new CustomerCenterNavigationState(true, "Manage", new ArrayDeque());
        assertEquals("Manage", empty.currentDestination().getTitle());
        MainScreenState main = new MainScreenState(false, "Manage");
        assertNull(main.getTitle());
        Screen feedback = new Screen("Feedback");
        Screen survey = new Screen("Survey");
        // push returns new states, so empty is unchanged and reused below; state ends with main,
        // feedback and survey.
        CustomerCenterNavigationState state = empty.push(main).push(feedback).push(survey);
        assertSame(survey, state.currentDestination());
        assertSame(feedback, state.pop().currentDestination());
        // States are equal when their back stacks hold the same destinations in order.
        assertEquals(empty.push(main).push(feedback), state.pop());
        // popToMain drops everything above the main screen.
        assertSame(main, state.popToMain().currentDestination());
        // The last entry stays, and a stack without a main screen is left as it is.
        CustomerCenterNavigationState single = empty.push(feedback);
        assertSame(single, single.pop());
        assertSame(single, single.popToMain());
        // pop and popToMain left state itself holding its three entries.
        assertEquals(3, state.backStack.size());
    }

    @Test
    public void presentedOfferingContextSurvivesAParcel() {
        // Two states are written to one parcel and read back in the same order.
        PaywallState state = new PaywallState("main", "onboarding", new TargetingContext(3, "r1"));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The one-argument constructor covers a state without a targeting context.
        new PaywallState("plain").writeToParcel(parcel, 0);
        // Rewinds so reading starts at the first state.
        parcel.setDataPosition(0);
        assertEquals(state, PaywallState.CREATOR.createFromParcel(parcel));
        assertEquals(new PaywallState("plain"), PaywallState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void cachedCustomerInfoGoesStaleAfterItsPeriod() {
        long now = System.currentTimeMillis();
        Date sixMinutesAgo = new Date(now - 6 * 60 * 1000L);
        // Six minutes is stale with false but fresh with true, so the flag selects a longer
        // period; 26 hours is past even that one.
        assertTrue(CacheStaleness.isStale(sixMinutesAgo, false, DateProvider.SYSTEM, CacheSettings.DEFAULT));
        assertFalse(CacheStaleness.isStale(sixMinutesAgo, true, DateProvider.SYSTEM, CacheSettings.DEFAULT));
        assertTrue(CacheStaleness.isStale(new Date(now - 26 * 60 * 60 * 1000L), true, DateProvider.SYSTEM, CacheSettings.DEFAULT));
        // A missing date always counts as stale.
        assertTrue(ExpirationUtils.isStale(null, false, DateProvider.SYSTEM, CacheSettings.DEFAULT));
    }

    private static String reference(String text) {
        ParsedInline parsed = new CharacterReferenceParser().tryParse(new InlineParseState(new TextScanner(text)));
        // Gives the decoded text and the scanner index after the reference, or null when nothing
        // parsed.
        return parsed == null ? null : ((LiteralExpression2) parsed.node).literal + "@" + parsed.position.index;
    }

    @Test
    public void characterReferencesDecodeHexDecimalAndNamed() {
        // The reference is 9 characters, so the index stops before the trailing space; a code
        // point above U+FFFF decodes to a surrogate pair.
        assertEquals("\uD83D\uDE00@9", reference("&#x1F600; "));
        assertEquals("\u00A9@6", reference("&#169;x"));
        assertEquals("&@5", reference("&amp;"));
        // Rejected: hex with no digits, a decimal reference too long, and a named one without its
        // semicolon.
        assertNull(reference("&#x;"));
        assertNull(reference("&#12345678;"));
        assertNull(reference("&amp"));
    }
}
