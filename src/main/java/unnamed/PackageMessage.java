package unnamed;

import java.util.List;
import java.util.Map;

/** A package's metadata: its type table and its extensions, each a list of values. */
public final class PackageMessage {
    public final List<TypeProto> typeTable;
    public final Map<ProtoExtension, List<Object>> extensions;

    public PackageMessage(List<TypeProto> typeTable, Map<ProtoExtension, List<Object>> extensions) {
        this.typeTable = typeTable;
        this.extensions = extensions;
    }
}
