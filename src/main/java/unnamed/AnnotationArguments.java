/*
 * Exposes an annotation's value arguments through a map held in a LazyValue, built from the
 * resolver's storage manager and ValueArgumentsComputer. It also offers two static helpers: one
 * reads a named argument from an AnnotationRef, the other turns enum-valued arguments into name
 * strings. The constructor must finish before getAllValueArguments, which reads the value through
 * the property reference stored in PROPERTIES.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AnnotationArguments extends AnnotationDescriptorBase {
    public final LazyValue allValueArguments;

    public static final KProperty[] PROPERTIES;

    static {
        // This single property reference is what getAllValueArguments passes to
        // BoxLayout.getValue, so PROPERTIES[0] has to describe the allValueArguments field.
        PropertyReference1Impl reference = new PropertyReference1Impl(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        PROPERTIES = new KProperty[]{Reflection.factory.property1(reference)};
    }

    public AnnotationArguments(AnnotationElement descriptor, ReferenceCleaner cleaner) {
        super(cleaner, descriptor, AnnotationNames.FQ_NAME);
        // Fails with NullPointerException on a null cleaner before its components are cast to
        // ResolverComponents.
        cleaner.getClass();
        StorageManager storage = ((ResolverComponents) cleaner.components).storageManager;
        ValueArgumentsComputer computer = ValueArgumentsComputer.INSTANCE;
        storage.getClass();
        this.allValueArguments = new LazyValue(storage, computer);
    }

    @Override
    public final Map getAllValueArguments() {
        KProperty property = PROPERTIES[0];
        return (Map) BoxLayout.getValue(allValueArguments, property);
    }

    /** The argument of this name of an annotation, or null. */
    public static Object findArgument(AnnotationRef annotation, String name) {
        return annotation.arguments.get(name);
    }

    /**
     * The names of the enum entries an argument holds (one entry or an array or list of them);
     * qualified keeps the enum class's name in front.
     */
    public static java.util.ArrayList enumEntryNames(Object argument, boolean qualified) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        Iterable<?> entries = argument instanceof Object[] ? java.util.Arrays.asList((Object[]) argument)
                : argument instanceof Iterable ? (Iterable<?>) argument : java.util.Collections.singletonList(argument);
        for (Object entry : entries) {
            // Entries that are not enums are skipped. A null argument becomes a one-element list
            // holding null and so yields an empty result. Unqualified, an array holding RED and a
            // string yields just RED.
            if (entry instanceof Enum) {
                Enum<?> value = (Enum<?>) entry;
                names.add(qualified ? value.getDeclaringClass().getSimpleName() + "." + value.name() : value.name());
            }
        }
        return names;
    }
}
