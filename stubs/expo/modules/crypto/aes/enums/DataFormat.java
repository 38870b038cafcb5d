// Stand-in for expo-crypto's expo.modules.crypto.aes.enums.DataFormat.
package expo.modules.crypto.aes.enums;

public enum DataFormat {
    BYTES, BASE64
}
