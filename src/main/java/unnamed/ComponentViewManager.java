package unnamed;

import android.view.View;

import com.facebook.react.uimanager.ViewManager;

import java.util.function.Function;

/**
 * The view manager of one native component: JavaScript knows it by name, and it makes the
 * component's view in a surface's context.
 */
public final class ComponentViewManager extends ViewManager {
    public final String name;
    public final Function<ThemedContext, View> factory;

    public ComponentViewManager(String name, Function<ThemedContext, View> factory) {
        this.name = name;
        this.factory = factory;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    protected View createViewInstance(ThemedContext context) {
        return factory.apply(context);
    }
}
