/*
 * Acts as a root view group that feeds touch and hover events to a touch dispatcher and a pointer
 * dispatcher, both built over this view, and reports size changes to its delegate. Events reach
 * the dispatchers only while a delegate is set; without one they go straight to the superclass.
 * The delegate is the only source of the event dispatcher, so setDelegate must be called before
 * any forwarding can happen.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class TouchHandlingView extends BaseViewGroup implements NativeGestureRoot {
    /**
     * Null until setDelegate is called; every event path checks it through getEventDispatcher.
     */
    public RootViewDelegate delegate;
    /**
     * lastWidth and lastHeight start at 0, so the first non-zero size is always reported.
     */
    public int lastWidth;
    public int lastHeight;
    public final ThemedContext reactContext;
    public final TouchEventDispatcher touchHandler;
    public final PointerEventDispatcher hoverHandler;

    public TouchHandlingView(ThemedContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.touchHandler = new TouchEventDispatcher(this);
        this.hoverHandler = new PointerEventDispatcher(this);
    }

    public final RootViewDelegate getDelegate() {
        return this.delegate;
    }

    /**
     * Returns null when no delegate is set, which turns every forwarding path into a no-op.
     */
    private final EventDispatcher getEventDispatcher() {
        RootViewDelegate delegate = this.delegate;
        if (delegate != null) {
            return ((SurfaceDelegate) delegate).getEventDispatcher();
        }
        return null;
    }

    @Override // unnamed.NativeGestureRoot
    public final void onTouchCancel(View view, MotionEvent event) {
        if (getEventDispatcher() != null) {
            TouchEventDispatcher touchHandler = this.touchHandler;
            touchHandler.getClass();
            // The touch flag is reset only while a dispatcher exists, but the pointer dispatcher's
            // child marker is reset to -1 in any case.
            touchHandler.childIsHandlingNativeGesture = false;
        }

        PointerEventDispatcher hoverHandler = this.hoverHandler;
        if (hoverHandler != null) {
            hoverHandler.childHandlingNativeGesture = -1;
        }
    }

    @Override // unnamed.NativeGestureRoot
    public final void onTouchDispatch(View view, MotionEvent event) {
        EventDispatcher eventDispatcher = getEventDispatcher();
        if (eventDispatcher != null) {
            TouchEventDispatcher touchHandler = this.touchHandler;
            touchHandler.getClass();

            // A child starting its own gesture is reported to both dispatchers with the same event
            // and event dispatcher. Without a dispatcher nothing is reported.
            touchHandler.onChildStartedNativeGesture(
                event,
                eventDispatcher,
                null);

            PointerEventDispatcher hoverHandler = this.hoverHandler;
            if (hoverHandler != null) {
                hoverHandler.onChildStartedNativeGesture(view, event, eventDispatcher);
            }
        }
    }

    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        EventDispatcher eventDispatcher = getEventDispatcher();
        if (eventDispatcher != null) {
            PointerEventDispatcher hoverHandler = this.hoverHandler;
            if (hoverHandler != null) {
                // false marks a delivered event; the intercept path makes the same call with true.
                hoverHandler.handleMotionEvent(event, eventDispatcher, false);
            }
        }
        return super.onHoverEvent(event);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptHoverEvent(MotionEvent event) {
        EventDispatcher eventDispatcher = getEventDispatcher();
        if (eventDispatcher != null) {
            PointerEventDispatcher hoverHandler = this.hoverHandler;
            if (hoverHandler != null) {
                hoverHandler.handleMotionEvent(event, eventDispatcher, true);
            }
        }
        return super.onHoverEvent(event);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        EventDispatcher eventDispatcher = getEventDispatcher();
        if (eventDispatcher != null) {
            TouchEventDispatcher touchHandler = this.touchHandler;
            // The touch dispatcher also sees the event during interception, but the return value
            // comes from the superclass, so forwarding alone does not intercept.
            touchHandler.handleTouchEvent(event, eventDispatcher, this.reactContext);
            PointerEventDispatcher hoverHandler = this.hoverHandler;
            if (hoverHandler != null) {
                hoverHandler.handleMotionEvent(event, eventDispatcher, true);
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Comparing with the cached size skips calls where neither dimension changed. Only the
        // height is copied into the surface delegate, and its listener is then asked to update.
        if (w != this.lastWidth || h != this.lastHeight) {
            this.lastWidth = w;
            this.lastHeight = h;
            RootViewDelegate delegate = this.delegate;
            if (delegate != null) {
                SurfaceDelegate surfaceDelegate = (SurfaceDelegate) delegate;
                surfaceDelegate.height = h;
                SurfaceStateListener listener = surfaceDelegate.listener;
                if (listener != null) {
                    ((SurfaceStateListener) listener).updater.requestUpdate(null);
                }
            }
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        // PointerEvents NONE or BOX_NONE return false, so this view never consumes the touch.
        // Otherwise it returns true whatever the superclass does, which keeps the rest of the
        // gesture.
        if (getPointerEvents() == PointerEvents.NONE || getPointerEvents() == PointerEvents.BOX_NONE) {
            return false;
        }
        EventDispatcher eventDispatcher = getEventDispatcher();
        if (eventDispatcher != null) {
            TouchEventDispatcher touchHandler = this.touchHandler;
            touchHandler.handleTouchEvent(event, eventDispatcher, this.reactContext);
            PointerEventDispatcher hoverHandler = this.hoverHandler;
            if (hoverHandler != null) {
                hoverHandler.handleMotionEvent(event, eventDispatcher, false);
            }
        }
        super.onTouchEvent(event);
        return true;
    }

    public final void setDelegate(RootViewDelegate delegate) {
        this.delegate = delegate;
    }
}
