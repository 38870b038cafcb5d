package unnamed;

/** A type as the class metadata's protobuf writes it. */
public class TypeProto {
}
