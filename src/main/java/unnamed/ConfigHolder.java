/*
 * Abstract serializable base exposing one shared DEFAULT TagValue, built from 1 at class load.
 */
package unnamed;

public abstract class ConfigHolder implements ByteSerializable
{
    public static final TagValue DEFAULT;
    
    static {
        DEFAULT = new TagValue(1);
    }
}
