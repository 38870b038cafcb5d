package unnamed;

/** Finds classifiers by id across a module and its dependencies. */
public final class ModuleLookup {
    private ModuleLookup() {
    }

    public static Classifier findClassifier(ModuleRef module, ClassIdRef classId) {
        return module.findClassifier(classId);
    }
}
