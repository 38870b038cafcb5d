package unnamed;

import expo.modules.securestore.SecureStoreOptions;

import java.security.KeyStore;

/**
 * A secure store's scheme for keeping items: the key store aliases it uses and how it makes its key.
 */
public interface KeyEncryptor {
    String getKeyStoreAlias(SecureStoreOptions options);

    String getExtendedKeyStoreAlias(SecureStoreOptions options, boolean requireAuthentication);

    KeyStore.Entry initializeKeyStoreEntry(KeyStore store, SecureStoreOptions options);
}
