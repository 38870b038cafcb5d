package unnamed;

import java.util.List;
import java.util.Map;

/** A package's metadata: its type table and its extensions, each a list of values, and its functions and properties. */
public final class PackageMessage {
    public final List<TypeProto> typeTable;
    public final Map<ProtoExtension, List<Object>> extensions;
    public final List<FunctionMessage> functions;
    public final List<PropertyMessage> properties;

    public PackageMessage(List<TypeProto> typeTable, Map<ProtoExtension, List<Object>> extensions, List<FunctionMessage> functions,
            List<PropertyMessage> properties) {
        this.typeTable = typeTable;
        this.extensions = extensions;
        this.functions = functions;
        this.properties = properties;
    }
}
