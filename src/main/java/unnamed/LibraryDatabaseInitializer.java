/*
 * Builds the value that its kind names when invoked; kind 24 makes a LibraryDatabase for the
 * owner, and any other kind throws.
 */
package unnamed;

import expo.modules.readium.PlaybackService;

import kotlin.jvm.functions.Function0;

/**
 * Initializers (kind 24: the library database of the playback service).
 */
public final class LibraryDatabaseInitializer implements Function0<Object> {
    public final int a;
    public final Object b;

    public LibraryDatabaseInitializer(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 24:
                // For kind 24 the owner must be a PlaybackService, or the cast throws.
                return new LibraryDatabase((PlaybackService) b);
            default:
                throw new IllegalStateException("unknown initializer " + a);
        }
    }
}
