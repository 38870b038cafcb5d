/*
 * Drives ReadiumWebViewClient.onPageFinished under Robolectric and checks what it sets off. A
 * Recorder set on a real R2BasicWebView logs load events by href: the resource event comes first,
 * then the page event, and both are sent only when the client holds a PageLocator. A second test
 * builds an EpubPageFragment through its own onCreate and createView under a ReaderFragment
 * parent. It shows that queued work runs just once across two finished loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.R2BasicWebView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadiumWebViewClientTest {
    /**
     * Implements both listener interfaces so one object can be set on the web view; only the two
     * load callbacks record, so taps and scrolls leave the log untouched.
     */
    static final class Recorder implements R2BasicWebView.Listener, NavigatorListener {
        final List<String> events = new ArrayList<>();
        public boolean onTap(PointF point) { return false; }
        public void onScroll() { }
        public void onResourceLoaded(R2BasicWebView webView, PageLocator link) { events.add("resource " + link.getHref()); }
        public void onPageLoaded(R2BasicWebView webView, PageLocator link) { events.add("page " + link.getHref()); }
    }

    @Test
    public void finishedPageTellsResourceThenPageOnlyWithALink() {
        Context context = RuntimeEnvironment.getApplication();
        R2BasicWebView webView = new R2BasicWebView(context);
        Recorder recorder = new Recorder();
        webView.setListener(recorder);
        PageLocator link = new PageLocator(Uri2.parse("chapter1.xhtml"), null, null, new ArrayList<>(), 0);

        // A client built with a null locator must send nothing; the same web view then gets a
        // second client that holds the locator.
        new ReadiumWebViewClient(webView, null, 1).onPageFinished(webView, "chapter1.xhtml");
        assertTrue(recorder.events.isEmpty());
        new ReadiumWebViewClient(webView, link, 1).onPageFinished(webView, "chapter1.xhtml");
        assertEquals(List.of("resource " + link.getHref(), "page " + link.getHref()), recorder.events);
    }

    @Test
    public void epubPageRunsItsQueuedTasksOnceWhenFinished() {
        Context context = RuntimeEnvironment.getApplication();
        ReaderFragment reader = new ReaderFragment(new View(context), new ReaderState(new LayoutSettings(ReadingProgression.LTR, false)), 1);
        EpubPageFragment page = new EpubPageFragment();
        page.parent = reader;
        page.setArguments(new Bundle());
        page.onCreate(null);
        page.createView(LayoutInflater.from(context), null, null);
        // A one-slot array lets the lambda count runs, since a captured local must stay
        // effectively final; runs[0]++ yields the old count, boxed to fit Supplier<Object>.
        int[] runs = {0};
        page.pendingItems.add((Supplier<Object>) () -> runs[0]++);

        ReadiumWebViewClient client = new ReadiumWebViewClient(page.webView, page, 0);
        // Finishing twice shows the queue is drained on the first call, so the second call finds
        // nothing to run.
        client.onPageFinished(page.webView, "chapter1.xhtml");
        client.onPageFinished(page.webView, "chapter1.xhtml");
        assertEquals(1, runs[0]);
        assertTrue(page.isScrollRestored);
        assertTrue(page.pendingItems.isEmpty());
    }
}
