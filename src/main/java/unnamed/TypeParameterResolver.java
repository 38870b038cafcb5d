package unnamed;

import java.util.List;

/** Erases a type parameter to the type that stands for it: its first upper bound. */
public final class TypeParameterResolver {
    public final TypeParameterUtils projections;

    public TypeParameterResolver(TypeParameterUtils projections) {
        this.projections = projections;
    }

    /** The first upper bound of the parameter; without one, the attributes' default type. */
    public KotlinType resolve(TypeParameterDescriptor typeParameter, TypeAttributes attributes) {
        List bounds = typeParameter.getUpperBounds();
        return bounds.isEmpty() ? attributes.defaultType : (KotlinType) bounds.get(0);
    }
}
