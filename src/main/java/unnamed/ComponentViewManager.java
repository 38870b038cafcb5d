package unnamed;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view manager of one native component: JavaScript knows it by name, and it makes the
 * component's view in a surface's context.
 */
public final class ComponentViewManager extends ViewManager {
    public final String name;
    public final Function<ThemedContext, View> factory;
    /** The setters of the props JavaScript sets on the view, by prop name. */
    public final Map<String, Function2> props = new LinkedHashMap<>();

    public ComponentViewManager(String name, Function<ThemedContext, View> factory) {
        this.name = name;
        this.factory = factory;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Adds the setter of a prop of the view; returns this manager. */
    @SuppressWarnings("unchecked")
    public <V extends View> ComponentViewManager prop(String name, BiConsumer<V, Object> setter) {
        props.put(name, (view, value) -> {
            setter.accept((V) view, value);
            return Unit.INSTANCE;
        });
        return this;
    }

    @Override
    protected Map<String, Function2> getPropSetters() {
        return props;
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        return factory.apply(context);
    }
}
