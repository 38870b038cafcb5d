package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.image.ExpoImageViewWrapper;

import kotlin.jvm.functions.Function2;

/** The image module's view as the host knows it (ViewManagerAdapter_ExpoImage, its only view). */
public final class ExpoImageViewManager extends ViewManager {
    /** The view's props as JavaScript names them. */
    static final Map<String, Function2> PROPS = new LinkedHashMap<>();

    static {
        PROPS.put("contentPosition", PropertySetter.contentPositionSetter);
        PROPS.put("blurRadius", PropertySetter.blurRadiusSetter);
        PROPS.put("transition", PropertySetter.transitionSetter);
        PROPS.put("tintColor", PropertySetter.tintColorSetter);
        PROPS.put("svgVariables", PropertySetter.svgVariablesSetter);
        PROPS.put("placeholder", PropertySetter.placeholdersSetter);
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_ExpoImage";
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        return new ExpoImageViewWrapper(context);
    }

    @Override
    protected Map<String, Function2> getPropSetters() {
        return PROPS;
    }
}
