package unnamed;

/**
 * The type of a record property: the native class a JavaScript value converts to, and whether
 * null is allowed.
 */
public final class PropertyType {
    public final Class classifier;
    public final boolean nullable;

    public PropertyType(Class classifier, boolean nullable) {
        this.classifier = classifier;
        this.nullable = nullable;
    }

    /** JavaScript numbers arrive as doubles; an Integer property takes the whole part. */
    public Object convert(Object value) {
        if (value == null) {
            if (!nullable) {
                throw new IllegalArgumentException("null is not allowed for a " + classifier.getSimpleName());
            }
            return null;
        }
        if (classifier == Integer.class && value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (classifier == Long.class && value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (classifier.isEnum() && value instanceof String) {
            return Enum.valueOf(classifier, ((String) value).toUpperCase(java.util.Locale.ROOT));
        }
        if (classifier == Double.class && value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (classifier == Float.class && value instanceof Number) {
            return ((Number) value).floatValue();
        }
        // A colour comes as an ARGB number or a string such as "#ff0000".
        if (classifier == android.graphics.Color.class && (value instanceof Number || value instanceof String)) {
            return android.graphics.Color.valueOf(value instanceof Number ? ((Number) value).intValue() : android.graphics.Color.parseColor((String) value));
        }
        // A JavaScript object converts into a record of the property's class.
        if (value instanceof java.util.Map && !classifier.isInstance(value)) {
            try {
                return expo.modules.kotlin.records.RecordTypeConverter.convert(classifier, (java.util.Map) value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return classifier.cast(value);
    }
}
