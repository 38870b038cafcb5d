package unnamed;

/** The module-wide parts that deserialization shares. */
public final class ResolverComponents {
    public final StorageManager storageManager;
    public final ModuleRef module;
    public final ClassResolver classResolver;

    public ResolverComponents(StorageManager storageManager, ModuleRef module, ClassResolver classResolver) {
        this.storageManager = storageManager;
        this.module = module;
        this.classResolver = classResolver;
    }
}
