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

        @Override
        public String toString() {
            return message;
        }
    }
}
