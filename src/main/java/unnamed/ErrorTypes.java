package unnamed;

/** Makes the types that stand where a type could not be resolved. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ErrorType createErrorType(ErrorTypeKindValue kind, String... arguments) {
        return new UnresolvedType(kind, String.format(kind.message, (Object[]) arguments));
    }

    /** An unresolved type, with the kind and message of why. */
    public static final class UnresolvedType extends ErrorType {
        public final ErrorTypeKindValue kind;
        public final String message;

        UnresolvedType(ErrorTypeKindValue kind, String message) {
            this.kind = kind;
            this.message = message;
        }

        /** An unresolved type is made from no declaration and has no arguments. */
        @Override
        public Classifier getConstructor() {
            return () -> null;
        }

        @Override
        public java.util.List getArguments() {
            return java.util.Collections.emptyList();
        }

        @Override
        public ImmutableList getAnnotations() {
            return ImmutableList.EMPTY;
        }

        @Override
        public boolean isMarkedNullable() {
            return false;
        }

        @Override
        public SimpleTypeBase makeNullable(boolean nullable) {
            return this;
        }

        @Override
        public SimpleTypeBase withAnnotations(AnnotationList annotations) {
            return this;
        }

        @Override
        public String toString() {
            return message;
        }
    }
}
