/*
 * A mutable property declaration built in two steps: create fixes owner, modality, visibility,
 * mutability, name, kind and source, then initialize sets the type, type parameters and receivers.
 * Accessors, backing and delegate fields, overridden descriptors and the lateinit, tailrec and
 * infix flags are public fields assigned directly. copy and substitute each build a new instance
 * through the private constructor, call initialize, then call copyMembersTo. The new instance
 * therefore refers to the same accessor, field and overridden-collection objects as this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A property declaration: made by create, given its type and receivers by initialize. */
public final class PropertyMemberImpl implements PropertyMember {
    public final ContainingDeclaration owner;
    public final ModalityKind modality;
    public final VisibilityLevel visibility;
    public final boolean mutable;
    public final Name name;
    public final int kind;
    public final ElementInfo source;
    /**
     * Null until initialize runs; getType and getReturnType both answer it, so calling either
     * before initialize yields null.
     */
    public KotlinType type;
    /**
     * This list and contextReceivers start as the shared empty list, so reading them before
     * initialize gives an empty list rather than null. initialize replaces them with whatever it
     * is given.
     */
    public List typeParameters = EmptyList.INSTANCE;
    public ReceiverParam dispatchReceiver;
    public ReceiverParam extensionReceiver;
    public List contextReceivers = EmptyList.INSTANCE;
    public PropertyField backingField;
    public PropertyField delegateField;
    public PropertyGetter getter;
    public PropertySetterDescriptor setter;
    /**
     * Starts empty and is replaced as a whole by setOverriddenDescriptors.
     */
    public Collection overriddenDescriptors = EmptyList.INSTANCE;
    public boolean lateInit;
    public boolean tailrec;
    public boolean infix;

    private PropertyMemberImpl(ContainingDeclaration owner, ModalityKind modality, VisibilityLevel visibility, boolean mutable, Name name, int kind, ElementInfo source) {
        this.owner = owner;
        this.modality = modality;
        this.visibility = visibility;
        this.mutable = mutable;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static PropertyMemberImpl create(ContainingDeclaration owner, ModalityKind modality, VisibilityLevel visibility, boolean mutable, Name name, int kind, ElementInfo source) {
        return new PropertyMemberImpl(owner, modality, visibility, mutable, name, kind, source);
    }

    /**
     * Overwrites all five values on every call, so when it runs again the last call wins.
     */
    public void initialize(KotlinType type, List typeParameters, ReceiverParam dispatchReceiver, ReceiverParam extensionReceiver, List contextReceivers) {
        this.type = type;
        this.typeParameters = typeParameters;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.contextReceivers = contextReceivers;
    }

    @Override
    public CopyBuilder newCopyBuilder() {
        return new CopyBuilder(this);
    }

    /** The getter and the setter that are set. */
    @Override
    public List getAccessors() {
        // A fresh list each call: a property with both accessors yields [getter, setter], and one
        // with neither yields an empty list.
        List accessors = new ArrayList();
        if (getter != null) {
            accessors.add(getter);
        }
        if (setter != null) {
            accessors.add(setter);
        }
        return accessors;
    }

    @Override
    public PropertyField getBackingField() {
        return backingField;
    }

    @Override
    public boolean isVar() {
        return mutable;
    }

    @Override
    public PropertyField getDelegateField() {
        return delegateField;
    }

    @Override
    public ReceiverParam getDispatchReceiverParameter() {
        return dispatchReceiver;
    }

    /** This property in newOwner, with the given modality and visibility. */
    @Override
    public CallableMember copy(ClassDescriptor2 newOwner, ModalityKind newModality, VisibilityLevel newVisibility) {
        // Only owner, modality and visibility change; mutability, name, kind and source carry over
        // unchanged.
        PropertyMemberImpl copy = new PropertyMemberImpl(newOwner, newModality, newVisibility, mutable, name, kind, source);
        copy.initialize(type, typeParameters, dispatchReceiver, extensionReceiver, contextReceivers);
        // The copy reuses this property's getter and setter objects themselves rather than new
        // ones.
        copyMembersTo(copy);
        return copy;
    }

    /**
     * Copies by reference every field that neither the constructor nor initialize sets. A field
     * added to this class must also be added here, or copies and substitutions will lose it.
     */
    private void copyMembersTo(PropertyMemberImpl copy) {
        copy.backingField = backingField;
        copy.delegateField = delegateField;
        copy.getter = getter;
        copy.setter = setter;
        copy.overriddenDescriptors = overriddenDescriptors;
        copy.lateInit = lateInit;
        copy.tailrec = tailrec;
        copy.infix = infix;
    }

    @Override
    public ReceiverParam getExtensionReceiverParameter() {
        return extensionReceiver;
    }

    @Override
    public List getContextReceiverParameters() {
        return contextReceivers;
    }

    @Override
    public boolean isLateInit() {
        return lateInit;
    }

    @Override
    public Object accept(DeclarationVisitor visitor, Object data) {
        return visitor.visitProperty(this, data);
    }

    @Override
    public void setOverriddenDescriptors(Collection descriptors) {
        overriddenDescriptors = descriptors;
    }

    @Override
    public CallableMember getOriginalDescriptor() {
        // Goes through getOriginal, which answers this, so every instance is its own original,
        // copies included.
        return getOriginal();
    }

    @Override
    public PropertyMember getOriginal() {
        return this;
    }

    @Override
    public PropertySetterDescriptor getSetterDescriptor() {
        return setter;
    }

    @Override
    public PropertyGetter getGetterDescriptor() {
        return getter;
    }

    @Override
    public boolean isSetterProjectedOut() {
        return false;
    }

    @Override
    public ElementInfo getReturnTypeDescriptor() {
        // Answers the source element info passed to create, not a type.
        return source;
    }

    @Override
    public AnnotationList getAnnotations() {
        return AnnotationList.EMPTY;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public KotlinType getReturnType() {
        return type;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public List getTypeParameters() {
        return typeParameters;
    }

    @Override
    public VisibilityLevel getVisibility() {
        return visibility;
    }

    @Override
    public ContainingDeclaration getSourceDescriptor() {
        // Answers owner, the declaration passed to create or copy.
        return owner;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        return overriddenDescriptors;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public int getKind() {
        return kind;
    }

    /** A property takes no value parameters. */
    @Override
    public ArrayList getValueParameterList() {
        // A new empty list on each call, so a caller that adds to it changes no other caller's
        // list.
        return new ArrayList();
    }

    /** No extra data is kept. */
    @Override
    public Object getUserData(UserDataKey key) {
        return null;
    }

    @Override
    public ModalityKind getModality() {
        return modality;
    }

    @Override
    public boolean isConst() {
        return false;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public boolean isTailrec() {
        return tailrec;
    }

    @Override
    public boolean isInfix() {
        return infix;
    }

    /** This property with its type replaced by substitutor's answer. */
    @Override
    public PropertyMember substitute(Substitutor substitutor) {
        // Keeps the same owner, unlike copy.
        PropertyMemberImpl copy = new PropertyMemberImpl(owner, modality, visibility, mutable, name, kind, source);
        // Only the type goes through the substitutor; type parameters and receivers pass through
        // as they are. For example, a property of type T under a substitution of T by String gets
        // type String, and its receivers stay unchanged.
        copy.initialize(substitutor.substitute(type), typeParameters, dispatchReceiver, extensionReceiver, contextReceivers);
        copyMembersTo(copy);
        return copy;
    }
}
