package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;

/**
 * The state of one subtype check: the type system it asks, and scratch space for walking
 * supertypes that is made on first use and emptied after each walk.
 */
public class TypeCheckingState {
    public final TypeSystemContext typeContext;
    public final boolean allowStubTypes;
    public ArrayDeque supertypesDeque;
    public LinkedHashSet supertypesSet;

    public TypeCheckingState(TypeSystemContext typeContext, boolean allowStubTypes) {
        this.typeContext = typeContext;
        this.allowStubTypes = allowStubTypes;
    }

    public void initialize() {
        if (supertypesDeque == null) {
            supertypesDeque = new ArrayDeque(4);
        }
        if (supertypesSet == null) {
            supertypesSet = new LinkedHashSet();
        }
    }

    public void clear() {
        supertypesDeque.clear();
        supertypesSet.clear();
    }
}
