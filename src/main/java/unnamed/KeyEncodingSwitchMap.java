/*
 * Maps each KeyEncoding ordinal to a switch branch number; the array is sized by the enum, so any
 * constant not set in the static block reads 0.
 */
package unnamed;

import expo.modules.crypto.aes.enums.KeyEncoding;

/**
 * The branch of each key encoding: 1 for Base64, 2 for hexadecimal.
 */
public final class KeyEncodingSwitchMap {
    public static final int[] $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding = new int[KeyEncoding.values().length];

    static {
        $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding[KeyEncoding.BASE64.ordinal()] = 1;
        $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding[KeyEncoding.HEX.ordinal()] = 2;
    }

    private KeyEncodingSwitchMap() {
    }
}
