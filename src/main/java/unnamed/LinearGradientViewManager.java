/*
 * Supplies the host with the gradient view's registered name, a factory that builds a
 * GradientConfig for each view instance, and a fixed table from prop names to setters.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import com.facebook.react.uimanager.ViewManager;

import kotlin.jvm.functions.Function2;

/** The linear gradient module's view as the host knows it (ViewManagerAdapter_ExpoLinearGradient, its only view). */
public final class LinearGradientViewManager extends ViewManager {
    /** The view's props as JavaScript names them. */
    static final Map<String, Function2> PROPS = new LinkedHashMap<>();

    static {
        PROPS.put("colors", PropertySetter.colorsSetter);
        PROPS.put("locations", PropertySetter.locationsSetter);
        PROPS.put("startPoint", PropertySetter.startPointSetter);
        PROPS.put("endPoint", PropertySetter.endPointSetter);
        PROPS.put("borderRadii", PropertySetter.borderRadiiSetter);
        PROPS.put("dither", PropertySetter.ditherSetter);
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_ExpoLinearGradient";
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        return new GradientConfig(context);
    }

    @Override
    protected Map<String, Function2> getPropSetters() {
        // The same static map is handed out on every call, so any change to it reaches every later
        // caller.
        return PROPS;
    }
}
