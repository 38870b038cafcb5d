package unnamed;

public enum LayoutDirection implements uf6 {
    Ltr,
    Rtl
}
