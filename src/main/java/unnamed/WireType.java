package unnamed;

/** A protobuf wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 and 4 group start and end, 5 fixed 32-bit. */
public final class WireType {
    public final int value;

    public WireType(int value) {
        this.value = value;
    }
}
