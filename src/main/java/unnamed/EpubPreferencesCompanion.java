package unnamed;

/**
 * EpubPreferences' companion object.
 */
public final class EpubPreferencesCompanion {
}
