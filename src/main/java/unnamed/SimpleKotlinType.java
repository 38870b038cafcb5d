package unnamed;

/** A type that is not flexible: its constructor names the classifier that declares it. */
public class SimpleKotlinType extends KotlinTypeRef {
    private final Constructor constructor;

    public SimpleKotlinType(ClassifierRef declaration) {
        this.constructor = new Constructor(declaration);
    }

    public Constructor typeConstructor() {
        return constructor;
    }

    /** The head of a type: the classifier that declares it. */
    public static final class Constructor {
        private final ClassifierRef declaration;

        Constructor(ClassifierRef declaration) {
            this.declaration = declaration;
        }

        public ClassifierRef declaration() {
            return declaration;
        }
    }
}
