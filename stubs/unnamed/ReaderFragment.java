// Stand-in for Readium's EPUB navigator: the reader's navigator: shows one page of the publication at a time in its content view and hands the input events it receives to its input handlers, first one that handles it wins.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's navigator: shows one page of the publication at a time in its content view and
 * hands the input events it receives to its input handlers, first one that handles it wins.
 */
public class ReaderFragment extends StateOwner {
    public final View content;
    public final ReaderState state;
    public final int pageCount;
    public int currentPage;
    public final List<ReaderInputHandler> inputHandlers = new ArrayList<>();
    /** The user's current text selection, a LocatorHolder, or null. */
    public LocatorHolder selection;
    /** The current position, a Locator, or null before the first go. */
    public final PageChangeFlow locatorFlow = new PageChangeFlow(null);
    /** The reading preferences last applied, or null. */
    public EpubPreferences preferences;
    /** How the pages are set up: scripts, insets, page turns. */
    public ReaderConfiguration config;
    /** The direction the publication reads in; the pages' view model gets it. */
    public ProgressionDirection readingProgression = ProgressionDirection.LTR;
    /** What the pages' web views report taps and scrolls to. */
    public final PageListener webViewListener = new PageListener();
    /** While false, keys and taps reach no input handler. */
    public boolean interactionEnabled = true;
    /** The drag on the pages, while one is in progress. */
    public final GestureState gestureState = new GestureState();
    public boolean overlayVisible;
    /** The publication shown, the resources of its pages, and its titles by href. */
    public PageCache pageCache;
    public PageAdapter adapter = new PageAdapter(new ArrayList<>());
    /** The titles of the publication's resources by href, from its table of contents. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<Href, String>> pageTitles =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());
    /** The view JavaScript shows the reader in, told of each new position. */
    public expo.modules.readium.EpubView epubView;
    /** The view model's events that the reader handled while started, in order. */
    public final List<Object> handledEvents = new ArrayList<>();
    private kotlinx.coroutines.Job progressJob;
    /** The page fragment shown now, when it is a reflowable page. */
    public EpubPageFragment binding;
    /** Hears the pager's page changes: it keeps the web view's scroll in step and the current page. */
    public final PageScrollListener pageScrollListener = new PageScrollListener(this);
    private final LazyViewModel<ReaderViewModel> viewModel = new LazyViewModel<>(
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReaderViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, () -> null);

    public ReaderFragment(View content, ReaderState state, int pageCount) {
        this.content = content;
        this.state = state;
        this.pageCount = pageCount;
        this.view = content;
        inputHandlers.add(new KeyboardScrollHandler(this));
    }

    /** Where the pages load the publication's resources from. */
    public static final String PUBLICATION_URL = "https://readium/publication/";
    /** Where the pages load the app's assets that the configuration serves. */
    public static final String ASSETS_URL = "https://readium/assets/";

    /**
     * The navigator of publication: a reflowable page per resource of its reading order, in the
     * publication's reading direction, shown one at a time in a frame; its resources are titled
     * by the table of contents.
     */
    public static ReaderFragment forPublication(android.content.Context context, PageCache publication, ReaderConfiguration config) {
        List<PageLocator> readingOrder = publication.manifest.readingOrder;
        ProgressionDirection direction = publication.manifest.metadata.readingProgression;
        ReaderFragment reader = new ReaderFragment(new android.widget.FrameLayout(context), new ReaderState(new LayoutSettings(
                direction == ProgressionDirection.RTL ? ReadingProgression.RTL : ReadingProgression.LTR, false)), readingOrder.size());
        if (direction != null) {
            reader.readingProgression = direction;
        }
        reader.pageCache = publication;
        reader.config = config;
        java.util.Map<Href, String> titles = new java.util.HashMap<>();
        putTitles(publication.manifest.tableOfContents, titles);
        reader.pageTitles.setValue(titles);
        List<Object> items = new ArrayList<>();
        for (PageLocator link : readingOrder) {
            items.add(new EpubReflowableResources(link));
        }
        for (List<PageLocator> links : List.of(readingOrder, publication.manifest.resources)) {
            for (PageLocator link : links) {
                reader.getViewModel().links.put(new PageUrl(PUBLICATION_URL + PageLocator.uriOf(link)), link);
            }
        }
        reader.adapter = new PageAdapter(items);
        return reader;
    }

