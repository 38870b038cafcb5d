/*
 * Maps ProductType ordinals to switch labels, INAPP to 1 and SUBS to 2, leaving 0 for any other
 * constant.
 */
package unnamed;

public abstract class ProductTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        int[] ordinals = new int[ProductType.values().length];
        // NoSuchFieldError is ignored so the table still builds if a constant is absent at run
        // time.
        try {
            ordinals[ProductType.INAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.SUBS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductType = ordinals;
    }
}
