/*
 * Builds a table from each TextFontWeight ordinal to a case number from 1 to 11, so a switch over
 * the enum can branch on plain ints.
 */
package unnamed;

import expo.modules.ui.TextFontWeight;

public abstract class TextFontWeightSwitchMap {
    /**
     * Indexed by ordinal; an entry left at 0 means the constant has no case here.
     */
    public static final int[] $SwitchMap$expo$modules$ui$TextFontWeight;

    static {
        // Sized from the enum at run time, so any constant not listed below keeps 0.
        int[] iArr = new int[TextFontWeight.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // throws NoSuchFieldError and skips only its own entry; BOLD still maps to 2 if NORMAL is
        // absent.
        try {
            iArr[TextFontWeight.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W100.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W200.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W300.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W400.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W500.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W600.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W700.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W800.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextFontWeight.W900.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$ui$TextFontWeight = iArr;
    }
}
