// Stand-in for expo-crypto's expo.modules.crypto.aes.enums.KeyEncoding.
package expo.modules.crypto.aes.enums;

public enum KeyEncoding {
    HEX, BASE64
}
