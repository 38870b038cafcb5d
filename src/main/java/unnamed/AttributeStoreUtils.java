package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subscriber attributes that older versions kept under one key per app user
 * ("<key>.<app user id>"), and their move into the one stored object.
 */
public final class AttributeStoreUtils {
    /** Places the placeable where its frame is. */
    public static void placeWithFrame(PlacementScope scope, Placeable placeable, FrameState frame) {
        scope.placeWithZIndex(placeable, frame.x, frame.y, 0f);
    }

    /** Composes the label with the value that supplier gives. */
    public static void bind(Modifier2 modifier, Label label, Supplier supplier, Composer composer, int changed, int defaults) {
        label.bind(supplier, composer);
    }

    /** The model's latest snapshot, by its name, as a text in the scheme's first text colour; nothing before the first snapshot. */
    public static void render(ModelState state, ColorScheme colors, Composer composer, int changed, int defaults) {
        Snapshot snapshot = state.snapshot;
        if (snapshot != null) {
            TextComposable.text(snapshot.name, ModifierCompanion.INSTANCE, colors.text1, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, composer, 0, 0, 0);
        }
    }

    private AttributeStoreUtils() {
    }

    /** A canvas that draws into image. */
    public static CanvasHandle canvasFor(ImageBitmapHandle image) {
        return new CanvasHandle(new android.graphics.Canvas(image.bitmap));
    }

    /** The legacy attributes by app user id; unreadable entries are left out. */
    public static LinkedHashMap readLegacyAttributes(AttributeCache cache) {
        AttributeRepository repository = (AttributeRepository) cache.value;
        String prefix = (String) ((LazyValue) cache.binding).getValue() + ".";
        LinkedHashMap legacy = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : repository.preferences.getAll().entrySet()) {
            if (!entry.getKey().startsWith(prefix) || !(entry.getValue() instanceof String)) {
                continue;
            }
            String userId = entry.getKey().substring(prefix.length());
            try {
                JSONObject attributes = new JSONObject((String) entry.getValue()).getJSONObject("attributes");
                LinkedHashMap forUser = new LinkedHashMap();
                for (Iterator<String> names = attributes.keys(); names.hasNext();) {
                    String name = names.next();
                    forUser.put(name, PurchaseAttributeValue.fromJson(attributes.getJSONObject(name)));
                }
                legacy.put(userId, forUser);
            } catch (JSONException e) {
                // Not a legacy attributes entry.
            }
        }
        return legacy;
    }

    /**
     * Merges the legacy attributes into the stored ones (a stored attribute wins over a legacy one
     * of the same name), writes the result at once and stages the removal of the legacy keys.
     */
    public static void migrateLegacyAttributes(AttributeCache cache, LinkedHashMap legacy, SharedPreferences.Editor editor) {
        String key = (String) ((LazyValue) cache.binding).getValue();
        LinkedHashMap updated = new LinkedHashMap(cache.readAttributes());
        for (Object entryObject : legacy.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Map stored = (Map) updated.get(entry.getKey());
            updated.put(entry.getKey(), stored == null ? entry.getValue() : CollectionUtils.plus((Map) entry.getValue(), stored));
            editor.remove(key + "." + entry.getKey());
        }
        ((AttributeRepository) cache.value).writeString(key, JsonUtils.toJson(updated).toString());
    }

    /** The hash of a descriptor: its serial name, type parameters and kind. */
    public static int resolve(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        return 31 * result + java.util.Objects.hashCode(descriptor.getKind());
    }

    /** Whether the allowed authenticators include the device credential (PIN, pattern, password). */
    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
