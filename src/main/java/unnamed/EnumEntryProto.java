package unnamed;

/** An enum entry as class metadata records it. */
public final class EnumEntryProto {
    public final IdentifierName name;

    public EnumEntryProto(IdentifierName name) {
        this.name = name;
    }
}
