package unnamed;

/** Makes changed copies of a declaration, starting from the original. */
public final class CopyBuilder {
    public final PropertyMember original;

    public CopyBuilder(PropertyMember original) {
        this.original = original;
    }
}
