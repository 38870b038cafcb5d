package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A module's metadata reader, its Kotlin class finder and its package-part scopes, cached by class id. */
public final class ModuleComponents {
    public final DeserializationComponentsHolder deserialization;
    public final ConcurrentHashMap<ClassIdentifier, ScopeLookup> packageScopes = new ConcurrentHashMap<>();
    public final ClassFileFinder classFinder;

    public ModuleComponents(ClassLoader classLoader) {
        this.deserialization = new DeserializationComponentsHolder(new DeserializationComponents(new StorageManager() {
        }));
        this.classFinder = new ClassFileFinder(classLoader);
    }
}
