package unnamed;

/**
 * The purchases SDK's entry class; its companion is loaded before the SDK version is logged.
 */
public final class SdkEntry {
    public static final SdkEntryCompanion Companion = new SdkEntryCompanion();

    private SdkEntry() {
    }
}
