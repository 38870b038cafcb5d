package unnamed

/**
 * What a prop converter turns a JavaScript value into.
 */
enum class ConverterKind {
    FUNCTION,
    STRING,
    ANY
}
