/*
 * Wraps an XML pull parser while vector attributes are read from a TypedArray, and collects the
 * configuration-change flags of every read into config. readFloat returns the array's value only
 * when the parser's current element carries the named attribute, and otherwise returns the
 * caller's default.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final MultiRoleHolder pool;
    /**
     * Bitwise OR of every changing-configurations mask seen so far; it starts at 0 and only gains
     * bits.
     */
    public int config;
    public final XmlPullParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        this.pool = new MultiRoleHolder(27);
    }

    public final float readFloat(TypedArray typedArray, String str, int i, float defValue) {
        if (VectorXmlHelpers.hasAttribute(this.xmlParser, str)) {
            defValue = typedArray.getFloat(i, defValue);
        }
        // Runs whether or not the attribute was present, so config gets the array's flags even
        // when the default is returned.
        updateConfigurations(typedArray.getChangingConfigurations());
        return defValue;
    }

    public final void updateConfigurations(int i) {
        this.config |= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidVectorParser)) return false;
        AndroidVectorParser that = (AndroidVectorParser) obj;
        return ComposeHelpers.equalsNullable(this.xmlParser, that.xmlParser) &&
                this.config == that.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
    }

}
