/*
 * Single-constant enum whose value is "dismiss"; getSerializer exposes a Lazy, built in
 * PUBLICATION mode from SerializerFactories.dismissAction, that caches its serializer.
 */
package unnamed;

import kotlin.Lazy;

@SerializableMarker
public enum DismissAction {
    DISMISS("dismiss");

    public static final DismissActionCompanion Companion = new DismissActionCompanion();
    private static final Lazy $cachedSerializer$delegate = Defaults2.lazy(LazyMode.PUBLICATION, SerializerFactories.dismissAction);
    private final String value;

    DismissAction(String value) {
        this.value = value;
    }

    public static final Lazy getSerializer() {
        return $cachedSerializer$delegate;
    }

    public final String getValue() {
        return value;
    }
}
