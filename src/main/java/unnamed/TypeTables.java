package unnamed;

/** Reads types out of metadata, following type-table indexes. */
public final class TypeTables {
    private TypeTables() {
    }

    /** The type that type is nested in: written inline, or as an index into typeTable; null when there is none. */
    public static TypeProto lookupType(TypeProto type, TypeTableRef typeTable) {
        if (type.outerType != null) {
            return type.outerType;
        }
        return type.outerTypeId >= 0 ? typeTable.get(type.outerTypeId) : null;
    }
}
