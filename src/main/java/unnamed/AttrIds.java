/*
 * Two constant int arrays of three identifiers each, both in ascending order and sharing
 * 0x010103AC and 0x7f04041B.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrsPrimary = {
            0x010103AC,
            0x7f040150,
            0x7f04041B
    };

    public static final int[] attrsSecondary = {
            0x010103AC,
            0x7f04041B,
            0x7f0404B8
    };
}
