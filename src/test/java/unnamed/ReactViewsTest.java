package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.Event;
import com.horcrux.svg.SVGLength;
import com.horcrux.svg.SvgView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReactViewsTest {
    private MainActivity activity;
    private ReactHostImpl host;
    private ThemedContext context;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        context = new ThemedContext(host.reactContext, activity, 1);
        // The host outlives each test's application: start each with no events sent.
        host.reactContext.eventDispatcher.dispatched.clear();
    }

    private View create(String component, int tag) {
        return host.viewManagers.get(component).createView(tag, context);
    }

    private List<String> sent() {
        List<String> names = new ArrayList<>();
        for (Event event : host.reactContext.eventDispatcher.dispatched) {
            names.add(event instanceof ScreenEventBase ? ((ScreenEventBase) event).getEventName() : ((MotionDispatchEvent) event).getEventName());
        }
        return names;
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void screenFragmentShowsTheScreenAndABackPressDismissesIt() {
        ScreenView screen = (ScreenView) create("RNSScreen", 7);
        ScreenFragment fragment = new ScreenFragment(screen, true);
        new PendingTransaction(activity.getSupportFragmentManager()).add(android.R.id.content, fragment, "screen", PendingTransaction.OP_ADD).commit();

        assertSame(fragment.view, screen.hostReference);
        assertTrue(screen.isAttachedToWindow());
        assertEquals(List.of("topWillAppear", "topAppear"), sent());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(screen.getParent());
        assertEquals(List.of("topWillAppear", "topAppear", "topWillDisappear", "topDisappear", "topDismissed"), sent());
        ScreenDismissedEvent dismissed = (ScreenDismissedEvent) host.reactContext.eventDispatcher.dispatched.get(4);
        assertTrue(dismissed.nativelyDismissed);
        assertEquals(1, dismissed.surfaceId);
        assertEquals(7, dismissed.viewTag);

        // With the screen gone, its callback is off the dispatcher: the next back press is the activity's own.
        activity.onBackPressed();
        assertEquals(5, sent().size());
    }

    @Test
    public void screenInsetsAreSentInDpOncePerChange() {
        ScreenView screen = (ScreenView) create("RNSScreen", 7);
        ScreenFragment fragment = new ScreenFragment(screen, false);
        new PendingTransaction(activity.getSupportFragmentManager()).add(android.R.id.content, fragment, "screen", PendingTransaction.OP_ADD).commit();
        host.reactContext.eventDispatcher.dispatched.clear();
        float density = activity.getResources().getDisplayMetrics().density;
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, (int) (24 * density), 0, (int) (48 * density))).build();

        fragment.view.dispatchApplyWindowInsets(insets);
        fragment.view.dispatchApplyWindowInsets(insets);
        assertEquals(List.of("topInsetsChange"), sent());
        ReadableMap sentInsets = ((NativeScreenEvent) host.reactContext.eventDispatcher.dispatched.get(0)).getEventData().getMap("insets");
        assertEquals(24.0, sentInsets.getDouble("top"), 0.01);
        assertEquals(48.0, sentInsets.getDouble("bottom"), 0.01);
    }

    private NestedSwipeRefreshLayout refreshLayoutInRootView() {
        TouchHandlingView root = new TouchHandlingView(context);
        root.setId(1);
        root.setDelegate(new SurfaceDelegate(host.reactContext.eventDispatcher));
        NestedSwipeRefreshLayout refresh = (NestedSwipeRefreshLayout) create("AndroidSwipeRefreshLayout", 5);
        View content = new View(activity);
        content.setClickable(true);
        refresh.addView(content);
        root.addView(refresh);
        refresh.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 400, 800);
        root.layout(0, 0, 400, 800);
        return refresh;
    }

    @Test
    public void pullingDownTakesTheGestureFromJavaScriptAndRefreshes() {
        NestedSwipeRefreshLayout refresh = refreshLayoutInRootView();
        ViewGroup root = (ViewGroup) refresh.getParent();

        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 150));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 400));

        assertEquals(List.of("topTouchStart", "topPointerDown", "topTouchMove", "topPointerMove", "topTouchCancel", "topPointerCancel",
                "topRefresh"), sent());
        assertEquals(5, host.reactContext.eventDispatcher.dispatched.get(6).viewTag);
        assertTrue(refresh.refreshing);
        // The gesture's end gives the next touches back to JavaScript.
        assertFalse(((TouchHandlingView) root).touchHandler.childIsHandlingNativeGesture);
    }

    @Test
    public void aSidewaysDragStaysWithJavaScript() {
        NestedSwipeRefreshLayout refresh = refreshLayoutInRootView();
        ViewGroup root = (ViewGroup) refresh.getParent();

        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 150));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 200, 400));

        assertEquals(List.of("topTouchStart", "topPointerDown", "topTouchMove", "topPointerMove", "topTouchMove", "topPointerMove",
                "topTouchEnd", "topPointerUp"), sent());
    }

    @Test
    public void scrollViewMarkerHandsTheScreenItsScrollView() {
        ScreenView screen = (ScreenView) create("RNSScreen", 7);
        ScrollViewMarker marker = (ScrollViewMarker) create("RNSScrollViewMarker", 8);
        ScrollView scrollView = new ScrollView(activity);
        marker.addView(new View(activity));
        marker.addView(scrollView);
        screen.addView(marker);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(screen);
        assertSame(scrollView, screen.scrollView);

        ScrollViewMarker empty = (ScrollViewMarker) create("RNSScrollViewMarker", 9);
        assertThrows(IllegalStateException.class, () -> screen.addView(empty));
    }

    @Test
    public void hostViewSendsItsSidesOnlyWhenTheyChange() {
        ReactHostView view = new ReactHostView(context);
        view.setId(9);
        view.layout(0, 0, 100, 200);
        view.layout(0, 0, 200, 100);
        view.layout(0, 0, 200, 300);
        List<Event> events = host.reactContext.eventDispatcher.dispatched;
        assertEquals(2, events.size());
        SizeChangeEvent first = (SizeChangeEvent) events.get(0);
        SizeChangeEvent second = (SizeChangeEvent) events.get(1);
        assertEquals(List.of(1, 9, 100, 200), List.of(first.surfaceId, first.viewTag, first.min, first.max));
        assertEquals(List.of(200, 300), List.of(second.min, second.max));
    }

    @Test
    public void clippedSubviewsAreNotDrawnOutsideTheView() {
        ScreenView screen = (ScreenView) create("RNSScreen", 7);
        screen.layout(0, 0, 100, 100);
        View inside = new View(activity);
        View outside = new View(activity);
        screen.addView(inside);
        screen.addView(outside);
        screen.setRemoveClippedSubviews(true);
        inside.layout(0, 0, 50, 50);
        outside.layout(0, 0, 50, 50);
        outside.layout(120, 0, 170, 50);
        assertEquals(java.util.Set.of(outside), screen.clippedSubviews);
        outside.layout(60, 0, 110, 50);
        assertTrue(screen.clippedSubviews.isEmpty());
    }

    @Test
    public void filterImageDrawsTheNamedResultAtItsMappedSize() {
        SvgView svg = (SvgView) create("RNSVGSvgView", 2);
        SvgImageRenderer image = (SvgImageRenderer) create("RNSVGFeImage", 3);
        svg.addView(image);
        svg.layout(0, 0, 200, 100);
        image.imageUri = "logo";
        image.widthLength = new SvgLengthValue(50, SVGLength.UnitType.PERCENTAGE);
        image.heightLength = new SvgLengthValue(10, SVGLength.UnitType.NUMBER);
        float density = activity.getResources().getDisplayMetrics().density;
        Bitmap logo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap background = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.BLUE);
        HashMap<String, Bitmap> results = new HashMap<>();
        results.put("logo", logo);

        Bitmap out = image.applyFilter(results, background);
        assertEquals(300, out.getWidth());
        assertEquals(200, out.getHeight());
        int x = 100;
        int y = Math.round(10 * density);
        assertEquals(Color.RED, out.getPixel(x + 1, y + 1));
        assertEquals(0, out.getPixel(x - 1, y - 1));

        // Without the named result, the previous result is drawn there.
        results.clear();
        assertEquals(Color.BLUE, image.applyFilter(results, background).getPixel(x + 1, y + 1));
    }
}
