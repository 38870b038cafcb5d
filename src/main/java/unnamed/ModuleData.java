package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Reflection's module for one class loader: the parts that read its classes' metadata, kept while the loader lives. */
public final class ModuleData {
    private static final Map<ClassLoader, WeakReference<ModuleData>> MODULES = new WeakHashMap<>();

    public final ModuleComponents components;

    private ModuleData(ClassLoader classLoader) {
        this.components = new ModuleComponents(classLoader);
    }

    /** The module of jClass's class loader (the system loader for bootstrap classes), made once per loader. */
    public static ModuleData of(Class jClass) {
        ClassLoader classLoader = jClass.getClassLoader() != null ? jClass.getClassLoader() : ClassLoader.getSystemClassLoader();
        synchronized (MODULES) {
            WeakReference<ModuleData> cached = MODULES.get(classLoader);
            ModuleData module = cached != null ? cached.get() : null;
            if (module == null) {
                module = new ModuleData(classLoader);
                MODULES.put(classLoader, new WeakReference<>(module));
            }
            return module;
        }
    }
}
