/*
 * Wraps a type projection as a type constructor that is never denotable and has no declaration or
 * parameters. Its member scope is built from the projection's type. Its supertypes are computed
 * lazily by an initializer that receives this instance. Equality and hash codes are based on the
 * `original` when one is set, or on the instance itself otherwise, so every copy made from one
 * original compares equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;

public final class CapturedType implements TypeConstructor {
    public final TypeProjection projection;
    public Supplier refiner;
    /**
     * When non-null, equality and hashCode use this instance instead of the current one, so a copy
     * and its source are interchangeable as keys.
     */
    public final CapturedType original;
    public final TypeParameterDescriptor typeParameter;
    /**
     * Filled on first getValue by the SupertypesInitializer built in the constructor, using
     * PUBLICATION mode.
     */
    public final Lazy supertypes;

    @Override
    public boolean isDenotable() {
        return false;
    }

    public CapturedType(TypeProjection typeProjection, Supplier refiner, CapturedType original, TypeParameterDescriptor parameter) {
        // Fails fast with NullPointerException when no projection is given.
        typeProjection.getClass();
        this.projection = typeProjection;
        this.refiner = refiner;
        this.original = original;
        this.typeParameter = parameter;
        // The initializer is handed this instance, so the supertypes list is derived from the
        // finished object when first requested.
        SupertypesInitializer initializer = new SupertypesInitializer(0, this);
        this.supertypes = Defaults2.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public TypeDeclaration getDeclaration() {
        return null;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public MemberScope getMemberScope() {
        KotlinType type = getProjection().getType();
        type.getClass();
        return TypeUtils.createScope(type);
    }

    @Override
    public Collection getSupertypes() {
        // A null result from the initializer is reported as an empty list rather than null.
        List list = (List) this.supertypes.getValue();
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public boolean equals(Object obj) {
        CapturedType self = this;
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so a null or any other class yields false before the
        // cast.
        if (!CapturedType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        CapturedType other = (CapturedType) obj;
        CapturedType ownOriginal = this.original;
        // Identity of roots: if a.original is null and b.original is a, both sides resolve to a
        // and a.equals(b) is true.
        CapturedType left = ownOriginal != null ? ownOriginal : self;
        CapturedType otherOriginal = other.original;
        return left == (otherOriginal != null ? otherOriginal : obj);
    }

    public int hashCode() {
        CapturedType capturedType = this.original;
        if (capturedType != null) {
            return capturedType.hashCode();
        }
        // With no original this falls back to identity hashing, which matches the identity
        // comparison in equals.
        return super.hashCode();
    }

    public String toString() {
        return "CapturedType(" + getProjection() + ')';
    }

    /**
     * The int is a bitmask: bit 2 drops the refiner and bit 8 drops the parameter, so i = 10
     * clears both; original is always null here.
     */
    public CapturedType(TypeProjection typeProjection, TypeRefiner typeRefiner, TypeParameterDescriptor typeParameterDescriptor, int i) {
        this(typeProjection, (i & 2) != 0 ? null : typeRefiner, null, (i & 8) != 0 ? null : typeParameterDescriptor);
    }
}
