package unnamed;

/** Why a type could not be resolved; the message takes the error's arguments. */
public enum ErrorTypeKindValue {
    ERROR_ENUM_TYPE("Not found the corresponding enum class for given enum entry %s.%s"),
    ERROR_PROPERTY_TYPE("[Error type: Error property type]"),
    ERROR_RAW_TYPE("Raw error type: %s");

    public final String message;

    ErrorTypeKindValue(String message) {
        this.message = message;
    }
}
