/*
 * Abstract base serialized through MeasureSerializer, with one shared companion instance.
 */
package unnamed;

@SerializableWith(with = MeasureSerializer.class)
public abstract class Measure {
    public static final MeasureCompanion Companion = new MeasureCompanion();
}
