/*
 * Builds a Typeface from one font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection. findCreateMethod looks that method up for a given family class, and
 * createTypeface invokes it through fields inherited from FamilyTypefaceFactory.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends FamilyTypefaceFactory {

    @Override
    public final Typeface createTypeface(Object families) {
        Typeface typeface = null;

        try {
            // The target takes an array of families, so the single family is wrapped in a
            // one-element array of the family class.
            Object familiesArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familiesArray, 0, families);

            // Passes sans-serif as the fallback family and -1 for both ints; a failed call is
            // reported and null is returned.
            typeface = (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, new Object[]{
                    familiesArray, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)
            });
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorReporter.report(e);
        }

        return typeface;
    }

    @Override
    public final Method findCreateMethod(Class fontFamily) throws NoSuchMethodException {
        // Uses the array class of fontFamily so the lookup matches the array parameter exactly.
        Class typeArray = Array.newInstance(fontFamily, 1).getClass();
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                typeArray,
                String.class,
                int.class,
                int.class
        );
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
