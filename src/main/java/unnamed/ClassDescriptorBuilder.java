/*
 * Builds records from name-to-value maps and turns records back into maps, matching keys to the
 * property descriptors by name. A name index over the properties is built once on first use and
 * shared by later calls. create needs a no-argument constructor on the record type.
 */
package unnamed;

import expo.modules.kotlin.records.RecordTypeConverter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes a record class: converts a JavaScript object into a new record, property by property,
 * and a record back into an object.
 */
public final class ClassDescriptorBuilder {
    public final Class type;
    public final ConstructorDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final PropertyCache[] caches;

    public ClassDescriptorBuilder(Class type, ConstructorDescriptor[] annotations, PropertyDescriptor[] properties, PropertyCache[] caches) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.caches = caches;
    }

    private Map<String, PropertyDescriptor> byName;

    public synchronized Map<String, PropertyDescriptor> propertiesByName() {
        if (byName == null) {
            // The LinkedHashMap keeps declaration order. If two properties share a name, the later
            // one wins.
            byName = new LinkedHashMap<>();
            for (PropertyDescriptor property : properties) {
                byName.put(property.name, property);
            }
        }
        return byName;
    }

    /** Keys the record lacks are ignored; properties the object leaves out keep their defaults. */
    public Object create(Map<String, Object> values) throws ReflectiveOperationException {
        // Throws a ReflectiveOperationException when type lacks a declared no-argument constructor
        // or that constructor cannot be invoked. This happens before any property is set.
        Object record = type.getDeclaredConstructor().newInstance();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            PropertyDescriptor property = propertiesByName().get(entry.getKey());
            if (property != null) {
                property.set(record, entry.getValue());
            }
        }
        return record;
    }

    public Map<String, Object> toMap(Object record) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (PropertyDescriptor property : properties) {
            // Every property is written in declaration order, with its value converted for
            // JavaScript.
            values.put(property.name, RecordTypeConverter.toJs(property.get(record)));
        }
        return values;
    }
}
