package unnamed;

/** Replaces type parameters (classifiers) by type arguments. */
public abstract class SubstitutionBase {
    /** Whether captured types are approximated in the result; by default they are not. */
    public boolean approximatesCapturedTypes() {
        return false;
    }

    /** Whether it replaces nothing; by default it is not known to be empty. */
    public boolean isEmpty() {
        return false;
    }

    /** The argument that stands for classifier, or null to keep it. */
    public abstract TypeArgument get(Classifier classifier);
}
