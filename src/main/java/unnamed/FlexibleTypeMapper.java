/*
 * Builds a flexible type whose lower and upper bounds are rebuilt separately. Type parameters are
 * expanded to what typeParameterResolver yields, and generic classes get arguments made from their
 * own type parameters. substitute calls flexibleBound with a fresh attribute set, and
 * flexibleBound calls computeClassType once per bound. The Boolean in each returned Pair decides
 * how the two bounds are joined. The resolver is the only instance state, and the two static
 * attribute sets tell the bounds apart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class FlexibleTypeMapper extends TypeSubstitution {
    public final TypeParameterResolver typeParameterResolver;
    public static final TypeAttributes lowerBoundAttributes;
    public static final TypeAttributes upperBoundAttributes;

    public FlexibleTypeMapper() {
        this.typeParameterResolver = new TypeParameterResolver(new TypeParameterUtils(0));
    }

    @Override
    public final TypeProjection substitute(KotlinType type) {
        return new TypeProjectionImpl(flexibleBound(type, new TypeAttributes(TypeVariance.COMMON, false, false, null, 62)));
    }

    /**
     * A type parameter is replaced by its resolved type and handled again recursively, so a
     * parameter bounded by another parameter is followed until a class is reached. Any other
     * descriptor is reported and null is returned.
     */
    public final KotlinType flexibleBound(KotlinType type, TypeAttributes attributes) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof TypeParameterDescriptor) {
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) descriptor;
            attributes.getClass();
            // The resolver gets a copy of the incoming attributes with one flag set, while the
            // recursive call keeps the original attributes.
            return flexibleBound(this.typeParameterResolver.resolve(typeParameter, TypeAttributes.create(attributes, null, true, null, null, 59)), attributes);
        }
        if (descriptor instanceof ClassDescriptor2) {
            ClassifierDescriptor upperDescriptor = TypeUtils.upperBound(type).getConstructor().getDeclarationDescriptor();
            // Both bounds must be classes, because each is passed to computeClassType as a
            // ClassDescriptor2.
            if (!(upperDescriptor instanceof ClassDescriptor2)) {
                throw new IllegalStateException(("For some reason declaration for upper bound is not a class but \"" + upperDescriptor + "\" while for lower it's \"" + descriptor + "\"").toString());
            }

            Pair<SimpleTypeBase, Boolean> lowerResult = computeClassType(TypeUtils.lowerBound(type), (ClassDescriptor2) descriptor, lowerBoundAttributes);
            SimpleTypeBase lower = lowerResult.component1();
            boolean wasBaseSubstituted = lowerResult.component2();

            Pair<SimpleTypeBase, Boolean> upperResult = computeClassType(TypeUtils.upperBound(type), (ClassDescriptor2) upperDescriptor, upperBoundAttributes);
            SimpleTypeBase upper = upperResult.component1();
            boolean upperSubstituted = upperResult.component2();

            // If either bound got new arguments, the pair is wrapped directly in
            // SimpleFlexibleType; otherwise TypeFactory.flexibleType combines the bounds.
            return (wasBaseSubstituted || upperSubstituted) ? new SimpleFlexibleType(lower, upper) : TypeFactory.flexibleType(lower, upper);
        }

        ErrorHelper.reportUnexpected(descriptor, "Unexpected declaration kind: ");

        return null;
    }

    /**
     * Returns true only on the last branch, where arguments are built from the class's own type
     * parameters; every earlier branch returns false.
     */
    public final Pair computeClassType(SimpleTypeBase type, ClassDescriptor2 forward, TypeAttributes attributes) {
        if (type.getConstructor().getParameters().isEmpty()) {
            return new Pair<SimpleTypeBase, Boolean>(type, false);
        }

        // Only the first argument is mapped, through flexibleBound with the same attributes, and
        // its projection kind, the annotations, the constructor and the nullability are kept.
        if (TypeUtils.isFlexible(type)) {
            TypeProjection projection = (TypeProjection) type.getArguments().get(0);
            Variance projectionKind = projection.getTypeName();
            KotlinType argumentType = projection.getType();
            List<TypeProjection> projections = HexUtils.listOf(new TypeProjectionImpl(flexibleBound(argumentType, attributes), projectionKind));
            SimpleTypeBase simpleType = TypeFactory.createSimpleType(type.getAnnotations(), type.getConstructor(), projections, type.isMarkedNullable());
            return new Pair<SimpleTypeBase, Boolean>(simpleType, false);
        }

        // An error type becomes a raw-type error type named after its constructor.
        if (TypeUtils.isError(type)) {
            String[] formatParameters = new String[1];
            formatParameters[0] = type.getConstructor().toString();
            ErrorTypeKindValue kind = ErrorTypeKindValue.ERROR_RAW_TYPE;
            ErrorType errorType = ErrorTypes.createErrorType(kind, formatParameters);
            return new Pair<>(errorType, false);
        }

        MemberScopeProvider declaredScope = forward.getMemberScope(this);
        // The getClass calls only dereference these values, so a null one throws
        // NullPointerException here.
        declaredScope.getClass();
        ImmutableList annotations = type.getAnnotations();
        Classifier constructor = forward.getTypeConstructor();
        constructor.getClass();
        Iterable parameters = forward.getTypeConstructor().getParameters();
        parameters.getClass();
        Collection projections = new ArrayList(HexUtils.collectionSizeOrDefault(parameters, 10));
        // One projection per declared parameter, in declaration order, each built from that
        // parameter's resolved type; a class with parameters T and U gets two arguments.
        for (Object parameter : parameters) {
            TypeParameterDescriptor parameterDescriptor = (TypeParameterDescriptor) parameter;
            parameterDescriptor.getClass();
            projections.add(TypeParameterUtils.createProjection(parameterDescriptor, attributes, this.typeParameterResolver, this.typeParameterResolver.resolve(parameterDescriptor, attributes)));
        }

        List arguments = (List) projections;
        SimpleTypeBase simpleType = TypeFactory.createClassType(annotations, constructor, arguments, type.isMarkedNullable(), declaredScope,
                new LazySubstitutionFunction(forward, this, type, attributes));
        return new Pair<SimpleTypeBase, Boolean>(simpleType, true);
    }

    static {
        // The two attribute sets differ only in BoundKind, lower versus upper; flexibleBound
        // passes each one to the matching computeClassType call.
        TypeVariance invariant = TypeVariance.COMMON;
        lowerBoundAttributes = TypeAttributes.create(TypeAttributes.of(invariant, false, null, 5), BoundKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        upperBoundAttributes = TypeAttributes.create(TypeAttributes.of(invariant, false, null, 5), BoundKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }
}
