package unnamed;

import java.util.List;

/** A message's type table, read by index. */
public final class TypeTableView implements TypeTableRef {
    public final List<TypeProto> types;

    public TypeTableView(List<TypeProto> types) {
        this.types = types;
    }

    @Override
    public TypeProto get(int index) {
        return types.get(index);
    }
}
