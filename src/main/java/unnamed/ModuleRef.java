package unnamed;

/** A module as deserialization sees it: where classifiers are found by class id. */
public interface ModuleRef {
    /** The class or type alias with the given id in this module or its dependencies, or null. */
    Classifier findClassifier(ClassIdRef classId);
}
