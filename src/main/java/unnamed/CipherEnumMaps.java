/*
 * Builds, once at class load, two lookup arrays indexed by enum ordinal: KeyEncoding HEX and
 * BASE64 map to 1 and 2, and DataFormat BYTES and BASE64 map to 1 and 2. A slot left at 0 matches
 * none of these.
 */
package unnamed;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.enums.KeyEncoding;

public abstract class CipherEnumMaps {
    public static final int[] $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding;
    public static final int[] $SwitchMap$expo$modules$crypto$aes$enums$DataFormat;

    static {
        int[] keyEncodingMap = new int[KeyEncoding.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves only its slot at 0, and the other stores still run.
        try {
            keyEncodingMap[KeyEncoding.HEX.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            keyEncodingMap[KeyEncoding.BASE64.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding = keyEncodingMap;
        int[] dataFormatMap = new int[DataFormat.values().length];
        try {
            dataFormatMap[DataFormat.BYTES.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            dataFormatMap[DataFormat.BASE64.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$expo$modules$crypto$aes$enums$DataFormat = dataFormatMap;
    }
}
