/*
 * Gathers many small interface implementations into one class, with several shared instances
 * created at class load. These cover EPUB reader hooks for taps, location changes and navigation,
 * blocking font loading, an HMAC-SHA512 Mac factory and a clock. Render-setting methods return
 * this without change, and colour token builders cover a scheme's surface, primary, secondary,
 * tertiary and error roles. Static helpers handle touch work: hit testing a view, mapping a point
 * into a child's coordinates, and ordering or overlap tests between touch handlers. The class has
 * no instance fields, so every instance behaves alike, and activeInstance is the only static that
 * is not final.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import expo.modules.readium.EpubView;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;

import javax.crypto.Mac;

public final class ParseContext implements ReadingModeHandler, NowSource, Transformable, FontLoadStrategy, DescriptorFilter, Arranger, ReturnTypeProvider, MacFactory, CanvasRenderer, RenderSettings {
    public static final ParseContext ignoreTouch = new ParseContext();
    public static final ParseContext noopListener = new ParseContext();
    public static final ParseContext defaultScroller = new ParseContext();
    public static final ParseContext passthroughFilter = new ParseContext();
    public static final ParseContext inertNavigator = new ParseContext();
    public static final ParseContext clickGuard = new ParseContext();
    public static final ParseContext fontFallback = new ParseContext();
    public static final ParseContext sharedEmptyHandler = new ParseContext();
    public static final ThrowHelper tokenSpecA = new ThrowHelper(22);
    public static final ThrowHelper tokenSpecB = new ThrowHelper(23);
    public static final ThrowHelper tokenSpecC = new ThrowHelper(24);
    public static final ThrowHelper tokenSpecD = new ThrowHelper(25);
    public static final ThrowHelper tokenSpecE = new ThrowHelper(26);
    public static final ThrowHelper defaultHandler = new ThrowHelper(0);
    public static final ParseContext errorHandler = new ParseContext();
    public static final ParseContext colorRoleSelector = new ParseContext();
    public static final ParseContext tokenResolver = new ParseContext();
    public static final ParseContext shapeResolver = new ParseContext();
    public static ParseContext activeInstance;

    public static boolean isFixedRole(SchemeSpec role) {
        int r = role.variant;
        return r == 6 || r == 7;
    }

    public static boolean isPrimaryRole(SchemeSpec role) {
        return role.variant == 1;
    }

    // The names the palette and tone lookups use: monochrome is the primary role test, fidelity
    // the fixed role test, the surface colour the surface token, the base colour the inverse surface.
    public static boolean isMonochrome(SchemeSpec scheme) { return isPrimaryRole(scheme); }

    public static boolean isMonochromeScheme(SchemeSpec scheme) { return isPrimaryRole(scheme); }

    public static boolean isFidelity(SchemeSpec scheme) { return isFixedRole(scheme); }

    public static boolean isFidelityScheme(SchemeSpec scheme) { return isFixedRole(scheme); }

    public static ColorToken surfaceColor(SchemeSpec scheme) { return surfaceToken(scheme); }

    public static ColorToken baseColor() { return inverseSurfaceToken(); }

    public static ColorToken surfaceToken(SchemeSpec role) {
        // Only isDark is read from the scheme. Dark schemes get the surface_bright token and light
        // schemes get surface_dim, each built from its own pair of tone sources.
        if (role.isDark) {
            return new ColorToken("surface_bright", new PropertyExtractor(23), new PropertyExtractor(24), true, null, null, null, null);
        } else {
            return new ColorToken("surface_dim", new SurfaceTones(7), new SurfaceTones(13), true, null, null, null, null);
        }
    }

    public static ColorToken inverseSurfaceToken() {
        // Takes no scheme. It passes false in the fourth argument, where the surface and role
        // tokens pass true.
        return new ColorToken("inverse_surface", new PaletteTones(17), new PaletteTones(18), false, null, null, null, null);
    }

    /**
     * Each role token passes the same ThresholdMapper(this, 28) plus four contrast ratios. The
     * main roles (primary, secondary, tertiary and error) use 3.0, 4.5, 7.0 and 7.0. The container
     * and fixed roles use the smaller 1.0, 1.0, 3.0 and 4.5.
     */
    public ColorToken primaryToken() {
        return new ColorToken("primary", new PaletteTones(26), new PaletteTones(27), true, new ThresholdMapper(this, 28), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new TonePairFactory(this, 6));
    }

    public ColorToken primaryContainerToken() {
        return new ColorToken("primary_container", new PropertyExtractor(11), new PropertyExtractor(this, 12), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 15));
    }

    public ColorToken primaryFixedToken() {
        return new ColorToken("primary_fixed", new ThresholdMapper(17), new ThresholdMapper(18), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 26));
    }

    public ColorToken primaryFixedDimToken() {
        return new ColorToken("primary_fixed_dim", new ThresholdMapper(19), new ThresholdMapper(21), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 27));
    }

    public ColorToken secondaryToken() {
        // Unlike the other role tokens, secondary builds its last argument with SecondaryTonePair
        // rather than TonePairFactory.
        return new ColorToken("secondary", new ThresholdMapper(26), new ThresholdMapper(27), true, new ThresholdMapper(this, 28), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new SecondaryTonePair(0, this));
    }

    public ColorToken secondaryContainerToken() {
        return new ColorToken("secondary_container", new PropertyExtractor(6), new PropertyExtractor(this, 7), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 12));
    }

    public ColorToken secondaryFixedToken() {
        return new ColorToken("secondary_fixed", new ThresholdMapper(1), new ThresholdMapper(2), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 17));
    }

    public ColorToken secondaryFixedDimToken() {
        return new ColorToken("secondary_fixed_dim", new ThresholdMapper(10), new ThresholdMapper(12), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 25));
    }

    public ColorToken tertiaryToken() {
        return new ColorToken("tertiary", new PropertyExtractor(2), new PropertyExtractor(3), true, new ThresholdMapper(this, 28), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new TonePairFactory(this, 10));
    }

    public ColorToken tertiaryContainerToken() {
        return new ColorToken("tertiary_container", new ThresholdMapper(22), new ThresholdMapper(this, 23), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 28));
    }

    public ColorToken tertiaryFixedToken() {
        return new ColorToken("tertiary_fixed", new PaletteTones(23), new PaletteTones(25), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 5));
    }

    public ColorToken tertiaryFixedDimToken() {
        return new ColorToken("tertiary_fixed_dim", new ThresholdMapper(5), new ThresholdMapper(6), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 21));
    }

    public ColorToken errorToken() {
        return new ColorToken("error", new PaletteTones(10), new PaletteTones(11), true, new ThresholdMapper(this, 28), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new TonePairFactory(this, 2));
    }

    public ColorToken errorContainerToken() {
        return new ColorToken("error_container", new PaletteTones(21), new PaletteTones(22), true, new ThresholdMapper(this, 28), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new TonePairFactory(this, 4));
    }

    @Override
    public void onPageMessage(EpubView epubView, LocationEvent event, String first, String second) {
    }

    @Override
    public void onLocationSettled(EpubView epubView, LocationEvent event, boolean handled) {
        // Acts only when the event has a locator, was not already handled and its state is
        // deferred. It then launches a VisibilityCheck for that locator in the hosting activity's
        // lifecycle scope, and does nothing if the view has no activity.
        LocationState state = event.state;
        Locator locator = state.locator;
        if (locator != null && !handled && state.deferred) {
            HostActivity activity = epubView.getActivity();
            if (activity != null) {
                Launchers.launch(LifecycleScopes.scopeOf(activity), null, null, new VisibilityCheck(epubView, locator, null, 0), 3);
            }
        }
    }

    /**
     * The RenderSettings setters ignore their argument and return this, so a chain of calls
     * changes nothing and ends on the same instance.
     */
    @Override
    public RenderSettings setEnabled(boolean z) {
        return this;
    }

    @Override
    public RenderSettings setColor(int i) {
        return this;
    }

    @Override
    public void goTo(EpubView epubView, Locator locator) {
        // getClass() rejects a null locator with NullPointerException before the view navigates to
        // it.
        locator.getClass();
        epubView.go(locator, true);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean onTap(EpubView epubView, TapEvent tapEvent, TapContext tapContext) {
        StateOwner readerFragment = epubView.getNavigator();
        // Without a navigator there is no content view to measure, so the tap is left unhandled.
        if (readerFragment == null) return false;
        View view = readerFragment.contentView();
        double width = view.getWidth();
        // Taps within the outer 30% (at least 80 px) of either side count as edge taps.
        double zoneSize = Math.max(80.0d, 0.3d * width);
        // On a 1000 px wide view the zone is 300 px. A tap at x 250 is a left edge tap, one at 750
        // or more is a right edge tap, and anything between returns false so the tap is not
        // consumed. On a 200 px view, the 80 px floor wins over 60.
        double tapX = tapEvent.point.x;
        if (tapX <= zoneSize) {
            epubView.handleScrollModeEdgeTap(false);
            return true;
        }
        if (tapX >= width - zoneSize) {
            epubView.handleScrollModeEdgeTap(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldNavigate(EpubView epubView, LocationEvent locationEvent) {
        // Returns false when the event has no locator. It returns true for jumps, or when the
        // navigator or its current locator is missing. Otherwise it returns true only when the two
        // locators' a fields differ under equalsNullable.
        ReaderFragment navigator = epubView.getNavigator();
        Locator currentLocator = null;
        PageChangeFlow currentLocatorFlow = navigator != null ? navigator.locatorFlow : null;
        if (currentLocatorFlow != null) {
            currentLocator = (Locator) currentLocatorFlow.getValue();
        }
        Locator locator = locationEvent.state.locator;
        if (locator == null) return false;
        if (locationEvent.isJump) return true;
        if (currentLocator == null) return true;
        return !ComposeHelpers.equalsNullable(locator.a, currentLocator.a);
    }

    @Override
    public Object isProgressionVisible(EpubView epubView, Locator locator, double d, VisibilityContinuation continuation) {
        return epubView.isScrollProgressionVisible(d, continuation);
    }

    @Override
    public ResultType getReturnType() {
        return ResultType.JS_ARRAY_BUFFER;
    }

    @Override
    public RenderSettings setBackground(Drawable drawable) {
        return this;
    }

    @Override
    public boolean accepts(ClassDescriptor2 classDescriptor, DescriptorContext context) {
        // getClass() throws on a null descriptor; any other descriptor is accepted.
        classDescriptor.getClass();
        return true;
    }

    @Override
    public void update() {
    }

    @Override
    public Typeface loadBlocking(Context context, FontSpec spec) {
        // Only LocalFontSpec requests are loaded; any other spec gives null. API 28 and later use
        // TypefaceFactoryApi28, and earlier versions use NeverEqualPolicy(28); both get the spec's
        // source, variation and options with the context.
        LocalFontSpec request = spec instanceof LocalFontSpec ? (LocalFontSpec) spec : null;
        if (request != null) {
            return (Build.VERSION.SDK_INT >= 28 ? new TypefaceFactoryApi28() : new NeverEqualPolicy(28))
                    .createTypeface(request.source, request.variation, request.options, context);
        }
        return null;
    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public RenderSettings setAutoUpdate(boolean z) {
        return this;
    }

    @Override
    public void onLocationChanged(EpubView epubView, LocationEvent event) {
        LocationState state = event.state;
        Locator locator = state.locator;
        if (locator == null) return;
        // Navigates at once only for user-driven events that are not deferred. Deferred states are
        // the case onLocationSettled acts on instead.
        if (event.fromUser && !state.deferred) {
            epubView.go(locator, true);
        }
    }

    @Override
    public Timestamp now() {
        // Splits the current Instant into epoch seconds and nanoseconds, and passes them to
        // fromEpoch with the nanoseconds first.
        Instant nowInstant = Instant.now();
        nowInstant.getClass();
        Timestamp defaultTimestamp = Timestamp.DEFAULT;
        long seconds = nowInstant.getEpochSecond();
        int nanos = nowInstant.getNano();
        return MediaTypeParser.fromEpoch(nanos, seconds);
    }

    @Override
    public Object findOnPage(EpubView epubView, Locator locator, ContinuationLike cont) {
        Object result = epubView.findOnPageInScrollLayout(locator, cont);
        // The suspension marker is returned as is, so the caller suspends; any other result is
        // replaced with the unit value.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public RenderSettings setRadius(float f) {
        return this;
    }

    @Override
    public void reapplyPreferences(EpubView epubView, LocationEvent event) {
        ReaderFragment navigator = epubView.getNavigator();
        if (navigator == null) return;
        // Passes TRUE to epubPreferences, the same argument preferences() uses, so both paths
        // build preferences the same way. Does nothing when the view has no navigator.
        navigator.applyPreferences(epubView.epubPreferences(Boolean.TRUE));
    }

    @Override
    public Object awaitLoad(Context context, FontSpec spec, FontCallback callback) {
        // Always throws, so in this class only loadBlocking produces a typeface.
        throw new UnsupportedOperationException("All preloaded fonts are optional local.");
    }

    @Override
    public void onLocationCleared(EpubView epubView, LocationEvent event) {
    }

    @Override
    public EpubPreferences preferences(EpubView epubView) {
        return epubView.epubPreferences(Boolean.TRUE);
    }

    @Override
    public Object transform(Object obj) {
        return obj;
    }

    @Override
    public Object create(Provider provider) throws NoSuchAlgorithmException {
        // Uses the given security provider when one is passed and the default provider lookup
        // otherwise. Both throw NoSuchAlgorithmException when no HmacSHA512 implementation is
        // found.
        return provider == null ? Mac.getInstance("HmacSHA512") : Mac.getInstance("HmacSHA512", provider);
    }

    public static boolean isPointInside(View view, float x, float y) {
        // All four edges are inclusive: for a 100 by 50 view, the point (100, 50) counts as inside
        // and (-0.1, 0) does not. Coordinates are taken as already local to the view.
        return 0.0f <= x && x <= view.getWidth() && 0.0f <= y && y <= view.getHeight();
    }

    // A view group without a background only counts when it sits directly under the gesture root.
    public static final boolean isTouchTarget(View child, float[] point) {
        PointF localPt = TouchOrchestrator.tempPoint;
        boolean isViewGroup = child instanceof ViewGroup;
        boolean hasBackground = child.getBackground() != null;
        boolean parentIsRoot = child.getParent() instanceof GestureRootView;
        boolean pointInside = isPointInside(child, point[0], point[1]);
        // A view group with no background whose parent is not a GestureRootView fails even with
        // the point inside. A view that is not a group only needs the point inside.
        return (!isViewGroup || hasBackground || parentIsRoot) && pointInside;
    }

    public static void mapPointToChild(float px, float py, ViewGroup parent, View child, PointF result) {
        result.getClass();
        // Moves the point from the parent's coordinates into the child's: add the parent's scroll,
        // subtract the child's left and top, then apply the inverse of the child's matrix unless
        // it is the identity. For example, point (150, 40) with scroll (0, 100), left 100 and top
        // 20 gives (50, 120) before the matrix step.
        float adjustedX = px + parent.getScrollX() - child.getLeft();
        float adjustedY = py + parent.getScrollY() - child.getTop();
        Matrix matrix = child.getMatrix();
        if (!matrix.isIdentity()) {
            // The coordinate array and matrix are static fields of TouchOrchestrator and are
            // overwritten on each call.
            float[] points = TouchOrchestrator.tempCoords;
            points[0] = adjustedX;
            points[1] = adjustedY;
            Matrix inverse = TouchOrchestrator.tempMatrix;
            matrix.invert(inverse);
            inverse.mapPoints(points);
            adjustedX = points[0];
            adjustedY = points[1];
        }
        result.set(adjustedX, adjustedY);
    }

    public static final boolean isCovering(TouchHandler a, TouchHandler b) {
        PointF pt = TouchOrchestrator.tempPoint;
        if (a == b) {
            return false;
        }
        a.getClass();
        b.getClass();
        if (b != a) {
            HandlerRelations h = a.relations;
            if (h != null) {
                // a's relations map a's tag to an array of tags. b counts as covered if its tag
                // appears in that array.
                int[] arr = (int[]) h.waitingTags.get(a.tag);
                if (arr != null) {
                    for (int v : arr) {
                        if (v == b.tag) {
                            return true;
                        }
                    }
                }
            }
        }
        // If the tag lookup finds nothing, the answer rests on b.requiresFailureOf(a) alone.
        if (!b.requiresFailureOf(a)) {
            return false;
        }
        return true;
    }

    public static final boolean areOverlapping(TouchHandler a, TouchHandler b) {
        PointF pt = TouchOrchestrator.tempPoint;
        int[] aAxes = a.trackedPointers;
        int[] bAxes = b.trackedPointers;
        // The loop runs over a's array length, so b's array must be at least as long. A slot
        // holding -1 in either array is skipped.
        int count = aAxes.length;
        for (int i = 0; i < count; i++) {
            // Only the first slot used by both handlers decides. If either handler allows the
            // other to run alongside it, or both are the same handler, the result is false.
            // Otherwise it is true unless a is awaiting or in state 4, in which case a.yieldsTo(b)
            // decides. With no shared slot, the result is false.
            if (aAxes[i] != -1 && bAxes[i] != -1) {
                if (a != b && !a.allowsSimultaneousWith(b) && !b.allowsSimultaneousWith(a)) {
                    if (a != b && (a.isAwaiting || a.state == 4)) {
                        return a.yieldsTo(b);
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public static final boolean isHorizontalDirection(int direction) {
        PointF pt = TouchOrchestrator.tempPoint;
        return direction == 3 || direction == 1 || direction == 5;
    }

    public static void logStartupTime(Object timerObj) {
        // Casts the argument to StartupTimings, so any other type throws ClassCastException. A
        // null total is logged as not reported, and a total of 42 is logged as 42 ms.
        Number totalMs = ((StartupTimings) timerObj).getTotalTimeInUiThreadMillis();
        String timeLabel = totalMs != null ? totalMs.longValue() + " ms" : "not reported";
        Log.d("[Purchases]", "Paywalls V2 WebView startup complete (UI thread time: " + timeLabel + ").");
    }
}
