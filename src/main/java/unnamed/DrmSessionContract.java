package unnamed;

import java.util.UUID;

/**
 * A DRM session: acquired and released by its users, with its scheme, crypto config, error and
 * state.
 */
public interface DrmSessionContract {
    void acquire(ListenerNotifier eventDispatcher);

    void release(ListenerNotifier eventDispatcher);

    boolean requiresSecureDecoder(String mimeType);

    UUID getSchemeUuid();

    DecryptionConfig getCryptoConfig();

    DrmSessionError getError();

    boolean playClearSamplesWithoutKeys();

    int getState();
}
