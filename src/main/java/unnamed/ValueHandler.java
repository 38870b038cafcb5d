package unnamed;

import kotlin.reflect.KClass;

/**
 * Visits the arguments of an annotation as they are read: plain values, class literals, enum
 * entries, nested annotations and arrays, then the end.
 */
public interface ValueHandler {
    void visit(Identifier name, Object value);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    void visitEnum(Identifier name, KClass enumClass, Identifier entryName);

    /** A visitor for the nested annotation's arguments, or null to skip them. */
    ValueHandler visitAnnotation(KClass annotationClass, Identifier name);

    /** A visitor for the array's items, or null to skip them. */
    ArrayVisitor visitArray(Identifier name);

    void visitEnd();
}
