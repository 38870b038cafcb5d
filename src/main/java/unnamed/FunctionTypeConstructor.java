package unnamed;

/** The member scope of a function class; its members come from its supertypes, so it declares none itself. */
public final class FunctionTypeConstructor extends EmptyMemberScope {
    public final StorageManager storageManager;
    public final FunctionClassDescriptor owner;

    public FunctionTypeConstructor(StorageManager storageManager, FunctionClassDescriptor owner) {
        this.storageManager = storageManager;
        this.owner = owner;
    }
}
