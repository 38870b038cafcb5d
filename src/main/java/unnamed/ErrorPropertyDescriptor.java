/*
 * Describes a placeholder property named "<Error property>" on the error class, typed with the
 * error type, by wrapping one PropertyMemberImpl. Nearly every member forwards to that delegate or
 * reads one of its fields, so behaviour follows the delegate. A few answers are fixed instead: no
 * accessors, no user data, not actual, and a setter that is never projected out. Copies,
 * substitutions and the declaration handed to visitors all come from the delegate rather than from
 * this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements PropertyMember {
   public final PropertyMemberImpl delegate;

   /**
    * The delegate is created with open modality, default visibility and the special name, then
    * initialized with the error type and empty lists. Every later call reads this one instance.
    */
   public ErrorPropertyDescriptor() {
      ErrorTypeFactory factory = ErrorTypeFactory.INSTANCE;
      ErrorClass errorClass = ErrorTypeFactory.errorClass;
      VisibilityLevel visibility = VisibilityValues.DEFAULT;
      Name name = Name.special("<Error property>");
      PropertyMemberImpl property = PropertyMemberImpl.create(errorClass, ModalityKind.OPEN, visibility, true, name, 1, ElementInfo.NONE);
      EmptyList empty = EmptyList.INSTANCE;
      property.initialize(ErrorTypeFactory.errorType, empty, null, null, empty);
      this.delegate = property;
   }

   @Override
   public final CopyBuilder newCopyBuilder() {
      return this.delegate.newCopyBuilder();
   }

   @Override
   public final List getAccessors() {
      // The delegate is queried but its answer is not used; callers always get an immutable empty
      // list.
      this.delegate.getAccessors();
      List list = Collections.emptyList();
      return list;
   }

   @Override
   public final PropertyField getBackingField() {
      return this.delegate.backingField;
   }

   @Override
   public final boolean isVar() {
      return this.delegate.mutable;
   }

   @Override
   public final PropertyField getDelegateField() {
      return this.delegate.delegateField;
   }

   @Override
   public final ReceiverParam getDispatchReceiverParameter() {
      return this.delegate.dispatchReceiver;
   }

   @Override
   public final CallableMember copy(ClassDescriptor2 owner, ModalityKind modality, VisibilityLevel visibility) {
      // The copy is whatever the delegate returns; this wrapper does not wrap it again, and
      // substitute behaves the same way.
      return this.delegate.copy(owner, modality, visibility);
   }

   @Override
   public final ReceiverParam getExtensionReceiverParameter() {
      return this.delegate.extensionReceiver;
   }

   @Override
   public final List getContextReceiverParameters() {
      List list = this.delegate.getContextReceiverParameters();
      return list;
   }

   @Override
   public final boolean isLateInit() {
      return this.delegate.lateInit;
   }

   @Override
   public final Object accept(DeclarationVisitor visitor, Object data) {
      // The visitor receives the delegate rather than this wrapper, so the visitor never sees this
      // object itself.
      return visitor.visitProperty(this.delegate, data);
   }

   @Override
   public final void setOverriddenDescriptors(Collection descriptors) {
      // Writes the delegate's field directly, replacing any earlier collection rather than merging
      // with it.
      this.delegate.overriddenDescriptors = descriptors;
   }

   @Override
   public final CallableMember getOriginalDescriptor() {
      // Routed through getOriginal, so both methods return the delegate's original.
      return this.getOriginal();
   }

   @Override
   public final PropertyMember getOriginal() {
      PropertyMember original = this.delegate.getOriginal();
      return original;
   }

   @Override
   public final PropertySetterDescriptor getSetterDescriptor() {
      return this.delegate.setter;
   }

   @Override
   public final PropertyGetter getGetterDescriptor() {
      return this.delegate.getter;
   }

   @Override
   public final boolean isSetterProjectedOut() {
      // This answer, like those of getUserData and isActual, is constant and does not consult the
      // delegate.
      return false;
   }

   @Override
   public final ElementInfo getReturnTypeDescriptor() {
      ElementInfo info = this.delegate.getReturnTypeDescriptor();
      return info;
   }

   @Override
   public final AnnotationList getAnnotations() {
      AnnotationList annotations = this.delegate.getAnnotations();
      return annotations;
   }

   @Override
   public final Name getName() {
      Name name = this.delegate.getName();
      return name;
   }

   @Override
   public final KotlinType getReturnType() {
      return this.delegate.getReturnType();
   }

   @Override
   public final KotlinType getType() {
      KotlinType type = this.delegate.getType();
      return type;
   }

   @Override
   public final List getTypeParameters() {
      return this.delegate.getTypeParameters();
   }

   @Override
   public final VisibilityLevel getVisibility() {
      VisibilityLevel visibility = this.delegate.getVisibility();
      return visibility;
   }

   @Override
   public final ContainingDeclaration getSourceDescriptor() {
      ContainingDeclaration scope = this.delegate.getSourceDescriptor();
      return scope;
   }

   @Override
   public final Collection getOverriddenDescriptors() {
      Collection descriptors = this.delegate.getOverriddenDescriptors();
      return descriptors;
   }

   @Override
   public final boolean isExternal() {
      return this.delegate.isExternal();
   }

   @Override
   public final int getKind() {
      int kind = this.delegate.getKind();
      switch(kind) {
         case 0:
            throw null;
         default:
            return kind;
      }
   }

   @Override
   public final ArrayList getValueParameterList() {
      return this.delegate.getValueParameterList();
   }

   @Override
   public final Object getUserData(UserDataKey key) {
      return null;
   }

   @Override
   public final ModalityKind getModality() {
      ModalityKind modality = this.delegate.getModality();
      return modality;
   }

   @Override
   public final boolean isConst() {
      return this.delegate.isConst();
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final boolean isTailrec() {
      return this.delegate.tailrec;
   }

   @Override
   public final boolean isInfix() {
      return this.delegate.infix;
   }

   @Override
   public final PropertyMember substitute(Substitutor substitutor) {
      return this.delegate.substitute(substitutor);
   }
}
