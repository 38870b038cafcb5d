// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes and updates the native views of one component, known to JavaScript by its name; createView makes one under its React tag in a surface's context. invalidate and trimMemory let a manager drop what it keeps when the host goes or memory runs low.
package com.facebook.react.uimanager;

import android.view.View;

import unnamed.ThemedContext;

public abstract class ViewManager {
    public abstract String getName();

    protected abstract View createViewInstance(ThemedContext context);

    public View createView(int reactTag, ThemedContext context) {
        View view = createViewInstance(context);
        view.setId(reactTag);
        return view;
    }

    public void invalidate() {
        // A manager that keeps nothing has nothing to drop.
    }

    public void trimMemory() {
        // A manager that keeps nothing has nothing to drop.
    }
}
