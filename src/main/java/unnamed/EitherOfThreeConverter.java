/*
 * Converts a value to an EitherOfThree by trying the three type arguments of a generic type in
 * order. The constructor reads those arguments from the type's shape, gets one converter per
 * argument from the provider, and caches each converter's expected type. getExpectedType merges
 * the three cached types. convert passes the same argument types, expected types and converters to
 * Build10.convertAlternatives and wraps the original value with their outcomes and the list of
 * argument types.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.types.EitherOfThree;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class EitherOfThreeConverter extends BaseConverter {
    /**
     * Type arguments in declaration order; the constructor needs at least three and ignores any
     * after the third.
     */
    public final TypeRef firstType;
    public final TypeRef secondType;
    public final TypeRef thirdType;
    public final Converter firstConverter;
    public final Converter secondConverter;
    public final Converter thirdConverter;
    public final ExpectedType firstExpectedType;
    public final ExpectedType secondExpectedType;
    public final ExpectedType thirdExpectedType;

    public EitherOfThreeConverter(ConverterProvider provider, TypeRef typeRef) {
        super();
        // The shape decides where the arguments come from: a generic shape lists them, while a
        // simple shape or NoShape has none and so fails the first null check below; any other
        // shape ends in Branches.noMatch.
        TypeShape shape = typeRef.shape;
        boolean simple = shape instanceof SimpleShape;
        NoShape none = NoShape.INSTANCE;
        List empty = EmptyList.INSTANCE;
        List firstList;
        if (simple) {
            firstList = empty;
        } else if (shape instanceof GenericShape) {
            ArrayList arguments = ((GenericShape)shape).arguments;
            ArrayList mapped = new ArrayList<>(HexUtils.sizeOrDefault(arguments, 10));
            firstList = mapped;
            int index = 0;
            for (Object argument : arguments) {
                int next = index + 1;
                // Guards the running index against int overflow, which would take more than
                // Integer.MAX_VALUE arguments.
                if (index < 0) {
                    HexUtils.throwIndexOverflow();
                    throw null;
                }
                // Each argument becomes a TypeRef whose supplier points back at the parent type
                // and the argument's position.
                mapped.add(new TypeRef((TypeShape)argument, new ArgumentTypeSupplier(typeRef, index, 1)));
                index = next;
            }
        } else {
            if (!ComposeHelpers.equalsNullable(shape, none)) {
                Branches.noMatch();
                throw null;
            }
            firstList = empty;
        }
        // With arguments [A, B, C], position 0 gives A; with fewer than three, the missing
        // position yields null and Check.fail reports "Required value was null.".
        Object first = CollectionUtils2.getOrNull(0, firstList);
        if (first == null) {
            Check.fail("Required value was null.");
            throw null;
        }
        this.firstType = (TypeRef)first;
        // The argument list is rebuilt the same way for the second and third positions, so each
        // position gets its own fresh TypeRef.
        List secondList;
        if (!simple) {
            if (shape instanceof GenericShape) {
                ArrayList arguments = ((GenericShape)shape).arguments;
                ArrayList mapped = new ArrayList<>(HexUtils.sizeOrDefault(arguments, 10));
                secondList = mapped;
                int index = 0;
                for (Object argument : arguments) {
                    int next = index + 1;
                    if (index < 0) {
                        HexUtils.throwIndexOverflow();
                        throw null;
                    }
                    mapped.add(new TypeRef((TypeShape)argument, new ArgumentTypeSupplier(typeRef, index, 1)));
                    index = next;
                }
            } else {
                if (!ComposeHelpers.equalsNullable(shape, none)) {
                    Branches.noMatch();
                    throw null;
                }
                secondList = empty;
            }
        } else {
            secondList = empty;
        }
        Object second = CollectionUtils2.getOrNull(1, secondList);
        if (second == null) {
            Check.fail("Required value was null.");
            throw null;
        }
        this.secondType = (TypeRef)second;
        List thirdList;
        if (!simple) {
            if (shape instanceof GenericShape) {
                ArrayList arguments = ((GenericShape)shape).arguments;
                ArrayList mapped = new ArrayList<>(HexUtils.sizeOrDefault(arguments, 10));
                thirdList = mapped;
                int index = 0;
                for (Object argument : arguments) {
                    int next = index + 1;
                    if (index < 0) {
                        HexUtils.throwIndexOverflow();
                        throw null;
                    }
                    mapped.add(new TypeRef((TypeShape)argument, new ArgumentTypeSupplier(typeRef, index, 1)));
                    index = next;
                }
            } else {
                if (!ComposeHelpers.equalsNullable(shape, none)) {
                    Branches.noMatch();
                    throw null;
                }
                thirdList = empty;
            }
        } else {
            thirdList = empty;
        }
        Object third = CollectionUtils2.getOrNull(2, thirdList);
        if (third == null) {
            Check.fail("Required value was null.");
            throw null;
        }
        this.thirdType = (TypeRef)third;
        // Converters are fetched only after all three types are resolved, and their expected types
        // are cached for getExpectedType and convert.
        this.firstConverter = provider.obtain(this.firstType);
        this.secondConverter = provider.obtain(this.secondType);
        this.thirdConverter = provider.obtain(this.thirdType);
        this.firstExpectedType = this.firstConverter.getExpectedType();
        this.secondExpectedType = this.secondConverter.getExpectedType();
        this.thirdExpectedType = this.thirdConverter.getExpectedType();
    }

    @Override
    public final ExpectedType getExpectedType() {
        ExpectedType[] expectedTypeArray = new ExpectedType[]{this.firstExpectedType, this.secondExpectedType, this.thirdExpectedType};
        ExpectedType expectedType = ChipComponents.merge(expectedTypeArray);
        return expectedType;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final Object convert(Object object, ConversionContext context, boolean bl) {
        // Types and pairs are listed first to third in the same order, so each position's type
        // lines up with its expected type and converter.
        TypeRef[] typeRefArray = new TypeRef[3];
        typeRefArray[0] = this.firstType;
        typeRefArray[1] = this.secondType;
        typeRefArray[2] = this.thirdType;
        List list = HexUtils.listOf(typeRefArray);
        Pair[] pairArray = new Pair[]{new Pair<>(this.firstExpectedType, this.firstConverter), new Pair<>(this.secondExpectedType, this.secondConverter), new Pair<>(this.thirdExpectedType, this.thirdConverter)};
        ArrayList arrayList = Build10.convertAlternatives(object, context, HexUtils.listOf(pairArray), list);
        // The outcomes are copied into a new list before they are wrapped with the original value.
        EitherOfThree eitherOfThree = new EitherOfThree<>(object, new ArrayList<>(arrayList), list);
        return eitherOfThree;
    }
}
