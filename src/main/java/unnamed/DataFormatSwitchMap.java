package unnamed;

import expo.modules.crypto.aes.enums.DataFormat;

/**
 * Maps each data format to its case in the encoding switch (1: bytes, 2: base64).
 */
public final class DataFormatSwitchMap {
    public static final int[] $SwitchMap$expo$modules$crypto$aes$enums$DataFormat = new int[DataFormat.values().length];

    static {
        $SwitchMap$expo$modules$crypto$aes$enums$DataFormat[DataFormat.BYTES.ordinal()] = 1;
        $SwitchMap$expo$modules$crypto$aes$enums$DataFormat[DataFormat.BASE64.ordinal()] = 2;
    }

    private DataFormatSwitchMap() {
    }
}
