/*
 * Serializable enum with two styles, STANDARD and CUSTOM, whose serializer is created lazily,
 * once, and reached through Companion.
 */
package unnamed;

import kotlin.Lazy;

@SerializableType
public enum ComponentStyle {
    STANDARD,
    CUSTOM;

    public static final ComponentStyleSerializers Companion = new ComponentStyleSerializers();
    private static final Lazy cachedSerializerDelegate = Defaults2.lazy(LazyMode.PUBLICATION, CompositionDefaults.CheckpointTypeProvider);

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    ComponentStyle() {
    }
}
