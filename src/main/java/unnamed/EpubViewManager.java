package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.readium.EpubView;

import kotlin.jvm.functions.Function2;

/**
 * The reader module's EPUB view as the host knows it (ViewManagerAdapter_Readium_EpubView, after
 * the view's class): each view JavaScript mounts is an EpubView.
 */
public final class EpubViewManager extends ViewManager {
    /** The view's props as JavaScript names them; each stages its value in the view's pending props. */
    static final Map<String, Function2> PROPS = new LinkedHashMap<>();

    static {
        PROPS.put("color", PropertySetter.epubColorSetter);
        PROPS.put("fontFamily", PropertySetter.fontFamilySetter);
        PROPS.put("bold", PropertySetter.boldSetter);
        PROPS.put("fontSize", PropertySetter.sizeSetter);
        PROPS.put("fontWeight", PropertySetter.weightSetter);
        PROPS.put("scale", PropertySetter.scaleSetter);
        PROPS.put("lineHeight", PropertySetter.lineHeightSetter);
        PROPS.put("textAlign", PropertySetter.alignSetter);
        PROPS.put("resources", PropertySetter.resourcesSetter);
        PROPS.put("theme", PropertySetter.themeSetter);
        PROPS.put("kind", PropertySetter.kindSetter);
        PROPS.put("locator", PropertySetter.primarySetter);
        PROPS.put("secondary", PropertySetter.secondarySetter);
        PROPS.put("highlights", PropertySetter.highlightsSetter);
        PROPS.put("colors", ReadableStateMapper.SET_COLORS);
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_" + ReadiumModule.NAME + "_EpubView";
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        return new EpubView(context);
    }

    @Override
    protected Map<String, Function2> getPropSetters() {
        return PROPS;
    }
}
