// Stand-in for expo-crypto's expo.modules.crypto.CryptoModule: b describes the module's random source type.
package expo.modules.crypto;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.security.SecureRandom;

public final class CryptoModule {
    public static final TypeDescriptor.Simple b = new TypeDescriptor.Simple(SecureRandom.class);

    private CryptoModule() {
    }
}
