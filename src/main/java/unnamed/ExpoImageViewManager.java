package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.enums.ImageTransitionCacheSkip;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;
import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.records.RecordTypeConverter;

import kotlin.jvm.functions.Function2;

/**
 * The image module's view as the host knows it (ViewManagerAdapter_ExpoImage, its only view): its
 * props arrive as JavaScript values (numbers as Double, objects as maps) and reach PropertySetter
 * as the types it takes; once they are set, the view loads its source and shows it.
 */
public final class ExpoImageViewManager extends ViewManager {
    /** The view's props as JavaScript names them. */
    static final Map<String, Function2> PROPS = new LinkedHashMap<>();

    static {
        PROPS.put("source", (view, value) -> {
            ((ExpoImageViewWrapper) view).sources = sources(value);
            return UnitValue.INSTANCE;
        });
        PROPS.put("contentPosition", converted(PropertySetter.contentPositionSetter, value -> RecordTypeConverter.convert(ContentPosition.class, (Map) value)));
        PROPS.put("blurRadius", converted(PropertySetter.blurRadiusSetter, value -> ((Number) value).intValue()));
        PROPS.put("transition", converted(PropertySetter.transitionSetter, ExpoImageViewManager::transition));
        PROPS.put("tintColor", converted(PropertySetter.tintColorSetter, TypeDescriptors.NULLABLE_INT::convert));
        PROPS.put("svgVariables", PropertySetter.svgVariablesSetter);
        PROPS.put("placeholder", converted(PropertySetter.placeholdersSetter, ExpoImageViewManager::sources));
    }

    private interface Converter {
        Object convert(Object value) throws ReflectiveOperationException;
    }

    /** The setter, handed the JavaScript value converted as it takes it; null stays null. */
    private static Function2 converted(Function2 setter, Converter converter) {
        return (view, value) -> {
            try {
                return setter.invoke(view, value == null ? null : converter.convert(value));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        };
    }

    /** Sources: a list of maps, each by its uri. */
    private static List<SourceMap> sources(Object value) {
        List<SourceMap> sources = new ArrayList<>();
        for (Object item : value == null ? List.of() : (List<?>) value) {
            SourceMap source = new SourceMap();
            source.uri = (String) ((Map) item).get("uri");
            sources.add(source);
        }
        return sources;
    }

    /** A transition: its duration in ms, and the caches ("none", "memory", "all") whose images skip it when first shown. */
    private static ImageTransition transition(Object value) {
        Map map = (Map) value;
        ImageTransitionCacheSkip skip = ImageTransitionCacheSkip.None;
        for (ImageTransitionCacheSkip candidate : ImageTransitionCacheSkip.values()) {
            if (candidate.getValue().equals(map.get("skipOnCacheHit"))) {
                skip = candidate;
            }
        }
        Number duration = (Number) map.get("duration");
        return new ImageTransition(duration == null ? 0 : duration.intValue(), skip);
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_ExpoImage";
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(context);
        // A failed load's onError event goes to JavaScript through the host's event dispatcher.
        if (context.reactApplicationContext != null) {
            view.getOnError$expo_image_release().listener = payload -> {
                context.reactApplicationContext.eventDispatcher.dispatchEvent(new NamedViewEvent(context.surfaceId, view.getId(), "onError",
                        RecordTypeConverter.toMap(payload)));
                return kotlin.Unit.INSTANCE;
            };
        }
        return view;
    }

    /** Once JavaScript's props are set, the view shows them and loads a changed source. */
    @Override
    protected void onAfterUpdateTransaction(View view) {
        ExpoImageViewWrapper image = (ExpoImageViewWrapper) view;
        image.applyProps();
        if (!image.sources.equals(image.loadedSources)) {
            image.loadedSources = image.sources;
            ImageLoadingKt.loadIntoView(image);
        }
    }

    @Override
    protected Map<String, Function2> getPropSetters() {
        return PROPS;
    }
}
