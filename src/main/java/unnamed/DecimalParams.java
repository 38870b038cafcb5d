/*
 * Keeps header parameters in insertion order and appends them to a builder, choosing each value's
 * text form by its runtime type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a structured header item, written as ";key" for true and ";key=value" otherwise.
 */
public final class DecimalParams {
    public final Map<String, Object> entries;

    public DecimalParams(Map<String, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    public StringBuilder appendTo(StringBuilder builder) {
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            builder.append(';').append(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof SpecNode) {
                ((SpecNode) value).appendTo(builder.append('='));
            } else if (value instanceof Boolean) {
                // A true flag is written as the bare key, as in ;a, while false gives ;a=?0.
                if (!(Boolean) value) {
                    builder.append("=?0");
                }
            } else if (value instanceof String) {
                // Backslashes are escaped before quotes so that the backslash added for a quote is
                // not escaped again; a"b is written as ="a\"b".
                builder.append("=\"").append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            } else {
                builder.append('=').append(value);
            }
        }
        return builder;
    }
}
