package unnamed;

/** An extension field of a metadata message, by its field number. */
public final class ProtoExtension {
    public final int number;

    public ProtoExtension(int number) {
        this.number = number;
    }
}
