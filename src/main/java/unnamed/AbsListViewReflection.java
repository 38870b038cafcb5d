/*
 * Resolves, once at class load, the non-public positionSelector method of AbsListView and the
 * setSelectedPositionInt and setNextSelectedPositionInt methods of AdapterView, and makes each
 * accessible for reflective calls.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Reflection helpers for the hidden selection methods of AbsListView and AdapterView.
 */
public abstract class AbsListViewReflection {

    /**
     * True only when all three lookups succeeded; check it before invoking any of the methods.
     */
    public static final boolean reflectionAvailable;

    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    static {
        boolean success = true;
        Method tempPositionSelector = null;
        Method tempSetSelected = null;
        Method tempSetNextSelected = null;

        try {
            tempPositionSelector = AbsListView.class.getDeclaredMethod(
                    "positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            tempPositionSelector.setAccessible(true);

            tempSetSelected = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt", int.class);
            tempSetSelected.setAccessible(true);

            tempSetNextSelected = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt", int.class);
            tempSetNextSelected.setAccessible(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            success = false;
        }

        // Temporaries let each final static field be assigned exactly once, after the try block
        // has finished.
        positionSelectorMethod = tempPositionSelector;
        setSelectedPositionIntMethod = tempSetSelected;
        setNextSelectedPositionIntMethod = tempSetNextSelected;
        reflectionAvailable = success;
    }
}
