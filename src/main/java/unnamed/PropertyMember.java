/*
 * Declares what a property declaration exposes: its type and receivers, backing, delegate and
 * accessor members, modality and visibility, overridden declarations, and flags such as var,
 * lateinit, const and external. copy takes a new owning class, modality and visibility. substitute
 * takes a Substitutor and answers a PropertyMember.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A property declaration. */
public interface PropertyMember extends CallableMember {
    CopyBuilder newCopyBuilder();

    /**
     * A raw list; in PropertyMemberImpl it holds the getter, then the setter, leaving out
     * whichever is unset.
     */
    List getAccessors();

    PropertyField getBackingField();

    boolean isVar();

    PropertyField getDelegateField();

    ReceiverParam getDispatchReceiverParameter();

    CallableMember copy(ClassDescriptor2 owner, ModalityKind modality, VisibilityLevel visibility);

    ReceiverParam getExtensionReceiverParameter();

    List getContextReceiverParameters();

    boolean isLateInit();

    Object accept(DeclarationVisitor visitor, Object data);

    void setOverriddenDescriptors(Collection descriptors);

    CallableMember getOriginalDescriptor();

    /**
     * Narrows getOriginalDescriptor's CallableMember result to a PropertyMember.
     */
    PropertyMember getOriginal();

    PropertySetterDescriptor getSetterDescriptor();

    PropertyGetter getGetterDescriptor();

    boolean isSetterProjectedOut();

    /** Where the property comes from. */
    ElementInfo getReturnTypeDescriptor();

    AnnotationList getAnnotations();

    KotlinType getReturnType();

    KotlinType getType();

    List getTypeParameters();

    VisibilityLevel getVisibility();

    /** The declaration that holds the property. */
    ContainingDeclaration getSourceDescriptor();

    Collection getOverriddenDescriptors();

    boolean isExternal();

    /** 1 for a declaration; other kinds are fake overrides, delegations and synthesized members. */
    int getKind();

    ArrayList getValueParameterList();

    Object getUserData(UserDataKey key);

    ModalityKind getModality();

    boolean isConst();

    boolean isActual();

    boolean isTailrec();

    boolean isInfix();

    PropertyMember substitute(Substitutor substitutor);
}
