package unnamed;

import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Annotation descriptor whose value arguments map is computed on first access.
 */
public final class AnnotationArguments extends AnnotationDescriptorBase {
    public final LazyValue allValueArguments;

    public static final KProperty[] PROPERTIES;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        PROPERTIES = new KProperty[]{Reflection.factory.property1(reference)};
    }

    public AnnotationArguments(AnnotationElement descriptor, ReferenceCleaner cleaner) {
        super(cleaner, descriptor, AnnotationNames.FQ_NAME);
        cleaner.getClass();
        // The storage manager comes from the cleaner's components, which are expected to be
        // ResolverComponents; any other type throws ClassCastException.
        StorageManager storage = ((ResolverComponents) cleaner.components).storageManager;
        ValueArgumentsComputer computer = ValueArgumentsComputer.INSTANCE;
        storage.getClass();
        this.allValueArguments = new LazyValue(storage, computer);
    }

    @Override
    public final Map getAllValueArguments() {
        // The map is built by ValueArgumentsComputer on first read and reused after that.
        KProperty property = PROPERTIES[0];
        return (Map) BoxLayout.getValue(allValueArguments, property);
    }
}