    /** The title of each resource that the entries point into: the first entry's, its fragment left out. */
    private static void putTitles(List<PageLocator> links, java.util.Map<Href, String> titles) {
        for (PageLocator link : links) {
            if (link.getTitle() != null) {
                titles.putIfAbsent(new Href(PageLocator.uriOf(link).removeFragment()), link.getTitle());
            }
            putTitles(link.getChildren(), titles);
        }
    }

    /**
     * Shows the page of the reading order at index: its fragment, made on first use with its
     * resource's URL and the ReadiumWebViewClient, becomes the binding and gets the view's body
     * style, which a page loaded or restyled while another was shown lacks.
     */
    private void showPage(int index) {
        EpubPageFragment page = (EpubPageFragment) adapter.pages.get(index);
        if (page == null) {
            page = new EpubPageFragment();
            page.parent = this;
            android.os.Bundle arguments = new android.os.Bundle();
            PageLocator link = ((EpubReflowableResources) adapter.items.get(index)).primary;
            arguments.putParcelable("url", Uri2.parse(PUBLICATION_URL + PageLocator.uriOf(link)));
            arguments.putParcelable("link", link);
            page.setArguments(arguments);
            page.onCreate(null);
            // Pages made after a settings change start at its text zoom.
            page.textZoom = (int) Math.round(100.0 * ((ReaderSettings) getViewModel().settings.getValue()).fontScale);
            page.createView(android.view.LayoutInflater.from(content.getContext()), (android.view.ViewGroup) content, null);
            page.webView.setWebViewClient(new ReadiumWebViewClient(page.webView, page, 0));
            page.webView.scrollMode = isScrollEnabled();
            adapter.pages.put(index, page);
        }
        ((android.view.ViewGroup) content).removeAllViews();
        ((android.view.ViewGroup) content).addView(page.view);
        binding = page;
        if (epubView != null) {
            epubView.applyBodyStyle();
        }
    }

