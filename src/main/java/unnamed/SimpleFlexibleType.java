/*
 * Models a flexible type bounded by a lower and an upper simple type, and derives new flexible
 * types by applying each change to both bounds. Nullability, annotation and refinement changes are
 * rebuilt through TypeFactory or the constructor, while rendering and toString show the bounds as
 * a range.
 */
package unnamed;

import java.util.Objects;

public final class SimpleFlexibleType extends FlexibleTypeBase implements TypeParameterAware {
    @Override
    public final UnwrappedTypeBase normalize(KotlinType replacement) {
        UnwrappedTypeBase originalType = replacement.unwrap();
        UnwrappedTypeBase result;
        // A flexible replacement is kept as it is; a simple one becomes a range from itself to its
        // nullable form, and any other kind fails.
        if (originalType instanceof FlexibleTypeBase) {
            result = originalType;
        } else {
            if (!(originalType instanceof SimpleTypeBase)) {
                Fail.fail();
                return null;
            }
            SimpleTypeBase type = (SimpleTypeBase) originalType;
            result = TypeFactory.flexibleType(type, type.makeNullable(true));
        }
        // The result inherits any enhancement carried by the unwrapped replacement.
        return EnhancementSupport.inherit(result, originalType);
    }

    @Override
    public final boolean hasCompatibleConstructors() {
        SimpleTypeBase lowerBound = this.lowerBound;
        // True only when the lower bound's constructor declares a type parameter and both bounds
        // share the same constructor.
        return (lowerBound.getConstructor().getDeclaration() instanceof TypeParameterDeclaration) && ComposeHelpers.equalsNullable(lowerBound.getConstructor(), this.upperBound.getConstructor());
    }

    @Override
    public final KotlinType refine(TypeRefiner refiner) {
        // Each bound is refined by the module's refiner.
        return new SimpleFlexibleType((SimpleTypeBase) Objects.requireNonNull(refiner.refineType(this.lowerBound)), (SimpleTypeBase) Objects.requireNonNull(refiner.refineType(this.upperBound)));
    }

    @Override
    public final UnwrappedTypeBase withNullability(boolean nullable) {
        return TypeFactory.flexibleType(this.lowerBound.makeNullable(nullable), this.upperBound.makeNullable(nullable));
    }

    @Override
    public final UnwrappedTypeBase replaceAttributes(TypeRefiner refiner) {
        return new SimpleFlexibleType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final UnwrappedTypeBase replaceAnnotations(AnnotationList newAnnotations) {
        return TypeFactory.flexibleType(this.lowerBound.withAnnotations(newAnnotations), this.upperBound.withAnnotations(newAnnotations));
    }

    @Override
    public final SimpleTypeBase getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final String render(FqNameRenderer renderer, FqNameRenderer options) {
        boolean debugMode = options.settings.isDebugMode();
        SimpleTypeBase upper = this.upperBound;
        SimpleTypeBase lower = this.lowerBound;
        if (debugMode) {
            // Debug mode prints both bounds raw as (lower..upper); otherwise the renderer chooses
            // the flexible form, using the built-ins of this type.
            return "(" + renderer.renderType(lower) + ".." + renderer.renderType(upper) + ")";
        }
        return renderer.renderFlexible(renderer.renderType(lower), renderer.renderType(upper), BuiltInsSupport.of(this));
    }

    @Override
    public final String toString() {
        // Shows the bounds as a range in parentheses without going through a renderer.
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }

    public SimpleFlexibleType(SimpleTypeBase lowerBound, SimpleTypeBase upperBound) {
        super(lowerBound, upperBound);
    }
}
