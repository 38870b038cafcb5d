package unnamed;

import java.util.UUID;

public final class PlaceholderDrmSession implements DrmSessionContract {
    public final DrmSessionError error;

    public PlaceholderDrmSession(DrmSessionError error) {
        this.error = error;
    }

    @Override
    public final void acquire(ListenerNotifier eventDispatcher) {
    }

    @Override
    public final void release(ListenerNotifier eventDispatcher) {
    }

    @Override
    public final boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override
    public final UUID getSchemeUuid() {
        return MediaIds.NIL_UUID;
    }

    @Override
    public final DecryptionConfig getCryptoConfig() {
        // Callers get null here and must handle a session with no crypto config.
        return null;
    }

    @Override
    public final DrmSessionError getError() {
        return this.error;
    }

    @Override
    public final boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override
    public final int getState() {
        return 1;
    }
}
