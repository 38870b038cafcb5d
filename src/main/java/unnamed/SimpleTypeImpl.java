/*
 * A simple type whose six fields are set once; every change produces a new instance. makeNullable
 * returns this when the nullability already matches, and otherwise copies with only the flag
 * changed. withAnnotations always copies with a new ImmutableList of the given annotations.
 * toString writes the constructor, then the arguments in angle brackets, then ? when nullable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A simple type made from a classifier with its arguments, annotations and nullability. */
public final class SimpleTypeImpl extends SimpleTypeBase {
    public final ImmutableList annotations;
    public final Classifier constructor;
    public final List arguments;
    public final boolean markedNullable;
    public final MemberScopeProvider memberScope;
    /** Makes the type again for a refiner; null where the type is not remade. */
    public final Function1 refinedTypeFactory;

    public SimpleTypeImpl(ImmutableList annotations, Classifier constructor, List arguments, boolean markedNullable, MemberScopeProvider memberScope,
            Function1 refinedTypeFactory) {
        this.annotations = annotations;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.memberScope = memberScope;
        this.refinedTypeFactory = refinedTypeFactory;
    }

    @Override
    public Classifier getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public ImmutableList getAnnotations() {
        return annotations;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public SimpleTypeBase makeNullable(boolean nullable) {
        // Returns the same instance when nothing changes; for example, makeNullable(false) on a
        // non-null type gives back this.
        return nullable == markedNullable ? this : new SimpleTypeImpl(annotations, constructor, arguments, nullable, memberScope, refinedTypeFactory);
    }

    @Override
    public SimpleTypeBase withAnnotations(AnnotationList newAnnotations) {
        // The copy keeps nullability, member scope and refined-type factory; only the annotations
        // differ.
        return new SimpleTypeImpl(new ImmutableList(newAnnotations.getAll()), constructor, arguments, markedNullable, memberScope, refinedTypeFactory);
    }

    @Override
    public String toString() {
        // The list's square brackets become angle brackets: arguments printing as [K, V] after
        // constructor Map give Map<K, V>, and an empty list adds nothing.
        String text = constructor + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>'));
        return markedNullable ? text + "?" : text;
    }
}
