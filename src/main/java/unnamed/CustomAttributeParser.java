package unnamed;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * Reads a CustomAttribute or CustomMethod tag: its attributeName (or methodName) and its value.
 */
public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    /** Stores the tag's value under its name; a tag without a name is skipped. */
    public static void parseCustomAttributes(Context context, XmlPullParser parser, HashMap customAttributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (attribute.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
