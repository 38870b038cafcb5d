/*
 * Describes a synthetic function interface for one function kind and arity. Its name comes from
 * the kind's numbered class name, and it declares arity contravariant type parameters named P
 * followed by the index, then one covariant R. Every other descriptor query returns a fixed
 * answer: a public abstract interface with no companion, annotations, source, sealed subclasses or
 * inner classes, and every is-flag false. Member lookups go to a FunctionMemberScope and a
 * FunctionTypeConstructor, both built over this descriptor in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionClassDescriptor extends AbstractClassDescriptor {
    public static final ClassIdRef functionClassId;
    public static final ClassIdRef kFunctionClassId;
    public final StorageManager storageManager;
    public final PackageFragment containingPackage;
    public final FunctionKind functionKind;
    public final int arity;
    public final FunctionMemberScope memberScope;
    public final FunctionTypeConstructor typeConstructor;
    public final List declaredParameters;

    static {
        // These are class ids for Function in the built-ins package and for KFunction in the
        // reflection package.
        functionClassId = new ClassIdRef(BuiltInPackages.builtInsPackage, Name.identifier("Function"));
        kFunctionClassId = new ClassIdRef(BuiltInPackages.reflectPackage, Name.identifier("KFunction"));
    }

    public FunctionClassDescriptor(StorageManager storageManager, BuiltInsPackage containingPackage, FunctionKind functionKind, int arity) {
        // The superclass receives the arity-numbered name, which toString later returns.
        super(storageManager, functionKind.numberedClassName(arity));
        this.storageManager = storageManager;
        this.containingPackage = containingPackage;
        this.functionKind = functionKind;
        this.arity = arity;
        // Both scope objects receive this before construction finishes. Reading declaredParameters
        // in their constructors would see null, since it is assigned further down.
        this.memberScope = new FunctionMemberScope(this);
        this.typeConstructor = new FunctionTypeConstructor(storageManager, this);
        ArrayList arrayList = new ArrayList();
        IntSpan intRange = new IntSpan(1, arity, 1);
        ArrayList arrayList2 = new ArrayList(HexUtils.collectionSizeOrDefault(intRange, 10));
        IntSpanIterator it = (IntSpanIterator) intRange.iterator();
        // One contravariant type parameter per function argument: P1..Pn
        while (it.hasNext) {
            int index = it.nextInt();
            String paramName = "P" + index;
            Variance variance = Variance.IN_VARIANCE;
            Name name = Name.identifier(paramName);
            // Each parameter's index is the list size before it is added, so indices are
            // contiguous. For arity 2 this gives P1 at index 0, P2 at index 1 and R at index 2.
            int size = arrayList.size();
            arrayList.add(TypeParameters.createWithDefaultBound(this, variance, name, size, this.storageManager));
            arrayList2.add(UnitValue.INSTANCE);
        }
        // Covariant return type parameter
        Variance variance2 = Variance.OUT_VARIANCE;
        Name name2 = Name.identifier("R");
        int size2 = arrayList.size();
        arrayList.add(TypeParameters.createWithDefaultBound(this, variance2, name2, size2, this.storageManager));
        // declaredParameters holds arity + 1 entries, and R is always the last one.
        this.declaredParameters = CollectionUtils2.toList(arrayList);
        FunctionKind kind = this.functionKind;
        FunctionKinds.INSTANCE.getClass();
        if (kind.equals(PlainFunctionKind.INSTANCE) || kind.equals(SuspendFunctionKind.INSTANCE) || kind.equals(KFunctionKind.INSTANCE)) {
            return;
        }
        kind.equals(KSuspendFunctionKind.INSTANCE);
    }

    @Override
    public final ClassDescriptor2 getCompanionObject() {
        return null;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.declaredParameters;
    }

    @Override
    public final ContainingDeclaration getContainingDeclaration() {
        return this.containingPackage;
    }

    @Override
    public final ClassKindValue getClassKind() {
        return ClassKindValue.INTERFACE;
    }

    @Override
    public final ModalityKind getModality() {
        return ModalityKind.ABSTRACT;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final MemberScopeProvider getMemberScope(TypeRefiner kotlinTypeRefiner) {
        // The refiner is ignored: every call returns the same type-constructor object built in the
        // constructor.
        return this.typeConstructor;
    }

    @Override
    public final Classifier getUnsubstitutedMemberScope() {
        // Unsubstituted members come from the FunctionMemberScope created over this descriptor.
        return this.memberScope;
    }

    @Override
    public final MemberScopeProvider getUnsubstitutedInnerClassesScope() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final ElementInfo getSource() {
        return ElementInfo.NONE;
    }

    @Override
    public final VisibilityLevel getVisibility() {
        VisibilityLevel visibility = VisibilityValues.PUBLIC;
        return visibility;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return AnnotationList.EMPTY;
    }

    @Override
    public final boolean isActualClass() {
        return false;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final String toString() {
        return getName().asString();
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }
}
