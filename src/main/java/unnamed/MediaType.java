/*
 * Parses, compares and parcels media types. parse lowercases the type, subtype and parameter names
 * and keeps parameters in a sorted map, so toString gives one canonical form; equals, hashCode and
 * the parcel all go through that string. matches is looser: it allows a "*" subtype and ignores a
 * parameter present on only one side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * A media type such as "application/webpub+zip": type, subtype and parameters. Type, subtype and
 * parameter names are compared without case.
 */
public final class MediaType implements Parcelable {
    public static final MediaType LPF = parse("application/lpf+zip");
    public static final MediaType NCX = parse("application/x-dtbncx+xml");
    public static final MediaType READIUM_WEBPUB = parse("application/webpub+zip");
    public static final MediaType READIUM_AUDIOBOOK = parse("application/audiobook+zip");
    public static final MediaType DIVINA = parse("application/divina+zip");
    public static final MediaType LCP_PROTECTED_AUDIOBOOK = parse("application/audiobook+lcp");
    public static final MediaType LCP_PROTECTED_PDF = parse("application/pdf+lcp");
    public static final MediaType PDF = parse("application/pdf");
    public static final MediaType EPUB = parse("application/epub+zip");
    public static final MediaType XHTML = parse("application/xhtml+xml");
    public static final MediaType SMIL = parse("application/smil+xml");

    /**
     * The parcel carries the canonical string and reading parses it back, so a round trip gives an
     * equal type.
     */
    public static final Parcelable.Creator<MediaType> CREATOR = new Parcelable.Creator<MediaType>() {
        @Override
        public MediaType createFromParcel(Parcel parcel) {
            return parse(parcel.readString());
        }

        @Override
        public MediaType[] newArray(int size) {
            return new MediaType[size];
        }
    };

    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    public MediaType(String type, String subtype, Map<String, String> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** Parses "type/subtype;name=value..."; null when there is no type and subtype. */
    public static MediaType parse(String value) {
        // Only names are lowered; values keep their case. "Text/HTML; Charset=UTF-8" gives type
        // "text", subtype "html" and charset=UTF-8, printed as "text/html;charset=UTF-8".
        String[] parts = value.split(";");
        String[] types = parts[0].trim().split("/");
        // "a/b/c" splits into three parts and "a/" into one, since split drops trailing empties;
        // "/b" gives an empty type. Each of these returns null.
        if (types.length != 2 || types[0].isEmpty() || types[1].isEmpty()) {
            return null;
        }
        TreeMap<String, String> parameters = new TreeMap<>();
        for (int i = 1; i < parts.length; i++) {
            // Limit 2 keeps any "=" inside the value; a part without "=" is skipped, and a
            // repeated name overwrites the earlier value.
            String[] pair = parts[i].split("=", 2);
            if (pair.length == 2) {
                parameters.put(pair[0].trim().toLowerCase(Locale.ROOT), pair[1].trim());
            }
        }
        return new MediaType(types[0].toLowerCase(Locale.ROOT), types[1].toLowerCase(Locale.ROOT), parameters);
    }

    /**
     * True when both have the same type and subtype ("*" on either side matches any subtype) and no
     * parameter of one contradicts the other.
     */
    public boolean matches(MediaType other) {
        if (other == null || !type.equals(other.type)
                || !(subtype.equals(other.subtype) || subtype.equals("*") || other.subtype.equals("*"))) {
            return false;
        }
        // Only names present on both sides are compared, so "text/html;charset=UTF-8" matches
        // plain "text/html" either way round.
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            String value = other.parameters.get(entry.getKey());
            if (value != null && !value.equals(entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing canonical strings makes parameter order and name case irrelevant, but value
        // case counts: charset=UTF-8 and charset=utf-8 are unequal.
        return other instanceof MediaType && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // The TreeMap iterates by name, so the string doesn't depend on the order parameters were
        // written in.
        StringBuilder builder = new StringBuilder(type).append('/').append(subtype);
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            builder.append(';').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(toString());
    }
}
