/*
 * Base for class descriptors that are made in code. It holds a storage manager and a name, and
 * leaves kind, modality, visibility, scopes, flags and sealed subclasses to subclasses. Two
 * members are filled in from others: the type constructor comes from the unsubstituted member
 * scope, and the substitution-taking member scope comes from the refiner overload called with
 * null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A class declaration that is made rather than read from metadata: its name, and what it declares. */
public abstract class AbstractClassDescriptor implements ClassDescriptor2 {
    public final StorageManager storageManager;
    public final Name name;

    protected AbstractClassDescriptor(StorageManager storageManager, Name name) {
        this.storageManager = storageManager;
        this.name = name;
    }

    public Name getName() {
        return name;
    }

    public abstract ClassDescriptor2 getCompanionObject();

    public abstract List getDeclaredTypeParameters();

    public abstract ContainingDeclaration getContainingDeclaration();

    public abstract ClassKindValue getClassKind();

    public abstract ModalityKind getModality();

    public abstract ValueClassRepresentation getValueClassRepresentation();

    public abstract MemberScopeProvider getMemberScope(TypeRefiner kotlinTypeRefiner);

    public abstract Classifier getUnsubstitutedMemberScope();

    @Override
    public Classifier getTypeConstructor() {
        // The type constructor and the unsubstituted member scope are one object, so a subclass
        // sets both through getUnsubstitutedMemberScope.
        return getUnsubstitutedMemberScope();
    }

    /** The class's own members; a made class's members do not depend on the substitution. */
    @Override
    public MemberScopeProvider getMemberScope(TypeSubstitution substitution) {
        // The cast fixes which overload runs, the TypeRefiner one rather than this method, so the
        // call does not come back here.
        return getMemberScope((TypeRefiner) null);
    }

    public abstract MemberScopeProvider getUnsubstitutedInnerClassesScope();

    public abstract ElementInfo getSource();

    public abstract VisibilityLevel getVisibility();

    public abstract AnnotationList getAnnotations();

    public abstract boolean isActualClass();

    public abstract boolean isCompanion();

    public abstract boolean isData();

    public abstract boolean isExpect();

    public abstract boolean isExternal();

    public abstract boolean isFun();

    public abstract boolean isInline();

    public abstract boolean isSealed();

    public abstract boolean isValue();

    public abstract Collection getSealedSubclasses();
}
