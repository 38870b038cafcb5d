package unnamed;

/**
 * The settings of a JSON format while it is being configured.
 */
public final class JsonConfigBuilder {
    /** The serializers of polymorphic values. */
    public PolymorphicConfig polymorphic;
    /** Whether null properties are written. */
    public boolean explicitNulls = true;
    /** The key that holds a polymorphic value's serial name. */
    public String classDiscriminator = "type";
    /** Whether keys that the class does not declare are skipped. */
    public boolean ignoreUnknownKeys;
}
