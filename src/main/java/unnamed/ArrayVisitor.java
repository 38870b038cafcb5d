package unnamed;

/**
 * Visits the items of an annotation argument's array, then its end.
 */
public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
