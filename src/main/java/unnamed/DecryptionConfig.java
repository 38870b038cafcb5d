package unnamed;

/**
 * What a decoder needs to decrypt the samples of a DRM session.
 */
public interface DecryptionConfig {
}
