package unnamed;

import org.json.JSONObject;

import java.util.Map;

/**
 * Customer info as JavaScript receives it: the fields of its JSON.
 */
public final class CustomerInfoMapper {
    private CustomerInfoMapper() {
    }

    public static Map toMap(FlowProvider customerInfo) {
        return JsonHelper.toMap((JSONObject) customerInfo.provide());
    }
}
