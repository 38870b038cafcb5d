package unnamed;

/**
 * Answers which locale the app asked for, as a locale id such as "de_DE"; null for none.
 */
public interface ModuleBridge {
    String getCurrentAppUserId();
}
