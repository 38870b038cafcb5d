/*
 * Lazy computations for one reflected callable, chosen by caseIndex. The cases give its
 * annotations (0), its parameter list (1), its return type (2), its type parameters (3), an
 * argument array prefilled with defaults (4), whether any parameter type needs flattening (5),
 * and, for other indices, the Java return type. Case 2 builds a ReflectType whose Java type comes
 * from a new supplier with index 6, which lands in the default branch.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReflectionSupplier implements Supplier {
    public final int caseIndex;
    public final KCallableHolder callable;

    public ReflectionSupplier(KCallableHolder callable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;

        switch (caseIndex) {
            case 0:
                return ReflectionHelpers.computeAnnotations(callable.getDescriptor());
            case 1: {
                KotlinDescriptor descriptor = callable.getDescriptor();
                ArrayList list = new ArrayList();
                int index = 0;

                // Bound callables already carry their receiver, so receiver parameters are listed
                // only for unbound ones.
                if (!callable.isBound()) {
                    ReceiverParameter receiver = ReflectionHelpers.instanceReceiverOf(descriptor);
                    if (receiver != null) {
                        Object companion = ReflectParameter.COMPANION;
                        ReceiverTypeSupplier getter = new ReceiverTypeSupplier(receiver, 0);
                        list.add(new ReflectParameter(callable, 0, CallableParameterKind.INSTANCE, getter));
                        // index grows only for entries actually added, so indices stay dense. For
                        // example, an unbound member extension with two value parameters gets
                        // instance 0, extension receiver 1, and values 2 and 3.
                        index++;
                    }
                    ReceiverParameter extensionReceiver = descriptor.getExtensionReceiver();
                    if (extensionReceiver != null) {
                        Object companion2 = ReflectParameter.COMPANION;
                        ReceiverTypeSupplier getter = new ReceiverTypeSupplier(extensionReceiver, 1);
                        list.add(new ReflectParameter(callable, index, CallableParameterKind.EXTENSION_RECEIVER, getter));
                        index++;
                    }
                }

                int paramCount = descriptor.getValueParameters().size();
                for (int i = 0; i < paramCount; i++) {
                    Object companion3 = ReflectParameter.COMPANION;
                    ValueParameterTypeSupplier getter = new ValueParameterTypeSupplier(descriptor, i, 0);
                    list.add(new ReflectParameter(callable, index, CallableParameterKind.VALUE, getter));
                    index++;
                }

                // For annotation constructors with more than one entry, the list is reordered with
                // ParameterComparator; sorting moves entries but does not renumber them here.
                if (callable.isAnnotationConstructor() && descriptor instanceof KConstructorDescriptor && list.size() > 1) {
                    ListSorting.sortWith(list, new ParameterComparator(26));
                }

                list.trimToSize();
                return list;
            }
            case 2: {
                Object companion = ReflectType.COMPANION;
                KotlinType returnType = callable.getDescriptor().getReturnType();
                // getClass here only throws NullPointerException when the return type is null.
                returnType.getClass();
                ReflectionSupplier supplier = new ReflectionSupplier(callable, 6);
                return new ReflectType(returnType, supplier);
            }
            case 3: {
                Iterable typeParameters = callable.getDescriptor().getTypeParameters();
                typeParameters.getClass();
                ArrayList result = new ArrayList(HexUtils.collectionSizeOrDefault(typeParameters, 10));
                for (TypeParameterDescriptor param : (Iterable<TypeParameterDescriptor>) typeParameters) {
                    Object companion4 = ReflectTypeParameter.COMPANION;
                    param.getClass();
                    // Adds one ReflectTypeParameter per descriptor type parameter, in the
                    // iterable's order.
                    result.add(new ReflectTypeParameter(callable, param));
                }
                return result;
            }
            case 4: {
                List params = callable.getParameters();
                // A suspend callable counts one extra argument slot beyond its parameters.
                int totalArity = (callable.isSuspend() ? 1 : 0) + params.size();
                boolean needsFlattening = (Boolean) callable.needsFlattening.getValue();
                int nonNullCount = 0;

                // With flattening, each value parameter counts as callable.flattenedSize slots.
                // Otherwise each value parameter counts as one, and the running count is checked
                // for int overflow.
                if (needsFlattening) {
                    Iterator iterator = params.iterator();
                    while (iterator.hasNext()) {
                        ReflectParameter p = (ReflectParameter) iterator.next();
                        nonNullCount += p.kind == CallableParameterKind.VALUE ? callable.flattenedSize(p) : 0;
                    }
                } else if (!params.isEmpty()) {
                    Iterator iterator = params.iterator();
                    while (iterator.hasNext()) {
                        if (((ReflectParameter) iterator.next()).kind == CallableParameterKind.VALUE) {
                            nonNullCount++;
                            if (nonNullCount < 0) {
                                HexUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // Allocates one mask word per 32 counted parameters, rounded up: 3 need 1 word and
                // 33 need 2. The array holds the argument slots, the mask words and one trailing
                // slot left null. A non-suspend callable with 3 value parameters and no receivers
                // gets length 3 + 1 + 1 = 5.
                int maskWords = (nonNullCount + 31) / 32;
                Object[] args = new Object[totalArity + maskWords + 1];
                Iterator iterator2 = params.iterator();
                while (iterator2.hasNext()) {
                    ReflectParameter p = (ReflectParameter) iterator2.next();
                    int idx = p.index;

                    if (p.isOptional()) {
                        ReflectType type = p.getType();
                        Identifier identifier = ReflectionHelpers.ROOT_ID;
                        KotlinType kt = type.kotlinType;
                        boolean skip = false;

                        if (kt != null) {
                            int marker = InlineClassChecks.MARKER;
                            ClassifierDescriptor desc = kt.getConstructor().getClassifier();
                            if (desc != null && InlineClassChecks.isInlineClass(desc)) {
                                skip = true;
                            }
                        }
                        // inline-class parameters fall through to the vararg check below
                        if (!skip) {
                            ReflectType pt = p.getType();
                            TypeSupplier sup = pt.javaTypeSupplier;
                            Type javaType = sup != null ? (Type) sup.invoke() : null;
                            // If the supplier gave null, it is asked once more, and only after
                            // that is the Java type computed from the ReflectType itself.
                            if (javaType == null) {
                                if (sup != null) {
                                    javaType = (Type) sup.invoke();
                                } else {
                                    javaType = null;
                                }
                                if (javaType == null) {
                                    javaType = Logger4.computeJavaType(pt, false);
                                }
                            }
                            args[idx] = ReflectionHelpers.defaultPrimitiveValue(javaType);
                            // continue skips the vararg check, so a non-inline optional vararg
                            // gets a default value rather than an empty array.
                            continue;
                        }
                    }
                    // Vararg parameters that did not take the optional path get an empty array;
                    // other required parameters stay null.
                    if (p.isVararg()) {
                        args[idx] = KCallableHolder.defaultEmptyArray(p.getType());
                    }
                }

                for (int i = 0; i < maskWords; i++) {
                    // Every mask word starts as the Integer 0.
                    args[totalArity + i] = 0;
                }
                return args;
            }
            case 5: {
                List params = callable.getParameters();
                // With no parameters there is nothing to flatten, and a parameter with no Kotlin
                // type is also treated as not needing it.
                if (params.isEmpty()) {
                    return false;
                }
                Iterator iterator = params.iterator();
                while (iterator.hasNext()) {
                    ReflectType type = ((ReflectParameter) iterator.next()).getType();
                    Identifier identifier = ReflectionHelpers.ROOT_ID;
                    KotlinType kt = type.kotlinType;
                    if (kt != null && InlineClassChecks.needsFlattening(kt)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                Type type = null;
                if (callable.isSuspend()) {
                    Object lastParameter = CollectionUtils2.lastOrNull(callable.getCaller().getParameterTypes());
                    ParameterizedType pt = lastParameter instanceof ParameterizedType ? (ParameterizedType) lastParameter : null;

                    // Only a last parameter of the form ContinuationLike<? super T> contributes:
                    // the first lower bound of its single type argument becomes the result, so
                    // ContinuationLike<? super String> gives String.
                    if (ComposeHelpers.equalsNullable(pt != null ? pt.getRawType() : null, ContinuationLike.class)) {
                        Type[] typeArgs = pt.getActualTypeArguments();
                        typeArgs.getClass();
                        Object first = ArrayHelpers.single(typeArgs);
                        WildcardType wt = first instanceof WildcardType ? (WildcardType) first : null;

                        if (wt != null) {
                            Type[] bounds = wt.getLowerBounds();
                            if (bounds != null) {
                                type = (Type) ArrayHelpers.firstElement(bounds);
                            }
                        }
                    }
                }
                // Non-suspend callables, and suspend ones whose last parameter does not match,
                // fall back to the caller's declared return type.
                return type == null ? callable.getCaller().getReturnType() : type;
            }
        }
    }
}
