/*
 * Builds a StateKind-ordinal lookup table in which index 4 maps to case 1 and all other entries
 * stay 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] sSwitchMap = new int[StateKind.values().length];
        try {
            sSwitchMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StateKind = sSwitchMap;
    }
}
