package unnamed;

import kotlin.Lazy;
import kotlin.Metadata;

/**
 * What reflection reads of a file facade class, each part on first use: its Kotlin class file, its
 * member scope, the multifile facade it is a part of, and its package metadata.
 */
public final class PackageScopeData extends ModuleHolder {
    /** Kind of a kotlin.Metadata that marks a part of a multifile facade. */
    public static final int MULTIFILE_CLASS_PART = 5;
    /** The delegated properties' references: the class file is the first, the scope the second. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[2];

    public final LazyProperty metadataClass;
    public final LazyProperty scope;
    public final Lazy multifileFacade;
    public final Lazy metadata;

    public PackageScopeData(FacadeClassImpl facade) {
        super(facade.jClass);
        this.metadataClass = new LazyProperty(() -> KotlinClassFile.create(facade.jClass));
        this.scope = new LazyProperty(new ClassMetadataProvider(this, 0));
        this.multifileFacade = Defaults2.lazy(LazyMode.PUBLICATION, () -> multifileFacadeOf(facade.jClass));
        this.metadata = Defaults2.lazy(LazyMode.PUBLICATION, new ClassMetadataProvider(this, 1));
    }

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
