package unnamed;

/** Stands where a device's window extensions are too old to report window layout. */
public final class NoOpWindowBackend {
}
