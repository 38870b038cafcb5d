package unnamed;

/**
 * Serialized through MeasureSerializer, which is named in the annotation.
 */
@SerializableModel(with = MeasureSerializer.class)
public abstract class Measure {
    public static final MeasureCompanion Companion = new MeasureCompanion();
}
