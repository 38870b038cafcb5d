package unnamed;

/** A type as the class metadata's protobuf writes it. */
public class TypeProto {
    /** The type this one is nested in, when written inline. */
    public TypeProto outerType;
    /** The type-table index of the type this one is nested in; -1 when there is none. */
    public int outerTypeId = -1;
}
