/*
 * Robolectric tests that drive the app's React Native host directly. Each test starts
 * MainActivity, creates native views through the host's view managers by component name and tag,
 * and checks the events that the host's dispatcher records, in order. Screen containers are
 * checked for how screens attach, which screen a back press dismisses, and when insets go out. A
 * pull-to-refresh layout inside a touch-handling root is checked for which gestures stay with
 * JavaScript. Further tests cover props, a scroll view marker, size events, clipped subviews and
 * the drawing of SVG filter images.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.net.Uri;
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
import com.horcrux.svg.SvgView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        // setup() takes the activity through create, start and resume, so its content FrameLayout
        // exists before later tests add containers to it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        // The third argument, 1, is the surface id that dispatched events carry, as the dismissed
        // event's surfaceId check below expects.
        context = new ThemedContext(host.reactContext, activity, 1);
        // The host outlives each test's application: start each with no events sent.
        host.reactContext.eventDispatcher.dispatched.clear();
    }

    /**
     * Creates a view as React would: through the manager registered under that component name,
     * with the tag React gives it and the shared themed context.
     */
    private View create(String component, int tag) {
        return host.viewManagers.get(component).createView(tag, context);
    }

    /**
     * Names the recorded events in dispatch order. Each event is read either as a screen event or
     * as a motion event, so any other event type in the list would fail the cast.
     */
    private List<String> sent() {
        List<String> names = new ArrayList<>();
        for (Event event : host.reactContext.eventDispatcher.dispatched) {
            names.add(event instanceof ScreenEventBase ? ((ScreenEventBase) event).getEventName() : ((MotionDispatchEvent) event).getEventName());
        }
        return names;
    }

    /**
     * Builds a one-pointer event at (x, y) with equal down and event times and no meta state.
     * Tests pass it to a root's dispatchTouchEvent so the whole view tree routes it.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void screenStackShowsPushedScreensAndBackDismissesOnlyAScreenWithOneUnderIt() {
        // Tags 3, 7 and 8 come back as viewTag in the events, so the 8 checked below names the
        // second screen.
        ScreenContainerView stack = (ScreenContainerView) create("RNSScreenStack", 3);
        ScreenView first = (ScreenView) create("RNSScreen", 7);
        ScreenView second = (ScreenView) create("RNSScreen", 8);
        // A screen pushed before the stack is on screen waits for it.
        stack.addView(first);
        // The first screen has no host view until the stack is attached. After the stack is
        // attached, it is hosted too, as the checks after the second push show.
        assertNull(first.hostReference);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(stack);
        stack.addView(second);
        assertTrue(first.isAttachedToWindow());
        // Inside a stack, each screen sits in a host view whose parent is the stack itself, and
        // that host reports stackMode true.
        assertSame(stack, second.hostReference.getParent());
        assertTrue(second.hostReference.stackMode);
        // Each screen sends will-appear then appear, the first screen before the second, which
        // gives events 0 to 3.
        assertEquals(List.of("topWillAppear", "topAppear", "topWillAppear", "topAppear"), sent());

        // The front stack holds two screens, so back pops the top one and leaves the activity
        // running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(second.getParent());
        assertTrue(first.isAttachedToWindow());
        // Events 4 to 6 come from the popped second screen, and the last of them is the dismissal
        // checked next.
        assertEquals(List.of("topWillDisappear", "topDisappear", "topDismissed"), sent().subList(4, 7));
        ScreenDismissedEvent dismissed = (ScreenDismissedEvent) host.reactContext.eventDispatcher.dispatched.get(6);
        assertTrue(dismissed.nativelyDismissed);
        assertEquals(List.of(1, 8), List.of(dismissed.surfaceId, dismissed.viewTag));

        // At the stack's root, and in a container of tabs, back is the activity's own: no screen leaves.
        ScreenContainerView tabs = (ScreenContainerView) create("RNSScreenContainer", 4);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(tabs);
        tabs.addView(create("RNSScreen", 9));
        tabs.addView(create("RNSScreen", 10));
        // An unchanged event count after back shows that no screen event went out.
        int count = sent().size();
        activity.onBackPressed();
        assertEquals(count, sent().size());
        assertTrue(first.isAttachedToWindow());
        // Three fragments remain, so this back press removed none of them.
        assertEquals(3, activity.getSupportFragmentManager().fragments.size());
        // With no screen to dismiss, back falls through to the activity, which finishes.
        assertTrue(activity.isFinishing());

        // JavaScript pops the first screen: it leaves with its fragment, dismissed by JavaScript, not natively.
        stack.removeView(first);
        assertFalse(first.isAttachedToWindow());
        // The count drops from three to two as the removed screen's fragment goes with it.
        assertEquals(2, activity.getSupportFragmentManager().fragments.size());
        List<Event> events = host.reactContext.eventDispatcher.dispatched;
        assertFalse(((ScreenDismissedEvent) events.get(events.size() - 1)).nativelyDismissed);

        // React's view managers take a screen out by its index among the screens added: the second tab leaves the same way.
        tabs.removeViewAt(1);
        // Index 1 among the tab container's screens is tag 10. Removing it leaves one fragment.
        assertEquals(1, activity.getSupportFragmentManager().fragments.size());
        dismissed = (ScreenDismissedEvent) events.get(events.size() - 1);
        assertEquals(List.of(10, false), List.of(dismissed.viewTag, dismissed.nativelyDismissed));

        // A stack that React takes off the screen with its screens in it dismisses none of them on back.
        ScreenContainerView gone = (ScreenContainerView) create("RNSScreenStack", 5);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(gone);
        gone.addView(create("RNSScreen", 11));
        gone.addView(create("RNSScreen", 12));
        ((FrameLayout) activity.findViewById(android.R.id.content)).removeView(gone);
        count = sent().size();
        activity.onBackPressed();
        // A stack that is no longer in the window is not a candidate for back, so the count stays
        // the same.
        assertEquals(count, sent().size());

        // React inserts a screen at an index and takes it out by that index: back dismisses the top screen, in front.
        ScreenContainerView replaced = (ScreenContainerView) create("RNSScreenStack", 6);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(replaced);
        ScreenView root = (ScreenView) create("RNSScreen", 13), top = (ScreenView) create("RNSScreen", 14);
        replaced.addView(root);
        replaced.addView(top);
        // Inserting at index 1 gives the order 13, 15, 14. The host of 14 is therefore child 2,
        // and 14 stays on top.
        replaced.addView(create("RNSScreen", 15), 1);
        assertSame(top.hostReference, replaced.getChildAt(2));
        // Back takes the last child, 14, not the screen that was inserted most recently.
        activity.onBackPressed();
        assertNull(top.getParent());
        // Index 1 now holds 15, which leaves with a dismissal that JavaScript asked for.
        replaced.removeViewAt(1);
        dismissed = (ScreenDismissedEvent) events.get(events.size() - 1);
        assertEquals(List.of(15, false), List.of(dismissed.viewTag, dismissed.nativelyDismissed));
        assertTrue(root.isAttachedToWindow());
        // An index past the screens fails the insertion and takes no screen in.
        assertThrows(RuntimeException.class, () -> replaced.addView(create("RNSScreen", 16), 3));
        // The count of two shows that the failed insertion left the stack's fragment map as it
        // was.
        assertEquals(2, replaced.fragments.size());

        // A stack nested in a screen that another covers is not in front: back dismisses the covering screen.
        ScreenContainerView nested = (ScreenContainerView) create("RNSScreenStack", 17);
        // The nested stack lives inside root, the outer stack's bottom screen, and holds one
        // screen of its own.
        root.addView(nested);
        nested.addView(create("RNSScreen", 18));
        ScreenView cover = (ScreenView) create("RNSScreen", 19), inner = (ScreenView) create("RNSScreen", 20);
        replaced.addView(cover);
        nested.addView(inner);
        // Inner was pushed last, but cover hides root and the nested stack with it. Back therefore
        // pops cover from the outer stack.
        activity.onBackPressed();
        assertNull(cover.getParent());
        assertTrue(inner.isAttachedToWindow());
    }

    @Test
    public void screenInsetsAreSentInDpOncePerChange() {
        ScreenView screen = (ScreenView) create("RNSScreen", 7);
        ScreenContainerView container = (ScreenContainerView) create("RNSScreenContainer", 3);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(container);
        container.addView(screen);
        ScreenFragment fragment = container.fragments.get(screen);
        // A plain container hosts its screens without stack mode, unlike the stack in the other
        // test.
        assertFalse(screen.hostReference.stackMode);
        // Clearing here drops the appear events, so only inset events remain to be checked.
        host.reactContext.eventDispatcher.dispatched.clear();
        float density = activity.getResources().getDisplayMetrics().density;
        // Insets of 24 and 48 dp, given in pixels at this display's density. At a density of 2,
        // for example, they would be 48 and 96 pixels.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, (int) (24 * density), 0, (int) (48 * density))).build();

        // The identical second dispatch must not send again, so exactly one topInsetsChange is
        // expected.
        fragment.view.dispatchApplyWindowInsets(insets);
        fragment.view.dispatchApplyWindowInsets(insets);
        assertEquals(List.of("topInsetsChange"), sent());
        ReadableMap sentInsets = ((NativeScreenEvent) host.reactContext.eventDispatcher.dispatched.get(0)).getEventData().getMap("insets");
        // The sent values are back in dp, pixels divided by density, checked within 0.01 to allow
        // for the int cast's rounding.
        assertEquals(24.0, sentInsets.getDouble("top"), 0.01);
        assertEquals(48.0, sentInsets.getDouble("bottom"), 0.01);
    }

    /**
     * Builds a modal host root that holds a 400 by 800 refresh layout with one child. Touches
     * inside therefore have a target, and touches below y 800 have none.
     */
    private NestedSwipeRefreshLayout refreshLayoutInRootView() {
        TouchHandlingView root = (TouchHandlingView) create("RCTModalHostView", 1);
        NestedSwipeRefreshLayout refresh = (NestedSwipeRefreshLayout) create("AndroidSwipeRefreshLayout", 5);
        View content = new View(activity);
        // A clickable view accepts the down event, which gives the gesture a target inside the
        // refresh layout.
        content.setClickable(true);
        refresh.addView(content);
        root.addView(refresh);
        // These views are not in the activity's window, so no layout pass runs for them; they are
        // measured and laid out by hand.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 400, 800);
        root.layout(0, 0, 400, 800);
        return refresh;
    }

    @Test
    public void pullingDownTakesTheGestureFromJavaScriptAndRefreshes() {
        NestedSwipeRefreshLayout refresh = refreshLayoutInRootView();
        ViewGroup root = (ViewGroup) refresh.getParent();

        // A straight vertical pull: down at y 100, moves to 150 and then 400, then up, all at x
        // 100.
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 150));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 400));

        // JavaScript sees the start and the first move, then a cancel once the refresh layout
        // claims the pull, and last the refresh request.
        assertEquals(List.of("topTouchStart", "topPointerDown", "topTouchMove", "topPointerMove", "topTouchCancel", "topPointerCancel",
                "topRefresh"), sent());
        // Event 6, topRefresh, carries tag 5, the refresh layout's tag from
        // refreshLayoutInRootView.
        assertEquals(5, host.reactContext.eventDispatcher.dispatched.get(6).viewTag);
        assertTrue(refresh.refreshing);
        // The gesture's end gives the next touches back to JavaScript.
        assertFalse(((TouchHandlingView) root).touchHandler.childIsHandlingNativeGesture);

        // A pull that is cancelled, not ended, gives the next gesture's pointer back to JavaScript too.
        host.viewManagers.get("AndroidSwipeRefreshLayout").updateProperties(refresh, Map.of("refreshing", false));
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_CANCEL, 400}, {MotionEvent.ACTION_DOWN, 100}}) {
            root.dispatchTouchEvent(touch(step[0], 100, step[1]));
        }
        // The last two events come from the new down, which reaches JavaScript again after the
        // cancelled pull.
        assertEquals(List.of("topTouchStart", "topPointerDown"), sent().subList(sent().size() - 2, sent().size()));
    }

    @Test
    public void aSidewaysDragStaysWithJavaScript() {
        NestedSwipeRefreshLayout refresh = refreshLayoutInRootView();
        ViewGroup root = (ViewGroup) refresh.getParent();

        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The first move goes 100 right and 50 down, more sideways than down. The refresh layout
        // therefore leaves the gesture with JavaScript, even though the next move pulls 250
        // further down.
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 150));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 200, 400));

        // There is no cancel and no refresh: every move and the end reach JavaScript.
        assertEquals(List.of("topTouchStart", "topPointerDown", "topTouchMove", "topPointerMove", "topTouchMove", "topPointerMove",
                "topTouchEnd", "topPointerUp"), sent());

        // A second finger's down is sent where that finger stands.
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = at[0].y = 100;
        at[1].x = 300;
        at[1].y = 500;
        // Pointer index 1 in the action bits marks the second pointer, id 1 at (300, 500), as the
        // one going down. The first pointer stays at (100, 100).
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        MotionDispatchEvent down = (MotionDispatchEvent) host.reactContext.eventDispatcher.dispatched.get(sent().size() - 1);
        // The second finger's own position is sent, converted to dips as DimensionUtils.toDips
        // converts it.
        assertEquals(List.of("topPointerDown", 1, DimensionUtils.toDips(300), DimensionUtils.toDips(500)), List.of(down.name, down.pointerId, down.x, down.y));

        // A finger put down where no child takes it starts one touch, not two.
        host.reactContext.eventDispatcher.dispatched.clear();
        // y 900 lies below the 800-pixel layout, where no child sits.
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 900));
        assertEquals(List.of("topTouchStart", "topPointerDown"), sent());
    }

    @Test
    public void propsFromJavaScriptReachTheRefreshLayoutAndTheRoot() {
        NestedSwipeRefreshLayout fresh = (NestedSwipeRefreshLayout) create("AndroidSwipeRefreshLayout", 6);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("refreshing", true);
        props.put("progressViewOffset", 20);
        props.put("size", "large");
        // All three props go through the manager's setters in one call, as a single React update
        // would deliver them.
        host.viewManagers.get("AndroidSwipeRefreshLayout").updateProperties(fresh, props);
        // Before its first layout the layout keeps them; a prop it has no setter for is left alone.
        assertFalse(fresh.refreshing);
        fresh.layout(0, 0, 400, 800);
        assertTrue(fresh.refreshing);
        assertEquals(Math.round(DimensionUtils.toPixels(84)) - fresh.getProgressCircleDiameter(), fresh.spinnerOffset);

        NestedSwipeRefreshLayout refresh = refreshLayoutInRootView();
        TouchHandlingView root = (TouchHandlingView) refresh.getParent();
        host.viewManagers.get("RCTModalHostView").updateProperties(root, Map.of("pointerEvents", "box-none"));
        // box-none lets children take touches while the view itself refuses them, so the root's
        // own onTouchEvent returns false for a down.
        assertEquals(PointerEvents.BOX_NONE, root.getPointerEvents());
        assertFalse(root.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100)));
        // A prop that JavaScript removes comes as null.
        host.viewManagers.get("AndroidSwipeRefreshLayout").updateProperties(refresh, java.util.Collections.singletonMap("refreshing", null));
        assertFalse(refresh.refreshing);
    }

    @Test
    public void scrollViewMarkerHandsTheScreenItsScrollView() {
        ScreenView screen = (ScreenView) create("RNSScreen", 7);
        ScrollViewMarker marker = (ScrollViewMarker) create("RNSScrollViewMarker", 8);
        ScrollView scrollView = new ScrollView(activity);
        // A plain view comes before the scroll view, and the scroll view is still the one handed
        // over.
        marker.addView(new View(activity));
        marker.addView(scrollView);
        screen.addView(marker);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(screen);
        assertSame(scrollView, screen.scrollView);

        ScrollViewMarker empty = (ScrollViewMarker) create("RNSScrollViewMarker", 9);
        // A marker with no scroll view inside fails with IllegalStateException when it is added to
        // the screen.
        assertThrows(IllegalStateException.class, () -> screen.addView(empty));
    }

    @Test
    public void hostViewSendsItsSidesOnlyWhenTheyChange() {
        // A host view built straight from the themed context. Its id, 9, becomes the event's
        // viewTag.
        ReactHostView view = new ReactHostView(context);
        view.setId(9);
        // Sizes 100x200, 200x100 and 200x300 give (smaller, larger) sides of (100, 200), (100,
        // 200) and (200, 300). The middle layout repeats the pair, so only two events go out.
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
        // Clipping is switched on after both children are added, and the clipped set then follows
        // the children's layouts.
        screen.setRemoveClippedSubviews(true);
        inside.layout(0, 0, 50, 50);
        outside.layout(0, 0, 50, 50);
        // At 120 to 170, outside lies entirely right of the 100-pixel-wide screen, so it joins the
        // clipped set while inside stays out of it.
        outside.layout(120, 0, 170, 50);
        assertEquals(java.util.Set.of(outside), screen.clippedSubviews);
        // At 60 to 110 it overlaps the screen again and leaves the set.
        outside.layout(60, 0, 110, 50);
        assertTrue(screen.clippedSubviews.isEmpty());
    }

    @Test
    public void svgViewDrawsItsFilterImageAtTheMappedSize() throws Exception {
        SvgView svg = (SvgView) create("RNSVGSvgView", 2);
        SvgImageRenderer image = (SvgImageRenderer) create("RNSVGFeImage", 3);
        SvgImageRenderer missing = (SvgImageRenderer) create("RNSVGFeImage", 4);
        // missing is added before image, so it draws first.
        svg.addView(missing);
        svg.addView(image);
        svg.layout(0, 0, 200, 100);
        // A 4 by 4 solid red PNG, written to the cache directory, gives the href a local file to
        // name.
        Bitmap logo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        File file = new File(activity.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("href", Uri.fromFile(file).toString());
        // The width has spaces around a percentage, which must still parse. The height is a plain
        // number.
        props.put("width", " 50% ");
        props.put("height", 10);
        host.viewManagers.get("RNSVGFeImage").updateProperties(image, props);
        // An href that names no image draws the result so far (here still blank).
        props.put("href", "file:///nowhere.png");
        host.viewManagers.get("RNSVGFeImage").updateProperties(missing, props);

        Bitmap shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        svg.draw(new Canvas(shot));
        // The checks sample either side of x 100, at 10 dp converted to pixels: red just right of
        // and below that point, fully transparent (0) just left of and above it.
        int y = Math.round(10 * activity.getResources().getDisplayMetrics().density);
        assertEquals(Color.RED, shot.getPixel(101, y + 1));
        assertEquals(0, shot.getPixel(99, y - 1));
    }
}
