package unnamed;

/** Refines types for a module; as a supplier it gives the supertypes it worked out. */
public interface TypeRefiner extends Supplier {
    /** The type as this module sees it. */
    KotlinType refineType(KotlinType type);
}
