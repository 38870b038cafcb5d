package unnamed;

/** The types of a class's metadata, referred to by index. */
public interface TypeTableRef {
    TypeProto get(int index);
}
