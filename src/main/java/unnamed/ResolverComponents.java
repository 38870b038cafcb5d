package unnamed;

/** The module-wide parts that deserialization shares. */
public final class ResolverComponents {
    public final StorageManager storageManager;
    public final ModuleRef module;
    public final ClassResolver classResolver;
    public final Object settings = new Object();
    public final Object qualifierResolver = new Object();
    public final Object javaClassTracker = new Object();
    public final Object sourceElementFactory = new Object();
    public final Object syntheticPartsProvider = new SyntheticSupport();
    public final ReflectClassFinder classFinder = new ReflectClassFinder(ResolverComponents.class.getClassLoader());
    public final ClassFileFinder kotlinClassFinder = new ClassFileFinder(ResolverComponents.class.getClassLoader());
    public final DeserializationComponentsHolder deserialization;

    public ResolverComponents(StorageManager storageManager, ModuleRef module, ClassResolver classResolver) {
        this.storageManager = storageManager;
        this.module = module;
        this.classResolver = classResolver;
        this.deserialization = new DeserializationComponentsHolder(new DeserializationComponents(storageManager));
    }
}
