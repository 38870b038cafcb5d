package unnamed;

import android.view.View;

/**
 * Runs once an EPUB page has been drawn: shows the page, applies the locator requested while it
 * was loading and tells the navigator that the page has loaded.
 */
public final class PageFragmentCallback implements NoArgFunction {
    public final EpubPageFragment fragment;
    public final int kind;

    public PageFragmentCallback(EpubPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.readyState.setValue(true);
        if (fragment.webView != null) {
            fragment.webView.setVisibility(View.VISIBLE);
        }
        Locator pending = fragment.initialLocator;
        if (pending != null) {
            // Cleared first so it is applied only once.
            fragment.initialLocator = null;
            fragment.goToLocator(pending);
        }
        if (fragment.webView != null && fragment.webView.getListener() instanceof NavigatorListener) {
            ((NavigatorListener) fragment.webView.getListener()).onPageLoaded(fragment.webView, fragment.getLinkArgument());
        }
        return kotlin.Unit.INSTANCE;
    }
}
