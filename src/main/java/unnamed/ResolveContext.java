package unnamed;

/** What declarations of one class or package are deserialized with: its names, components and type table. */
public final class ResolveContext {
    public final StringLookup nameLookup;
    public final ResolverComponents components;
    public final TypeTableRef typeTable;

    public ResolveContext(StringLookup nameLookup, ResolverComponents components, TypeTableRef typeTable) {
        this.nameLookup = nameLookup;
        this.components = components;
        this.typeTable = typeTable;
    }
}
