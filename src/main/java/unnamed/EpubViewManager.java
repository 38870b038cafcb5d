package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.readium.EpubView;

import kotlin.jvm.functions.Function2;

/**
 * The reader module's EPUB view as the host knows it (ViewManagerAdapter_Readium_EpubView, after
 * the view's class): each view JavaScript mounts is an EpubView, whose events go to JavaScript.
 */
public final class EpubViewManager extends ViewManager {
    /** The view's props as JavaScript names them; each stages its value in the view's pending props. */
    static final Map<String, Function2> PROPS = new LinkedHashMap<>();

    static {
        // The book that openPublication keeps under this id.
        PROPS.put("bookId", (view, bookId) -> {
            ((EpubView) view).setProps(new EpubView.Props((String) bookId));
            return kotlin.Unit.INSTANCE;
        });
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
        PROPS.put("highlights", ReadableStateMapper.SET_HIGHLIGHTS);
        PROPS.put("colors", ReadableStateMapper.SET_COLORS);
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_" + ReadiumModule.NAME + "_EpubView";
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        EpubView view = new EpubView(context);
        // The view's callbacks send their payloads to JavaScript through the host's event dispatcher.
        dispatchTo(context, view, view.getOnLocatorChange(), "onLocatorChange");
        dispatchTo(context, view, view.getOnSelection(), "onSelection");
        dispatchTo(context, view, view.getOnDoubleTouch(), "onDoubleTouch");
        return view;
    }

    private static void dispatchTo(ThemedContext context, View view, ViewEventCallback callback, String name) {
        if (context.reactApplicationContext != null) {
            callback.listener = payload -> {
                context.reactApplicationContext.eventDispatcher.dispatchEvent(new NamedViewEvent(context.surfaceId, view.getId(), name, payload));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Once JavaScript's props are set, the view shows them. */
    @Override
    protected void onAfterUpdateTransaction(View view) {
        ((EpubView) view).applyPendingProps();
    }

    @Override
    protected Map<String, Function2> getPropSetters() {
        return PROPS;
    }
}
