package unnamed;

/**
 * For each recurrence mode (by ordinal), whether it renews automatically: 1 yes, 2 no, 0 unknown.
 */
public final class RecurrenceModeMappings {
    public static final int[] $SwitchMap$unnamed$RecurrenceMode = new int[RecurrenceMode.values().length];

    static {
        $SwitchMap$unnamed$RecurrenceMode[RecurrenceMode.INFINITE_RECURRING.ordinal()] = 1;
        $SwitchMap$unnamed$RecurrenceMode[RecurrenceMode.NON_RECURRING.ordinal()] = 2;
    }

    private RecurrenceModeMappings() {
    }
}
