/*
 * The two directions text and layouts run in: left to right or right to left.
 */
package unnamed;

public enum LayoutDirection implements uf6, LayoutDirectionKind {
    Ltr,
    Rtl
}
