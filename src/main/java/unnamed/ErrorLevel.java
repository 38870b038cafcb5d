package unnamed;

/** Error severity. */
public enum ErrorLevel {
    ERROR
}
