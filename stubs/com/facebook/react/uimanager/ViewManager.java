// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes and updates the native views of one component, known to JavaScript by its name; createView makes one under its React tag in a surface's context. updateProperties hands each prop JavaScript sets (null for one it removed) to the setter the manager keeps under its name, then calls onAfterUpdateTransaction; as Expo's prop setter does for its views (ViewManagerAdapter_...), a prop whose setter fails is logged and left, and the others are still set. invalidate and trimMemory let a manager drop what it keeps when the host goes or memory runs low.
package com.facebook.react.uimanager;

import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import unnamed.ThemedContext;

public abstract class ViewManager {
    public abstract String getName();

    protected abstract View createViewInstance(ThemedContext context);

    public View createView(int reactTag, ThemedContext context) {
        View view = createViewInstance(context);
        view.setId(reactTag);
        return view;
    }

    /** The setters of the view's props by prop name; each takes the view and the new value. */
    protected Map<String, Function2> getPropSetters() {
        return Collections.emptyMap();
    }

    /** Applies props in their order; a prop the manager has no setter for is left alone, and so is one an Expo view's setter fails on. */
    public void updateProperties(View view, Map<String, Object> props) {
        Map<String, Function2> setters = getPropSetters();
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Function2 setter = setters.get(prop.getKey());
            if (setter != null) {
                try {
                    setter.invoke(view, prop.getValue());
                } catch (RuntimeException e) {
                    if (!getName().startsWith("ViewManagerAdapter_")) {
                        throw e;
                    }
                    Log.e("ExpoModulesCore", "Cannot set the '" + prop.getKey() + "' prop on the '" + view.getClass().getSimpleName() + "'", e);
                }
            }
        }
        onAfterUpdateTransaction(view);
    }

    /** Called once the props of one update are all set. */
    protected void onAfterUpdateTransaction(View view) {
    }

    public void invalidate() {
        // A manager that keeps nothing has nothing to drop.
    }

    public void trimMemory() {
        // A manager that keeps nothing has nothing to drop.
    }
}
