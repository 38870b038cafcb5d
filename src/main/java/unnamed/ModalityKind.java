package unnamed;

/** Whether a declaration may be overridden. */
public enum ModalityKind {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
