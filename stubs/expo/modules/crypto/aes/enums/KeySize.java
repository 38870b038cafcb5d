// Stand-in for expo-crypto's expo.modules.crypto.aes.enums.KeySize.
package expo.modules.crypto.aes.enums;

public enum KeySize {
    AES128, AES192, AES256
}
