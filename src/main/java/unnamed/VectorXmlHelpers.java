package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Helpers for reading vector drawable XML.
 */
public final class VectorXmlHelpers {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private VectorXmlHelpers() {
    }

    /** Whether the current tag sets the android: attribute of that name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }
}
