/*
 * Answers type-argument lookups for a classifier in one of two modes chosen by kind: a map from
 * classifier to argument, or a list of classifiers that each get a star projection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class KeyedLookup extends SubstitutionBase {
    /**
     * With kind 0, get reads source as an ArrayList, and every other kind reads it as a Map; only
     * kind 1 overrides isEmpty and approximatesCapturedTypes.
     */
    public final int kind;
    public final Object source;

    public KeyedLookup(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public boolean approximatesCapturedTypes() {
        switch (this.kind) {
            default: {
                return super.approximatesCapturedTypes();
            }
            case 1: 
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default: {
                return super.isEmpty();
            }
            case 1: 
        }
        return ((Map)this.source).isEmpty();
    }

    @Override
    public final TypeArgument get(Classifier classVar) {
        TypeArgument object;
        Object object2 = this.source;
        // Throws NullPointerException on a null classifier before either lookup.
        classVar.getClass();
        switch (this.kind) {
            default: {
                object = (TypeArgument)((Map)object2).get(classVar);
                return object;
            }
            case 0: 
        }
        object = null;
        // A classifier missing from the list yields null; a listed one yields the star projection
        // of its type parameter declaration.
        if (!((ArrayList)object2).contains(classVar)) return object;
        ClassifierDeclaration declaration = classVar.getDeclaration();
        return TypeArguments.starProjectionOf((TypeParameterDeclaration)declaration);
    }
}
