/*
 * Resolves the platform FontFamily class and its factory method once, in the constructor;
 * subclasses say how to find that method and how to build a typeface from families.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Makes typefaces from the platform's font families through its hidden factory method, found by
 * reflection once.
 */
public abstract class FamilyTypefaceFactory {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesWithDefaultMethod;

    public FamilyTypefaceFactory() {
        Class fontFamily;
        Method create;
        try {
            fontFamily = Class.forName("android.graphics.FontFamily");
            // This subclass hook runs during construction, before any subclass field is set.
            create = findCreateMethod(fontFamily);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // A missing class or method is logged, not thrown, and both fields then stay null.
            Log.e("TypefaceCompat", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            fontFamily = null;
            create = null;
        }
        this.fontFamilyClass = fontFamily;
        this.createFromFamiliesWithDefaultMethod = create;
    }

    public abstract Typeface createTypeface(Object families);

    public abstract Method findCreateMethod(Class fontFamily) throws NoSuchMethodException;
}
