package unnamed;

/** The error class and the error type of properties that could not be resolved. */
public final class ErrorTypeFactory {
    public static final ErrorTypeFactory INSTANCE = new ErrorTypeFactory();
    public static final ErrorClass errorClass = new ErrorClass(Name.special("<ERROR CLASS>"));
    public static final ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKindValue.ERROR_PROPERTY_TYPE);

    private ErrorTypeFactory() {
    }
}
