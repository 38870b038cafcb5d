package unnamed;

/**
 * SdkEntry's companion.
 */
public final class SdkEntryCompanion {
}
