package unnamed;

/**
 * A descriptor whose elements can be optional and whose element descriptors can be nullable.
 */
public interface SchemaDescriptor {
    boolean isOptionalAt(int index);

    SchemaDescriptor descriptorAt(int index);

    boolean isNullable();
}
