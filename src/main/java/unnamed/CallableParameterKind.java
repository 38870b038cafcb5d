package unnamed;

/** What a parameter of a callable stands for. */
public enum CallableParameterKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE;
}
