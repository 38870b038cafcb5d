/*
 * Reflection container for a file-level class, jClass. It resolves the functions, properties and
 * local variables declared in that file from a lazily built PackageScopeData. Every lookup first
 * reads data.getValue(), so the first lookup triggers the FacadeLambdas initializer. Equality and
 * hashing depend only on jClass.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

import kotlin.Lazy;

public final class FacadeClassImpl extends DeclarationContainer {
    public final Class jClass;
    public final Lazy data;
    public static final int DEFAULT_FLAGS = 0;

    public FacadeClassImpl(Class jClass) {
        this.jClass = jClass;
        // Nothing is computed here; PackageScopeData is built by the FacadeLambdas initializer on
        // first access.
        this.data = Defaults2.lazy(LazyMode.PUBLICATION, new FacadeLambdas(this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FacadeClassImpl) {
            // Only the wrapped class is compared, which keeps equals consistent with hashCode.
            return ComposeHelpers.equalsNullable(this.jClass, ((FacadeClassImpl) obj).jClass);
        }
        return false;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final Collection getConstructors() {
        // File classes have no constructors, so the result is always an empty collection.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Collection getFunctions(Name name) {
        LazyProperty scope = ((PackageScopeData) this.data.getValue()).scope;
        PropertyRef property = PackageScopeData.PROPERTIES[1];
        Object lookup = scope.get();
        // Functions are found by name in the package scope, tagged as a reflection lookup.
        return ((ScopeLookup) lookup).findFunctions(name, LocationInfo.FROM_REFLECTION);
    }

    // the multifile facade when there is one, else the class itself
    @Override
    public final Class getMultifileFacadeClass() {
        Class facade = (Class) ((PackageScopeData) this.data.getValue()).multifileFacade.getValue();
        if (facade == null) {
            return this.jClass;
        }
        return facade;
    }

    @Override
    public final Collection getProperties(Name name) {
        LazyProperty scope = ((PackageScopeData) this.data.getValue()).scope;
        PropertyRef property = PackageScopeData.PROPERTIES[1];
        Object lookup = scope.get();
        return ((ScopeLookup) lookup).findProperties(name, LocationInfo.FROM_REFLECTION);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a file class whose qualified name is a.BKt prints as "file class a.BKt".
        return "file class " + ClassRefs.classOf(this.jClass).qualifiedName();
    }

    @Override
    public final LocalPropertyDescriptor findLocalProperty(int index) {
        ValueTriple metadata = (ValueTriple) ((PackageScopeData) this.data.getValue()).metadata.getValue();
        // With no metadata there is nothing to deserialize, so the method returns null.
        if (metadata == null) {
            return null;
        }
        StringLookup nameTable = (StringLookup) metadata.first;
        PackageMessage packageMessage = (PackageMessage) metadata.second;
        ComparableVersion metadataVersion = (ComparableVersion) metadata.third;
        ProtoExtension packageLocalVariable = JvmExtensions.PACKAGE_LOCAL_VARIABLE;
        // Takes the index-th package-local-variable extension of the package message; returns null
        // when there is no entry at that index.
        PropertyMessage propertyMessage = (PropertyMessage) MapUtils.getExtension(packageMessage, packageLocalVariable, index);
        if (propertyMessage == null) {
            return null;
        }
        // Throws NullPointerException if the package message has no type table.
        TypeTableView typeTable = new TypeTableView(Objects.requireNonNull(packageMessage.typeTable));
        return (LocalPropertyDescriptor) DescriptorFactory.deserialize(this.jClass, propertyMessage, nameTable, typeTable, metadataVersion, PropertyLoaders.LOAD);
    }
}
