package unnamed;

import kotlin.Lazy;
import kotlin.Metadata;

/**
 * What reflection reads of a file facade class, each part on first use: its member scope, the
 * multifile facade it is a part of, and its package metadata. The package data that
 * kotlin.Metadata carries is not decoded here, so the scope is empty and there is no metadata.
 */
public final class PackageScopeData {
    /** Kind of a kotlin.Metadata that marks a part of a multifile facade. */
    public static final int MULTIFILE_CLASS_PART = 5;
    /** The delegated properties' references: the scope is the second. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[2];

    public final LazyProperty scope;
    public final Lazy multifileFacade;
    public final Lazy metadata;

    public PackageScopeData(FacadeClassImpl facade) {
        this.scope = new LazyProperty(() -> EMPTY_SCOPE);
        this.multifileFacade = Defaults2.lazy(LazyMode.PUBLICATION, () -> multifileFacadeOf(facade.jClass));
        this.metadata = Defaults2.lazy(LazyMode.PUBLICATION, () -> null);
    }

    private static final ScopeLookup EMPTY_SCOPE = new ScopeLookup() {
        @Override
        public java.util.Collection findFunctions(Name name, LocationInfo location) {
            return EmptyList.INSTANCE;
        }

        @Override
        public java.util.Collection findProperties(Name name, LocationInfo location) {
            return EmptyList.INSTANCE;
        }
    };

    /** The facade class that kotlin.Metadata names for a multifile part, or null. */
    static Class multifileFacadeOf(Class jClass) {
        Metadata metadata = (Metadata) jClass.getAnnotation(Metadata.class);
        if (metadata == null || metadata.k() != MULTIFILE_CLASS_PART || metadata.xs().isEmpty()) {
            return null;
        }
        try {
            return Class.forName(metadata.xs().replace('/', '.'), false, jClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
