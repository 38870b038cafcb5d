/*
 * Maps each FontStyle ordinal to a case number: NORMAL to 1, ITALIC to 2, and any other constant
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$FontStyle;

    static {
        int[] map = new int[FontStyle.values().length];
        try {
            map[FontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontStyle.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontStyle = map;
    }
}
