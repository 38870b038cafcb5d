package unnamed;

import kotlin.jvm.functions.Function1;

/** Rebuilds a raw class type through the mapper when a refined copy is asked for. */
public final class LazySubstitutionFunction implements Function1 {
    public final ClassDescriptor2 forward;
    public final FlexibleTypeMapper mapper;
    public final SimpleTypeBase type;
    public final TypeAttributes attributes;

    public LazySubstitutionFunction(ClassDescriptor2 forward, FlexibleTypeMapper mapper, SimpleTypeBase type, TypeAttributes attributes) {
        this.forward = forward;
        this.mapper = mapper;
        this.type = type;
        this.attributes = attributes;
    }

    @Override
    public Object invoke(Object refiner) {
        return mapper.computeClassType(type, forward, attributes).getFirst();
    }
}
