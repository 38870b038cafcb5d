package unnamed;

/**
 * Tries to recover from a native library that failed to load; true means retry the load.
 */
public interface LibraryRecoveryStrategy {
    boolean recoverLibrary(UnsatisfiedLinkError throwable, SoSource[] soSources);
}
