package unnamed;

/** Visits declarations; data is handed through. */
public interface DeclarationVisitor {
    Object visitProperty(PropertyMember property, Object data);
}
