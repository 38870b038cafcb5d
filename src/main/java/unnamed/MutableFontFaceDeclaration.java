/*
 * Collects a font face's family name, a list of sources, and an optional style and weight that
 * start as null. addFontPath percent-encodes a path and accepts it only if it parses as a relative
 * URI. It then appends a UriFontSource that wraps the URI, and any other path fails through
 * Check.throwIllegalArgument. equals and hashCode cover all four fields, so adding a source
 * changes both.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class MutableFontFaceDeclaration
{
    public final String fontFamily;
    /**
     * A mutable list that this object creates and owns. addFontPath appends to it, and it takes
     * part in equals and hashCode.
     */
    public final List sources;
    public FontStyle fontStyle;
    public FontWeightValue fontWeight;

    public MutableFontFaceDeclaration(String fontFamily)
    {
        ArrayList sources = new ArrayList();
        this.fontFamily = fontFamily;
        this.sources = sources;
        this.fontStyle = null;
        this.fontWeight = null;
    }

    public static void addFontPath(MutableFontFaceDeclaration declaration, String path)
    {
        // Stays null unless every step below succeeds, and that null is what selects the error
        // branch.
        UriParcel uri = null;

        // Characters listed in the second argument are left unescaped, so separators such as '/'
        // and ':' survive. Spaces become %20, for example "fonts/My Font.ttf" becomes
        // "fonts/My%20Font.ttf".
        String encoded = Uri.encode(path, "$&+,/:=@");

        // Only strings that UriParser.isValidUri accepts are parsed, and any other string leaves
        // uri null.
        if (UriParser.isValidUri(encoded))
        {
            Uri parsed = Uri.parse(encoded);

            try
            {
                // Only relative URIs are kept. An absolute one throws, is caught, and
                // ends up reported as an invalid path.
                if (!parsed.isRelative())
                    throw new IllegalArgumentException("Failed requirement.");

                uri = new UriParcel(parsed);
            }
            catch (Exception ignored) {}
        }

        String text;
        // uri is null when validation failed, when the URI was absolute, or when building the
        // UriParcel threw. All three cases report the raw, unencoded path.
        if (uri == null)
        {
            text = "Invalid font path: ";
            Check.throwIllegalArgument(text.concat(path));
        }
        else
        {
            UriFontSource source = new UriFontSource(uri);
            declaration.sources.add(source);
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean equal;

        if (this != other)
        {
            if (other instanceof MutableFontFaceDeclaration)
            {
                MutableFontFaceDeclaration other2 = (MutableFontFaceDeclaration) other;
                // fontStyle is compared by reference, while the other three fields go through the
                // null-tolerant helper.
                if (ComposeHelpers.equalsNullable(this.fontFamily, other2.fontFamily) &&
                        ComposeHelpers.equalsNullable(this.sources, other2.sources) &&
                        this.fontStyle == other2.fontStyle &&
                        ComposeHelpers.equalsNullable(this.fontWeight, other2.fontWeight))
                {
                    equal = true;
                }
                else
                {
                    equal = false;
                }
            }
            else
            {
                equal = false;
            }
        }
        else
        {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode()
    {
        // The family hash times 31 is combined with the sources by StringHelper.hashWith. The
        // style is then added and the sum multiplied by 31 before the weight is added. A null
        // style or weight contributes 0.
        int hashCode = this.fontFamily.hashCode();
        int result = StringHelper.hashWith(hashCode * 31, 31, this.sources);
        FontStyle fontStyle = this.fontStyle;
        int fontStyle2 = fontStyle == null ? 0 : fontStyle.hashCode();
        result = (result + fontStyle2) * 31;
        FontWeightValue fontWeight = this.fontWeight;
        int fontWeight2 = fontWeight == null ? 0 : fontWeight.hashCode();
        result += fontWeight2;
        return result;
    }

    @Override
    public final String toString()
    {
        return "MutableFontFaceDeclaration(fontFamily=" + this.fontFamily + ", sources=" + this.sources + ", fontStyle=" + this.fontStyle + ", fontWeight=" + this.fontWeight + ")";
    }
}
