/*
 * Static helpers that make an inline serial descriptor and load a declaration from a class's
 * metadata.
 */
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static InlineDescriptor inline(Serializer elementSerializer, String serialName) {
        // The arguments switch order: the serial name goes first in the descriptor's constructor.
        return new InlineDescriptor(serialName, elementSerializer);
    }

    /** The declaration that loader builds from message of jClass's metadata. */
    public static Object deserialize(Class jClass, PropertyMessage message, StringLookup names, TypeTableView typeTable,
            ComparableVersion version, PropertyLoaders.Loader loader) {
        return loader.load(jClass, new ResolveContext(names, null, typeTable), message);
    }
}
