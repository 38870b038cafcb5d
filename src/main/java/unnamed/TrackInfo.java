/*
 * Immutable record of eleven track fields: two URIs, a relative URI, titles, names, a duration, a
 * MIME type and a format. It can become a string-keyed map and supports equality, hashing and a
 * readable form by value. The constructor rejects a null uri, relativeUri or mimeType. hashCode
 * and toMap also handle a null coverUri, author, narrator or format.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import kotlin.Pair;

/**
 * All fields are public and final, so an instance cannot change after construction.
 */
public final class TrackInfo {
    public final String author;
    public final Uri coverUri;
    public final String relativeUri;
    public final String bookTitle;
    public final String bookUuid;
    public final String mimeType;
    public final String format;
    public final double duration;
    public final String title;
    public final Uri uri;
    public final String narrator;

    /**
     * getClass on a null argument throws NullPointerException before any field is set, so these
     * three fields are never null.
     */
    public TrackInfo(Uri uri, String bookUuid, String title, double duration, String bookTitle, String author, Uri coverUri, String relativeUri, String narrator, String mimeType, String format) {
        uri.getClass();
        relativeUri.getClass();
        mimeType.getClass();
        this.uri = uri;
        this.bookUuid = bookUuid;
        this.title = title;
        this.duration = duration;
        this.bookTitle = bookTitle;
        this.author = author;
        this.coverUri = coverUri;
        this.relativeUri = relativeUri;
        this.narrator = narrator;
        this.mimeType = mimeType;
        this.format = format;
    }

    /**
     * Keys match the field names. uri is stored through toString, and coverUri through
     * String.valueOf, so a missing cover becomes the text "null" rather than a null value.
     * duration is boxed as a Double, and the other fields are stored as they are.
     */
    public final Map toMap() {
        Pair bookUuidPair = new Pair("bookUuid", this.bookUuid);
        String uriString = this.uri.toString();
        Pair uriPair = new Pair("uri", uriString);
        Pair titlePair = new Pair("title", this.title);
        Double durationValue = Double.valueOf(this.duration);
        Pair durationPair = new Pair("duration", durationValue);
        Pair bookTitlePair = new Pair("bookTitle", this.bookTitle);
        Pair authorPair = new Pair("author", this.author);
        String coverUriString = String.valueOf(this.coverUri);
        Pair coverUriPair = new Pair("coverUri", coverUriString);
        Pair relativeUriPair = new Pair("relativeUri", this.relativeUri);
        Pair narratorPair = new Pair("narrator", this.narrator);
        Pair mimeTypePair = new Pair("mimeType", this.mimeType);
        Pair formatPair = new Pair("format", this.format);
        return CollectionUtils.mapOf(bookUuidPair, uriPair, titlePair, durationPair, bookTitlePair, authorPair, coverUriPair,
                relativeUriPair, narratorPair, mimeTypePair, formatPair);
    }

    /**
     * Every field must match. duration uses Double.compare, so two NaN durations are equal while
     * 0.0 and -0.0 are not. The other fields are compared in a null-tolerant way.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackInfo) {
                TrackInfo trackInfo = (TrackInfo) obj;
                if (!(ComposeHelpers.equalsNullable(this.uri, trackInfo.uri) && ComposeHelpers.equalsNullable(this.bookUuid, trackInfo.bookUuid)
                        && ComposeHelpers.equalsNullable(this.title, trackInfo.title) && Double.compare(this.duration, trackInfo.duration) == 0
                        && ComposeHelpers.equalsNullable(this.bookTitle, trackInfo.bookTitle)
                        && ComposeHelpers.equalsNullable(this.author, trackInfo.author)
                        && ComposeHelpers.equalsNullable(this.coverUri, trackInfo.coverUri)
                        && ComposeHelpers.equalsNullable(this.relativeUri, trackInfo.relativeUri)
                        && ComposeHelpers.equalsNullable(this.narrator, trackInfo.narrator)
                        && ComposeHelpers.equalsNullable(this.mimeType, trackInfo.mimeType)
                        && ComposeHelpers.equalsNullable(this.format, trackInfo.format))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // uri.hashCode is called directly because the constructor guarantees uri is non-null. The
        // other fields are folded in with factor 31, in constructor parameter order.
        int hash = StringHelper.hashCombine(StringHelper.hashCombine(this.uri.hashCode() * 31, 31, this.bookUuid), 31, this.title);
        int hash2 = StringHelper.hashCombine(StringHelper.hashCombineDouble(this.duration, hash, 31), 31, this.bookTitle);
        String author = this.author;
        int authorHash;
        // A null author, coverUri, narrator or format adds 0 so that hashing still works;
        // Integer.hashCode returns its argument unchanged.
        if (author == null) {
            authorHash = 0;
        } else {
            authorHash = Integer.hashCode(author.hashCode());
        }
        int hash3 = (hash2 + authorHash) * 31;
        Uri coverUri = this.coverUri;
        int coverUriHash;
        if (coverUri == null) {
            coverUriHash = 0;
        } else {
            coverUriHash = Integer.hashCode(coverUri.hashCode());
        }
        int hash4 = StringHelper.hashCombine((hash3 + coverUriHash) * 31, 31, this.relativeUri);
        String narrator = this.narrator;
        int narratorHash;
        if (narrator == null) {
            narratorHash = 0;
        } else {
            narratorHash = Integer.hashCode(narrator.hashCode());
        }
        int hash5 = StringHelper.hashCombine((hash4 + narratorHash) * 31, 31, this.mimeType);
        String format = this.format;
        int formatHash;
        if (format == null) {
            formatHash = 0;
        } else {
            formatHash = Integer.hashCode(format.hashCode());
        }
        // format, the last field, is added without a further multiplication by 31.
        return hash5 + formatHash;
    }

    /**
     * The output starts with "Track(" rather than the class name and lists every field in
     * constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Track(uri=");
        sb.append(this.uri);
        sb.append(", bookUuid=");
        sb.append(this.bookUuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", duration=");
        sb.append(this.duration);
        StringBuilderHelper.appendFields(sb, ", bookTitle=", this.bookTitle, ", author=", this.author);
        sb.append(", coverUri=");
        sb.append(this.coverUri);
        sb.append(", relativeUri=");
        sb.append(this.relativeUri);
        StringBuilderHelper.appendFields(sb, ", narrator=", this.narrator, ", mimeType=", this.mimeType);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(")");
        return sb.toString();
    }
}
