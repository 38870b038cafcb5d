package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import expo.modules.readium.EpubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.R2WebView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page turn to another resource keeps the page's web view in step: paginated, it shows the first or last column. */
@RunWith(RobolectricTestRunner.class)
public class PageScrollTest {
    @Test
    public void pageTurnsShowTheFirstOrLastColumn() {
        EpubView epubView = new EpubView(RuntimeEnvironment.getApplication());
        ReaderFragment reader = new ReaderFragment(new View(epubView.getContext()),
                new ReaderState(new LayoutSettings(ReadingProgression.LTR, false)), 5);
        epubView.setNavigator(reader);
        EpubPageFragment page = new EpubPageFragment();
        R2WebView webView = new R2WebView(epubView.getContext());
        webView.numPages = 4;
        page.webView = webView;
        reader.binding = page;
        reader.currentPage = 2;

        epubView.handleScrollModeEdgeTap(false);
        assertEquals(1, reader.currentPage);
        assertEquals(3, webView.currentItem);
        epubView.handleScrollModeEdgeTap(true);
        assertEquals(2, reader.currentPage);
        assertEquals(0, webView.currentItem);
        // Within the resource a turn shows the next column.
        epubView.handleScrollModeEdgeTap(true);
        assertEquals(2, reader.currentPage);
        assertEquals(1, webView.currentItem);

        // Fixed-layout pages never scroll: they turn by column whatever the settings say.
        reader.applyPreferences(epubView.epubPreferences(true));
        reader.getViewModel().layoutType = DocumentLayout.FIXED;
        webView.currentItem = 3;
        epubView.handleScrollModeEdgeTap(true);
        assertEquals(3, reader.currentPage);
        assertEquals(0, webView.currentItem);
    }
}
