package unnamed;

public abstract class ModeTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        // Entries left at 0 match no switch case.
        int[] mapping = new int[ModeType.values().length];
        try {
            // the constant with ordinal 3 is routed to the first switch case
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = mapping;
    }
}
