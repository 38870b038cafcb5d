/*
 * Holds one subscriber attribute and converts it to and from a JSON object with the keys key,
 * value, set_time and is_synced. The disabled flag is stored under is_synced. fromJson reads back
 * what toJson writes, and a null value is written as JSON null and read as null. Equality and
 * hashing use all four fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subscriber attribute as the device keeps it: its value, when it was set, and whether it is
 * disabled because the backend already has it.
 */
public final class PurchaseAttributeValue {
    public final String key;
    public final String value;
    public final long setTime;
    public final boolean disabled;

    public PurchaseAttributeValue(String key, String value, long setTime, boolean disabled) {
        this.key = key;
        this.value = value;
        this.setTime = setTime;
        this.disabled = disabled;
    }

    public static PurchaseAttributeValue fromJson(JSONObject json) throws JSONException {
        // isNull is also true when "value" is absent, so a missing value reads as null. A missing
        // key, set_time or is_synced makes the get calls throw JSONException.
        return new PurchaseAttributeValue(json.getString("key"), json.isNull("value") ? null : json.getString("value"),
                json.getLong("set_time"), json.getBoolean("is_synced"));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", key);
        json.put("value", value == null ? JSONObject.NULL : value);
        json.put("set_time", setTime);
        json.put("is_synced", disabled);
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PurchaseAttributeValue)) {
            return false;
        }
        PurchaseAttributeValue other = (PurchaseAttributeValue) o;
        // value is compared with Objects.equals because it may be null; key is assumed non-null
        // here.
        return key.equals(other.key) && java.util.Objects.equals(value, other.value)
                && setTime == other.setTime && disabled == other.disabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value, setTime, disabled);
    }
}
