/*
 * Finds a package part's functions and properties by name. Each lookup walks the part's metadata
 * list, turns each entry's name index into text through the string table, and returns a descriptor
 * for every entry whose name matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The functions and properties that one package part's metadata declares, found by name. */
public final class PackagePartScope implements ScopeLookup {
    public final Class owner;
    public final StringLookup names;
    public final PackageMessage proto;
    public final ComparableVersion version;

    public PackagePartScope(Class owner, StringLookup names, PackageMessage proto, ComparableVersion version) {
        this.owner = owner;
        this.names = names;
        this.proto = proto;
        this.version = version;
    }

    @Override
    public Collection findFunctions(Name name, LocationInfo location) {
        List found = new ArrayList();
        for (FunctionMessage function : proto.functions) {
            // Names are stored as string-table indices, so each one is resolved before it is
            // compared. Overloads that share the name each give a descriptor.
            if (names.getString(function.name).equals(name.value)) {
                found.add(new PackageFunctionDescriptor(owner, new IdentifierName(name.value)));
            }
        }
        return found;
    }

    @Override
    public Collection findProperties(Name name, LocationInfo location) {
        List found = new ArrayList();
        for (PropertyMessage property : proto.properties) {
            if (names.getString(property.name).equals(name.value)) {
                // Properties are fully deserialized with the part's type table and metadata
                // version, while functions only get a descriptor of owner and name.
                found.add(DescriptorFactory.deserialize(owner, property, names, new TypeTableView(proto.typeTable), version, PropertyLoaders.LOAD));
            }
        }
        return found;
    }
}
