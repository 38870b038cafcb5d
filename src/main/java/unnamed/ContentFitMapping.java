/*
 * Builds a table once, at class load, from ContentFit ordinals to the case numbers 1, 2 and 3 for
 * Contain, Cover and ScaleDown; every other constant keeps 0.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;

public abstract class ContentFitMapping {

    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        int[] mapping = new int[ContentFit.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            mapping[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentFit.ScaleDown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$image$enums$ContentFit = mapping;
    }
}
