/*
 * Six public static int arrays of fixed values, each in ascending numeric order. Some values
 * appear in more than one array; for example, the first entry of firstAttrs is also the first of
 * sixthAttrs.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] firstAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968628,
            2130969351
    };

    public static final int[] secondAttrs = new int[]{
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227
    };

    public static final int[] thirdAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969218,
            2130969228,
            2130969229,
            2130969230,
            2130970094
    };

    /**
     * Each entry here also appears in secondAttrs or thirdAttrs.
     */
    public static final int[] fourthAttrs = new int[]{
            2130969226,
            2130969227,
            2130969229
    };

    public static final int[] fifthAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] sixthAttrs = new int[]{
            16843173,
            16844052
    };
}
