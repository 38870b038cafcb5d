package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 1: maps an app user id of the stored attributes object to the pair of that id and its
 * attributes by name.
 */
public final class AttributeEntryMapper implements Function1 {
    public final JSONObject json;
    public final int kind;

    public AttributeEntryMapper(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId) {
        try {
            JSONObject forUser = json.getJSONObject((String) userId);
            LinkedHashMap attributes = new LinkedHashMap();
            for (Iterator<String> names = forUser.keys(); names.hasNext();) {
                String name = names.next();
                attributes.put(name, PurchaseAttributeValue.fromJson(forUser.getJSONObject(name)));
            }
            return new Pair(userId, attributes);
        } catch (JSONException e) {
            throw AttributeEntryMapper.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows the JSONException unchanged, as Kotlin code would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
