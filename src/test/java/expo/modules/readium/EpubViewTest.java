/*
 * Checks how the default location handler decides whether a location event should move an EPUB
 * reader. A test reader is placed on page 3 of 5 of chapter1.xhtml and attached to an EpubView. It
 * is then fed events: one without a locator, ones for the resource already shown, and deferred
 * ones before and after the page settles. The reader's locatorFlow is read after each event to see
 * whether it moved.
 */
package expo.modules.readium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CssProperties;
import unnamed.DecorationTemplates;
import unnamed.EpubReflowableResources;
import unnamed.HostActivity;
import unnamed.LayoutSettings;
import unnamed.LocationEvent;
import unnamed.LocationState;
import unnamed.Locator;
import unnamed.LocatorLocations;
import unnamed.MediaType;
import unnamed.PageAdapter;
import unnamed.PageLocator;
import unnamed.ParseContext;
import unnamed.ReaderConfiguration;
import unnamed.ReaderFragment;
import unnamed.ReaderState;
import unnamed.ReadingProgression;
import unnamed.Uri2;

@RunWith(RobolectricTestRunner.class)
public class EpubViewTest {
    /**
     * Builds a reader laid out at 1000 by 800, left to right, whose reading order is three
     * reflowable XHTML resources.
     */
    private static ReaderFragment reader() {
        View content = new FrameLayout(RuntimeEnvironment.getApplication());
        content.layout(0, 0, 1000, 800);
        ReaderFragment reader = new ReaderFragment(content, new ReaderState(new LayoutSettings(ReadingProgression.LTR, false)), 5);
        // Zero-based page 2 of 5 covers progressions 2/5 = 0.4 up to 3/5 = 0.6, so 0.45 counts as
        // on screen below and 0.9 does not.
        reader.currentPage = 2;
        // The reading order's third resource is chapter1.xhtml, on the current page.
        List<Object> items = new ArrayList<>();
        for (String href : List.of("intro.xhtml", "toc.xhtml", "chapter1.xhtml")) {
            items.add(new EpubReflowableResources(new PageLocator(Uri2.parse(href), null, MediaType.XHTML, List.of(), 0)));
        }
        reader.adapter = new PageAdapter(items);
        reader.config = new ReaderConfiguration(List.of(), new CssProperties(Map.of()), false, new DecorationTemplates(Map.of()), false, null, null, true, List.of(), Map.of());
        return reader;
    }

    /**
     * Only the href and the progression vary between the locators the test builds.
     */
    private static Locator locator(String href, double progression) {
        return new Locator(Uri2.parse(href), MediaType.parse("application/xhtml+xml"), null,
                new LocatorLocations(null, progression, null, null, 13), null);
    }

    @Test
    public void locationEventsMoveTheReaderOnlyWhenTheyShould() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        EpubView view = new EpubView(activity);
        ReaderFragment reader = reader();
        view.setNavigator(reader);
        ParseContext handler = ParseContext.defaultScroller;
        Locator chapter1 = locator("chapter1.xhtml", 0.5);
        // An event that carries no locator does not ask for navigation.
        assertFalse(handler.shouldNavigate(view, new LocationEvent(new LocationState(null, false), true, true)));
        // Before any locator has been applied, an undeferred chapter1 locator asks for navigation.
        assertTrue(handler.shouldNavigate(view, new LocationEvent(new LocationState(chapter1, false), false, false)));
        // A deferred change made by the user waits for the page to settle.
        handler.onLocationChanged(view, new LocationEvent(new LocationState(chapter1, true), false, true));
        // locatorFlow still holds nothing, so the deferred event was not applied.
        assertNull(reader.locatorFlow.getValue());
        handler.onLocationChanged(view, new LocationEvent(new LocationState(chapter1, false), false, true));
        // Once no longer deferred, the locator is applied as the very object passed in, which is
        // why assertSame is used.
        assertSame(chapter1, reader.locatorFlow.getValue());
        // With the reader already at chapter1, another chapter1 progression is not navigated to,
        // while a locator for a different href is.
        assertFalse(handler.shouldNavigate(view, new LocationEvent(new LocationState(locator("chapter1.xhtml", 0.9), false), false, false)));
        assertTrue(handler.shouldNavigate(view, new LocationEvent(new LocationState(locator("chapter2.xhtml", 0.1), false), false, false)));
        // Once settled, a deferred locator already on screen (page 3 of 5 shows 0.4 to 0.6) stays; one off screen is gone to.
        handler.onLocationSettled(view, new LocationEvent(new LocationState(locator("chapter1.xhtml", 0.45), true), false, false), false);
        assertSame(chapter1, reader.locatorFlow.getValue());
        Locator far = locator("chapter1.xhtml", 0.9);
        // The only difference from the next call is the final argument: true leaves locatorFlow on
        // chapter1, false moves it to far.
        handler.onLocationSettled(view, new LocationEvent(new LocationState(far, true), false, false), true);
        assertSame(chapter1, reader.locatorFlow.getValue());
        handler.onLocationSettled(view, new LocationEvent(new LocationState(far, true), false, false), false);
        assertSame(far, reader.locatorFlow.getValue());
    }
}
