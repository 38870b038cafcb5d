package unnamed;

/** What kind of class a class declaration is. */
public enum ClassKindValue {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