    /**
     * The answer to a page's request: the publication's resource at the URL, with the media type
     * its manifest gives, or an asset whose path the configuration serves; null leaves any other
     * URL to the web view.
     */
    public android.webkit.WebResourceResponse serve(String url) {
        try {
            if (url.startsWith(PUBLICATION_URL) && pageCache != null) {
                Uri2 href = Uri2.parse(url.substring(PUBLICATION_URL.length())).removeQuery().removeFragment();
                Resource resource = pageCache.primary.get(href);
                Object bytes = resource == null ? null : ((Outcome) await((scope, continuation) -> resource.read(null, (kotlin.coroutines.Continuation) continuation))).getOrNull();
                if (bytes == null) {
                    return new android.webkit.WebResourceResponse("text/plain", null, 404, "Not Found", null, null);
                }
                PageLocator link = pageCache.manifest.findLocator(href);
                MediaType type = link != null ? link.getMediaType() : null;
                if (type != null && (MediaType.XHTML.matches(type) || type.subtype.equals("html")) && config != null) {
                    bytes = withFontFaces(new String((byte[]) bytes, java.nio.charset.StandardCharsets.UTF_8)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                }
                return new android.webkit.WebResourceResponse(type != null ? type.toString() : "application/octet-stream", null, new java.io.ByteArrayInputStream((byte[]) bytes));
            }
            if (url.startsWith(ASSETS_URL) && config != null) {
                String path = url.substring(ASSETS_URL.length());
                for (Object pattern : config.servedAssets) {
                    if (path.matches((String) pattern)) {
                        String type = java.net.URLConnection.guessContentTypeFromName(path);
                        return new android.webkit.WebResourceResponse(type != null ? type : "application/octet-stream", null, content.getContext().getAssets().open(path));
                    }
                }
            }
        } catch (java.io.IOException | InterruptedException e) {
            return new android.webkit.WebResourceResponse("text/plain", null, 404, "Not Found", null, null);
        }
        return null;
    }

    /**
     * The page with the configuration's font families declared to it: an @font-face rule per font
     * face, its sources served from ASSETS_URL, in a style at the end of the head (a head is made
     * after the html tag when the page has none).
     */
    private String withFontFaces(String html) {
        StringBuilder css = new StringBuilder();
        for (Object family : config.fontFamilyDeclarations) {
            for (Object face : ((FontFamilyDeclaration) family).fontFaces) {
                MutableFontFaceDeclaration declaration = (MutableFontFaceDeclaration) face;
                List<String> sources = new ArrayList<>();
                for (Object source : declaration.sources) {
                    sources.add("url(\"" + ASSETS_URL + ((UriFontSource) source).uri.getUri() + "\")");
                }
                css.append("@font-face { font-family: \"").append(declaration.fontFamily).append("\"; src: ").append(String.join(", ", sources)).append(';');
                if (declaration.fontStyle != null) {
                    css.append(" font-style: ").append(declaration.fontStyle.name().toLowerCase(java.util.Locale.ROOT)).append(';');
                }
                if (declaration.fontWeight != null) {
                    css.append(" font-weight: ").append(((FontWeight) declaration.fontWeight.value).value).append(';');
                }
                css.append(" }\n");
            }
        }
        if (css.length() == 0) {
            return html;
        }
        String style = "<style type=\"text/css\">\n" + css + "</style>";
        int head = html.indexOf("</head>");
        if (head >= 0) {
            return html.substring(0, head) + style + html.substring(head);
        }
        java.util.regex.Matcher start = java.util.regex.Pattern.compile("<html[^>]*>").matcher(html);
        int at = start.find() ? start.end() : 0;
        return html.substring(0, at) + "<head>" + style + "</head>" + html.substring(at);
    }

    /** Runs a suspending step to its end on this thread. */
    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> step) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) step);
    }

    /** The index in the reading order of the resource at href, or -1. */
    private int indexOf(Uri2 href) {
        for (int i = 0; i < adapter.items.size(); i++) {
            Object item = adapter.items.get(i);
            if (item instanceof EpubReflowableResources && PageLocator.uriOf(((EpubReflowableResources) item).primary).equals(href)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View contentView() {
        return content;
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return content;
    }

    /** While the view is started, the reader follows the view model's events and settings. */
    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        viewLifecycle.scope.launch((scope, continuation) -> new PageProgressUpdater(1, this).run((kotlin.coroutines.Continuation) continuation));
    }

    /** Makes the view model the pages share, with the reading direction. */
    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        return modelClass -> modelClass == ReaderViewModel.class
                ? new ReaderViewModel(readingProgression)
                : super.getDefaultViewModelProviderFactory().create(modelClass);
    }

    /** Tells the position's collectors the current position again, after a page moved or reloaded. */
    public void refreshPage() {
        locatorFlow.refresh();
    }

    public ReaderState readerState() {
        return state;
    }

    /** The current selection; the state machines pass their continuation. */
    public Object currentSelection(Object continuation) {
        return selection;
    }

    /**
     * Goes to locator: it becomes the current position, its page shows it, and the position is told.
     * A resource outside the reading order (a style sheet, an image, an href the book lacks) has no
     * page: nothing moves (before any page shows, the first does), and the answer is false.
     */
    public boolean go(Locator locator, boolean animated) {
        // An href with a fragment (a table of contents entry's) is gone to as a followed link is: its resource, at the fragment.
        if (locator.a.getUri().getFragment() != null && pageCache != null) {
            handleEvent(new OpenLinkEvent(new PageLocator(locator.a, locator.title, locator.mediaType, List.of(), 0)));
            return indexOf(locator.a.removeFragment()) >= 0 || showFirst();
        }
        int index = indexOf(locator.a);
        if (index < 0) {
            return showFirst();
        }
        locatorFlow.setValue(locator);
        if (binding == null || index != currentPage) {
            showPage(index);
            currentPage = index;
        }
        if (binding != null) {
            binding.goToLocator(locator);
            onPageUpdated();
        }
        return true;
    }

    /** As a pager, the navigator shows its first page until it goes to another: a locator gone to first that the book lacks leaves it shown. */
    private boolean showFirst() {
        if (binding == null) {
            showPage(0);
        }
        return false;
    }

    /** The settings of preferences reach the pages' look and scroll; once the view is made, their reader CSS too. */
    public void applyPreferences(EpubPreferences preferences) {
        this.preferences = preferences;
        getViewModel().settings.setValue(ReaderSettings.of(preferences));
        for (int i = 0; i < adapter.pages.size(); i++) {
            ((EpubPageFragment) adapter.pages.valueAt(i)).webView.scrollMode = isScrollEnabled();
        }
        if (viewLifecycle != null) {
            CssSettings css = ReaderSettings.cssOf(preferences);
            viewLifecycle.scope.launch((scope, continuation) -> new MultiStepCoroutine(getViewModel().css, getViewModel().model, null, 26).invoke(css, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /** The view model's events: a script runs in the loaded pages, a followed link is gone to. */
    public void handleEvent(Object event) {
        handledEvents.add(event);
        if (event instanceof RunScriptEvent) {
            for (int i = 0; i < adapter.pages.size(); i++) {
                EpubPageFragment page = (EpubPageFragment) adapter.pages.valueAt(i);
                if (page.webView != null) {
                    page.webView.evaluateJavascript(((RunScriptEvent) event).command.script, null);
                }
            }
        } else if (event instanceof OpenLinkEvent && pageCache != null) {
            try {
                Locator locator = (Locator) await((scope, continuation) -> pageCache.itemFor((PageLocator) ((OpenLinkEvent) event).link, (kotlin.coroutines.Continuation) continuation));
                if (locator != null) {
                    go(locator, false);
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The decorations shown, by group. */
    private final java.util.Map<String, List<Decoration>> decorations = new java.util.HashMap<>();

    /**
     * Shows decorations as group in place of the group's earlier ones: each loaded page runs the
     * script of the changes in its resource (added, removed, updated).
     */
    public void applyDecorations(List<Decoration> decorations, String group) {
        List<Decoration> previous = this.decorations.getOrDefault(group, java.util.Collections.emptyList());
        this.decorations.put(group, new ArrayList<>(decorations));
        java.util.Map<Uri2, List<Object>> changes = new java.util.HashMap<>();
        java.util.Map<String, Decoration> kept = new java.util.HashMap<>();
        for (Decoration decoration : decorations) {
            kept.put(decoration.id, decoration);
        }
        for (Decoration old : previous) {
            Decoration now = kept.get(old.id);
            if (now == null || !hrefOf(now).equals(hrefOf(old))) {
                changes.computeIfAbsent(hrefOf(old), href -> new ArrayList<>()).add(new DecorationRemoved(old.id));
            }
        }
        java.util.Map<String, Decoration> before = new java.util.HashMap<>();
        for (Decoration old : previous) {
            before.put(old.id, old);
        }
        for (Decoration decoration : decorations) {
            Decoration old = before.get(decoration.id);
            if (old == null || !hrefOf(old).equals(hrefOf(decoration))) {
                changes.computeIfAbsent(hrefOf(decoration), href -> new ArrayList<>()).add(new AddedDecoration(decoration));
            } else if (!old.equals(decoration)) {
                changes.computeIfAbsent(hrefOf(decoration), href -> new ArrayList<>()).add(new DecorationUpdated(decoration));
            }
        }
        for (int i = 0; i < adapter.pages.size(); i++) {
            EpubPageFragment page = (EpubPageFragment) adapter.pages.valueAt(i);
            PageLocator link = ((EpubReflowableResources) adapter.items.get(adapter.pages.keyAt(i))).primary;
            List<Object> pageChanges = changes.get(PageLocator.uriOf(link));
            if (page.isScrollRestored && page.webView != null && pageChanges != null) {
                runDecorationScript(page.webView, pageChanges, group);
            }
        }
    }

    /** A page's resource loaded: it gets the decorations of every group in that resource. */
    private void decorate(android.webkit.WebView webView, PageLocator link) {
        for (java.util.Map.Entry<String, List<Decoration>> group : decorations.entrySet()) {
            List<Object> added = new ArrayList<>();
            for (Decoration decoration : group.getValue()) {
                if (hrefOf(decoration).equals(PageLocator.uriOf(link))) {
                    added.add(new AddedDecoration(decoration));
                }
            }
            runDecorationScript(webView, added, group.getKey());
        }
    }

    private void runDecorationScript(android.webkit.WebView webView, List<Object> changes, String group) {
        String script = IconButtonComponents.buildDecorationScript(changes, group, config.decorationTemplates);
        if (script != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    private static Uri2 hrefOf(Decoration decoration) {
        return ((Locator) decoration.locator).a;
    }

    /** The view model the pages share. */
    public ReaderViewModel getViewModel() {
        return viewModel.getValue();
    }

    public EpubPageFragment getBinding() {
        return binding;
    }

    /** The current page changed: the position's collectors hear it, and the new position shortly after. */
    public void onPageUpdated() {
        refreshPage();
        if (viewLifecycle != null) {
            if (progressJob != null) {
                progressJob.cancel(null);
            }
            progressJob = viewLifecycle.scope.launch((scope, continuation) -> new PageProgressUpdater(0, this).run((kotlin.coroutines.Continuation) continuation));
        }
    }

    /** Whether the settings scroll the pages' content instead of turning it by page. */
    private boolean isScrollEnabled() {
        return (Boolean) new ReflowMapper(getViewModel(), 0).invoke(getViewModel().settings.getValue());
    }

    /** The direction the content scrolls in, or null when it turns by page. */
    public ScrollOrientation getScrollMode() {
        ReaderLayoutState layout = (ReaderLayoutState) new ReflowMapper(getViewModel(), 1).invoke(getViewModel().settings.getValue());
        return layout.getScroll() ? layout.getOrientation() : null;
    }

    /** The lifecycle of the reader's view. */
    public LifecycleLike getLifecycle() {
        return getViewLifecycleOwner().getLifecycle();
    }

    /** Runs script in the page's web view; resumes continuation with its result. */
    public Object evaluateJavascript(String script, Object continuation) {
        android.webkit.WebView webView = binding != null && binding.webView != null ? binding.webView : (android.webkit.WebView) content;
        webView.evaluateJavascript(script, value -> ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Whether progression (0 to 1 through the document) falls on the current page. */
    public boolean isProgressionVisible(double progression) {
        return progression >= (double) currentPage / pageCount
                && (progression < (double) (currentPage + 1) / pageCount || currentPage == pageCount - 1 && progression <= 1.0);
    }

    /** Goes one screen forward in the page's resource, at its end to the next page; false at the end of the last one. */
    public boolean showNext(boolean animated) {
        return binding != null && binding.webView != null && binding.webView.turnScreen(true) || goToPage(currentPage + 1);
    }

    /** Goes one screen back in the page's resource, at its start to the previous page; false at the start of the first one. */
    public boolean showPrevious(boolean animated) {
        return binding != null && binding.webView != null && binding.webView.turnScreen(false) || goToPage(currentPage - 1);
    }

    private boolean goToPage(int page) {
        if (page < 0 || page >= pageCount) {
            return false;
        }
        if (page < adapter.items.size()) {
            showPage(page);
            // A page gone back to that is still loading opens at its end once it has loaded.
            PageLocator link = ((EpubReflowableResources) adapter.items.get(page)).primary;
            if (page < currentPage && !binding.readyState.getValue()) {
                binding.goToLocator(new Locator(PageLocator.uriOf(link), link.getMediaType() != null ? link.getMediaType() : MediaType.XHTML, null, LocatorKt.LocatorLocations(java.util.Collections.emptyList(), 1.0, null), null));
            }
        }
        pageScrollListener.onPageChanged(page);
        return true;
    }

    public void setInteractionEnabled(boolean enabled) {
        interactionEnabled = enabled;
    }

    public void setOverlayVisible(boolean visible) {
        overlayVisible = visible;
    }

    public boolean onKey(KeyEventInfo event) {
        if (!interactionEnabled) {
            return false;
        }
        for (ReaderInputHandler handler : inputHandlers) {
            if (handler.onKey(event)) {
                return true;
            }
        }
        return false;
    }

    public boolean onTap(TapEvent event) {
        if (!interactionEnabled) {
            return false;
        }
        for (ReaderInputHandler handler : inputHandlers) {
            if (handler.onTap(event)) {
                return true;
            }
        }
        return false;
    }

    /** Hands a page's taps to the input handlers, its requests to serve, its links to go and its selection to the configuration's action mode; scrolls refresh the position, a loaded resource gets its decorations. */
    public final class PageListener implements org.readium.r2.navigator.R2BasicWebView.Listener, NavigatorListener {
        public final ReaderFragment owner = ReaderFragment.this;

        @Override
        public boolean onTap(android.graphics.PointF point) {
            return owner.onTap(new TapEvent(false, point, null, null));
        }

        @Override
        public void onScroll() {
            owner.refreshPage();
        }

        /** A scrolled page reports where it is now. */
        @Override
        public void onProgressionChanged() {
            owner.onPageUpdated();
        }

        /** Text selected in a page starts the configuration's selection action mode. */
        @Override
        public android.view.ActionMode.Callback getSelectionActionModeCallback() {
            return config != null ? config.selectionActionModeCallback : null;
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView, android.webkit.WebResourceRequest request) {
            return owner.serve(request.getUrl().toString());
        }

        /**
         * A followed link goes to the view model's link step: one of the publication (its query
         * left out, its fragment kept) is opened in the reader at the fragment.
         */
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest request) {
            String url = request.getUrl().buildUpon().clearQuery().build().toString();
            viewLifecycle.scope.launch((kotlin.jvm.functions.Function2) new MultiStepCoroutine(getViewModel().model, new PageUrl(url), null, null, 27));
            return true;
        }

        /**
         * A page's resource reloaded: the pages get the reader CSS sent so far (all of it, as a change
         * from none) and, when it is the page shown, the view's body style; its decorations are drawn
         * in it and its position is told again.
         */
        @Override
        public void onResourceLoaded(org.readium.r2.navigator.R2BasicWebView webView, PageLocator link) {
            if (viewLifecycle != null) {
                CssSettings none = new CssSettings(new CssProperties(java.util.Collections.emptyMap()), new CssProperties(java.util.Collections.emptyMap()));
                viewLifecycle.scope.launch((scope, continuation) -> new MultiStepCoroutine(new ValueBox(none), getViewModel().model, null, 26)
                        .invoke(getViewModel().css.value, (kotlin.coroutines.Continuation) continuation));
            }
            if (epubView != null && binding != null && binding.webView == webView) {
                epubView.applyBodyStyle();
            }
            decorate(webView, link);
            owner.refreshPage();
        }

        /** A page has loaded: where it is now is told. */
        @Override
        public void onPageLoaded(org.readium.r2.navigator.R2BasicWebView webView, PageLocator link) {
            owner.onPageUpdated();
        }
    }
}
