package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.R2WebView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpubPageTest {
    @Test
    public void locatorRequestedWhileLoadingIsAppliedOnceThePageFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        View content = new View(context);
        ReaderFragment reader = new ReaderFragment(content, new ReaderState(new LayoutSettings(ReadingProgression.RTL, false)), 1);
        reader.readingProgression = ProgressionDirection.RTL;
        EpubPageFragment page = new EpubPageFragment();
        page.parent = reader;
        page.setArguments(new Bundle());
        page.onCreate(null);
        page.createView(LayoutInflater.from(context), null, null);
        R2WebView webView = page.webView;
        webView.numPages = 10;

        Locator locator = new Locator(Uri2.parse("chapter1.xhtml"), MediaType.parse("application/xhtml+xml"), null,
                LocatorKt.LocatorLocations(Collections.emptyList(), 0.5, null), null);
        page.goToLocator(locator);
        assertSame(locator, page.initialLocator);
        assertEquals(0, webView.currentItem);

        shadowOf(webView).getWebViewClient().onPageFinished(webView, "chapter1.xhtml");
        // Paginated RTL: progression 0.5 flips to 0.5 of 10 pages, page 5, counted back to page 4.
        assertNull(page.initialLocator);
        assertEquals(4, webView.currentItem);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
