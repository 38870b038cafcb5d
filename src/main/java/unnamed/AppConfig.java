/*
 * Holds two maps, colors and fonts, as one immutable value with field-by-field equality, hashing
 * and text form. A no-argument constructor gives empty maps, and a second constructor takes a
 * bitmask of seen fields and refuses to build the object unless both fields were supplied.
 */
package unnamed;

import java.util.Map;

@Serializable2
public final class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Index 0 is built with ColorHolder and index 1 with FontHolder, the same order as the colors
     * and fonts fields; both share StringTypeSerializer.INSTANCE as their first argument.
     */
    public static final Serializer[] serializers = {new KeyValueSerializer(StringTypeSerializer.INSTANCE, ColorHolder.INSTANCE, 1), new KeyValueSerializer(StringTypeSerializer.INSTANCE, FontHolder.INSTANCE, 1)};
    public final Map colors;
    public final Map fonts;

    public AppConfig() {
        // Both fields point at the one EmptyMap.INSTANCE object rather than at two separate maps.
        Map map = EmptyMap.INSTANCE;
        this.colors = map;
        this.fonts = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        return ObjectUtils.areEqual(this.colors, appConfig.colors) && ObjectUtils.areEqual(this.fonts, appConfig.fonts);
    }

    public final int hashCode() {
        // Weights colors by 31 before adding fonts, so with a colors hash of 2 and a fonts hash of
        // 5 the result is 67; overflow wraps silently.
        return this.fonts.hashCode() + (this.colors.hashCode() * 31);
    }

    public final String toString() {
        return DataClassHelpers.appendAndFinish(new StringBuilder("AppConfig(colors=").append(this.colors).append(", fonts="), this.fonts, ')');
    }

    public AppConfig(int seenFields, Map colors, Map fonts) {
        // Both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            // Reached when bit 0 or bit 1 is clear, e.g. seenFields 1 gives 1 & 3 = 1; seenFields
            // 7 gives 3 and passes, so higher bits never matter.
            JsonHelper.throwMissingFields(seenFields, 3, AppConfigSerializer.INSTANCE.descriptor());
            // Raises a NullPointerException if throwMissingFields ever returns, so the fields are
            // never assigned from an incomplete input.
            throw null;
        }
        this.colors = colors;
        this.fonts = fonts;
    }
}
