/*
 * Responds to pager page changes in the reader by placing the new page's web view at its start or
 * end, based on the direction of travel and on the reading direction, and then records the page on
 * the navigator. Only onPageChanged does any work; scroll state and progress callbacks are
 * ignored.
 */
package unnamed;

import org.readium.r2.navigator.R2BasicWebView;
import org.readium.r2.navigator.R2WebView;

public final class PageScrollListener implements PagerListener {

    public final ReaderFragment navigator;

    public PageScrollListener(ReaderFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onPageChanged(int page) {

        EpubPageFragment view = navigator.getBinding();
        // Without a binding or a web view the scroll step is skipped, but the page is still
        // recorded below.
        if (view != null) {
            R2WebView webView = view.webView;

            if (webView != null) {
                ReaderViewModel state = navigator.getViewModel();

                ViewModelScope scope = new ViewModelScope(ComposeHelpers.getOrCreateViewModelScope(state));
                StateSource stateFlow = state.settings;
                ReflowMapper mapper = new ReflowMapper(state, 0);
                stateFlow.getClass();
                MappedFlow source = new MappedFlow(stateFlow, mapper, 0);
                // The mapper is applied straight to the current settings value instead of
                // collecting the flow, so the decision uses the settings at this moment.
                Object initial = mapper.invoke(stateFlow.getValue());
                // Reads the reading direction from the mapped current value of the settings.
                boolean isRtl = (Boolean) initial;
                int currentPageIndex = navigator.currentPage;

                // Scroll to correct part of the page immediately
                if (isRtl) {
                    // Moving to a higher page index scrolls the content to its start and moving to
                    // a lower one scrolls to its end; an equal index does nothing.
                    if (currentPageIndex < page) {
                        int STYLE = R2BasicWebView.h;
                        webView.runJavaScript("readium.scrollToStart();", null);
                    } else if (currentPageIndex > page) {
                        int STYLE = R2BasicWebView.h;
                        webView.runJavaScript("readium.scrollToEnd();", null);
                    }
                } else {
                    if (currentPageIndex < page) {
                        // Forward travel in left-to-right mode shows the web view's first inner
                        // page without animation.
                        webView.setCurrentItem(0, 0, false);
                    } else if (currentPageIndex > page) {
                        // Backward travel shows the last inner page; with 5 pages this is index 4.
                        int numPages = webView.getNumPages$readium_navigator_release() - 1;
                        webView.setCurrentItem(numPages, 0, false);
                    }
                }
            }
        }

        // Must run after the comparisons above, since they read the previous currentPage.
        navigator.currentPage = page;
        navigator.onPageUpdated();
    }

    @Override
    public final void onScrollStateChanged(int i) {}

    @Override
    public final void onScrollProgress(float x, int y, int z) {}
}
