/*
 * Prepares two routes to status bar control. One is a StatusBarModule built and probed by
 * reflection at construction. The other is a WindowBarsController tied to the React context's
 * current activity and rebuilt when that activity changes. The activity is held only through a
 * weak reference, so this helper does not keep it alive.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.statusbar.StatusBarModule;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class StatusBarHelper {
    public WindowBarsController windowController;
    public final ReactApplicationContext reactContext;
    public final StatusBarReflection platform;
    public WeakReference activityRef;

    public StatusBarHelper(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        Class[] hiddenParams = new Class[1];
        Class<Boolean> booleanType = boolean.class;
        hiddenParams[0] = booleanType;
        StatusBarReflection reflection = new StatusBarReflection();
        try {
            StatusBarModuleCompanion companion = StatusBarModule.Companion;
            Class[] classes = new Class[]{ReactApplicationContext.class};
            reflection.module = StatusBarModule.class.getConstructor(classes).newInstance(reactContext);
            // setHidden(boolean), setStyle(String) and getConstants() are required: if any of
            // these lookups throws, the outer catch ends probing and the later fields are left
            // unset.
            StatusBarModule.class.getMethod("setHidden", hiddenParams);
            classes = new Class[]{String.class};
            reflection.setStyleMethod = StatusBarModule.class.getMethod("setStyle", classes);
            reflection.getConstantsMethod = StatusBarModule.class.getMethod("getConstants", new Class[0]);
            Object setColor;
            // setColor(double, boolean) is optional: a failed lookup is wrapped in Failure and
            // stored as null rather than aborting.
            try {
                classes = new Class[]{double.class, booleanType};
                setColor = StatusBarModule.class.getMethod("setColor", classes);
            } catch (Throwable e) {
                setColor = new Failure(e);
            }
            reflection.setColorMethod = (Method) (setColor instanceof Failure ? null : setColor);
            Object setTranslucent;
            // setTranslucent(boolean) is optional in the same way.
            try {
                classes = new Class[]{booleanType};
                setTranslucent = StatusBarModule.class.getMethod("setTranslucent", classes);
            } catch (Throwable e) {
                setTranslucent = new Failure(e);
            }
            reflection.setTranslucentMethod = (Method) (setTranslucent instanceof Failure ? null : setTranslucent);
        } catch (Exception e) {
            int level = StatusBarLog.level;
        }

        // The reflection holder is kept even when probing failed part way.
        this.platform = reflection;
        this.activityRef = new WeakReference<>(null);
    }

    /**
     * True only when a screen state source is registered, still reachable and reports itself
     * active; a missing holder or a cleared reference gives false.
     */
    public static boolean isScreenActive() {
        Reference current = ActiveScreenHolder.current;
        ScreenStateSource source;
        if (current != null) {
            source = (ScreenStateSource) current.get();
        } else {
            source = null;
        }

        if (source != null) {
            return source.getActive();
        }

        return false;
    }

    public final WindowBarsController getWindowController() {
        Activity currentActivity = this.reactContext.getCurrentActivity();
        // The cache is rebuilt when it is empty or when the current activity is no longer the one
        // remembered; Check.areEqual compares the two.
        if (this.windowController == null || !Check.areEqual(currentActivity, this.activityRef.get())) {
            // With no current activity, the previous controller, possibly null, is returned
            // unchanged.
            if (currentActivity == null) {
                int level = ActivityLog.level;
                return this.windowController;
            }
            Window window = currentActivity.getWindow();
            this.activityRef = new WeakReference<>(currentActivity);
            this.windowController = new WindowBarsController(window, window.getDecorView());
        }
        return this.windowController;
    }

    /** The style control for the current activity's status bar, or null with no activity yet. */
    public final StyleController currentStyle() {
        return getWindowController();
    }
}
