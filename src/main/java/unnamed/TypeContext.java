/*
 * Declares a contract of queries and builders over type-system objects such as ClassDescriptor,
 * KotlinType, TypeMarker and TypeProjection. It holds no state and no default methods, so every
 * result, any caching and any required call order come from the implementing class. Several
 * members pass objects between each other: builders return SimpleType, ErrorType or TypeProjection
 * values that other members take as input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeContext {

    /**
     * Returns a raw Collection, so element types are not checked by the compiler and callers must
     * cast each element.
     */
    public abstract Collection getSuperTypes(ClassDescriptor classDescriptor);

    public abstract boolean isAbstractClass(ClassDescriptor classDescriptor);

    public abstract boolean isEnumClass(ClassDescriptor classDescriptor);

    /**
     * The int index has no range enforced by this interface; the same holds for getArgumentAt,
     * getProjectionAt and getTypeParameterAt.
     */
    public abstract TypeProjection getTypeArgument(ListMarker listMarker, int index);

    public abstract SimpleType createTypeBuilder(Substitution substitution);

    public abstract Classifier getTypeParameterOf(TypeMarker typeMarker);

    public abstract boolean isDataClass(ClassDescriptor classDescriptor);

    public abstract TypeClassifier getClassifierOfType(Declaration declaration);

    public abstract TypeProjection getArgumentAt(KotlinType kotlinType, int index);

    public abstract boolean isNothingType(KotlinType kotlinType);

    public abstract boolean isNullableType(KotlinType kotlinType);

    public abstract boolean isTypeVariable(KotlinType kotlinType);

    public abstract SimpleType makeNullable(TypeDescriptor typeDescriptor);

    /**
     * One of only four members that return nothing, with initializeDefaults, markAsRecursive and
     * clearCache; their effect is a change of state in the implementation or its arguments.
     */
    public abstract void registerSubclass(TypeMarker typeMarker, ClassDescriptor classDescriptor);

    public abstract boolean isCaptured(TypeMarker typeMarker);

    public abstract ListMarker getOwnerClass(TypeMarker typeMarker);

    /**
     * Accepts TypeProjection, the type returned by getTypeArgument, getArgumentAt, getProjectionAt
     * and getCapturedProjection.
     */
    public abstract TypeResult toSimpleType(TypeProjection projection);

    public abstract ErrorType createSubstitutedType(TypeRef first, TypeRef second);

    public abstract boolean isDenotable(TypeMarker typeMarker);

    public abstract KotlinType withoutFlexibility(KotlinType kotlinType);

    public abstract Declaration getTypeDeclaration(SimpleType simpleType);

    public abstract SupertypeScope getSupertypeScope(TypeMarker typeMarker);

    /**
     * Returns a raw Collection like getSuperTypes, but starts from a TypeMarker instead of a
     * ClassDescriptor.
     */
    public abstract Collection getAllSupertypes(TypeMarker typeMarker);

    public abstract ErrorType getErasedType(KotlinType kotlinType);

    public abstract ErrorType getUpperBound(TypeProjection projection);

    public abstract void initializeDefaults(TypeMarker typeMarker);

    public abstract int getParameterCount(ClassDescriptor classDescriptor);

    public abstract boolean isSubclassOf(TypeParameter typeParameter, ClassDescriptor classDescriptor);

    public abstract SimpleType makeNotNullable(KotlinType kotlinType);

    public abstract SimpleType getLowerBound(TypeMarker typeMarker);

    public abstract SimpleType getUpperBoundOf(TypeMarker typeMarker);

    public abstract int getNumberOfArguments(KotlinType kotlinType);

    public abstract boolean isPrimitiveClass(Declaration declaration);

    public abstract boolean isNullableDeclaration(Declaration declaration);

    public abstract ErrorType getDeclaredType(Declaration declaration);

    /**
     * Requires an ArrayList specifically, so a caller holding another List must copy it first.
     */
    public abstract ErrorType createIntersectionType(ArrayList types);

    public abstract boolean isFlexible(TypeMarker typeMarker);

    public abstract ElementType getArrayElementType(KotlinType kotlinType);

    public abstract SimpleType getTypeConstructorOf(Substitution substitution);

    public abstract int getVariance(ListMarker listMarker);

    /**
     * Takes its two markers in a fixed order; whether swapping them gives the same answer is left
     * to the implementation.
     */
    public abstract boolean areEqualTypes(TypeMarker first, TypeMarker second);

    public abstract TypeParameter getTypeParameterAt(ClassDescriptor classDescriptor, int index);

    public abstract void markAsRecursive(KotlinType kotlinType);

    public abstract boolean isInterface(ClassDescriptor classDescriptor);

    public abstract boolean isSameClass(ClassDescriptor first, ClassDescriptor second);

    public abstract CapturedType getMemberScope(Declaration declaration);

    public abstract boolean isIntersection(TypeMarker typeMarker);

    public abstract TypeResult getCapturedType(TypeParameter typeParameter);

    public abstract TypeProjection getCapturedProjection(CapturedProjectionData projectionData);

    public abstract boolean isAnyType(KotlinType kotlinType);

    public abstract boolean isAnnotationClass(ClassDescriptor classDescriptor);

    public abstract void clearCache(TypeMarker typeMarker);

    public abstract boolean isStarProjection(TypeProjection projection);

    public abstract boolean isUnionType(TypeMarker typeMarker);

    public abstract Substitution getConstructorOf(KotlinType kotlinType);

    public abstract boolean isDynamic(TypeMarker typeMarker);

    public abstract Classifier getCaptureStatus(KotlinType kotlinType);

    /**
     * The only member that accepts an ErrorType, the type returned by createSubstitutedType,
     * getErasedType, getUpperBound, getDeclaredType and createIntersectionType.
     */
    public abstract boolean isError(ErrorType errorType);

    public abstract TypeProjection getProjectionAt(TypeMarker typeMarker, int index);

    public abstract boolean isValueClass(ClassDescriptor classDescriptor);

    public abstract SimpleType getSubstitutor(Substitution substitution);

    public abstract SimpleType getRawType(TypeMarker typeMarker);

    public abstract SimpleType makeDefinitelyNotNull(KotlinType kotlinType);

    public abstract SimpleType getApproximation(Substitution substitution);

    /**
     * Returns a Declaration, which getTypeDeclaration also returns and which getClassifierOfType,
     * isPrimitiveClass, isNullableDeclaration, getDeclaredType and getMemberScope accept.
     */
    public abstract Declaration getClassDescriptor(TypeMarker typeMarker);

    public abstract SimpleType makeFlexible(KotlinType kotlinType);

    public abstract boolean isSealedClass(ClassDescriptor classDescriptor);
}
