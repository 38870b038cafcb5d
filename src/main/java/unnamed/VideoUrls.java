/*
 * Holds a video's full and low-resolution URLs with their checksums in final fields, and compares
 * and hashes instances by all four values.
 */
package unnamed;

import java.net.URL;

/**
 * A video's URL and an optional lower resolution one, each with its checksum.
 */
public final class VideoUrls {
    public final URL url;
    public final Checksum checksum;
    public final URL lowResUrl;
    public final Checksum lowResChecksum;

    public VideoUrls(URL url, Checksum checksum, URL lowResUrl, Checksum lowResChecksum) {
        this.url = url;
        this.checksum = checksum;
        this.lowResUrl = lowResUrl;
        this.lowResChecksum = lowResChecksum;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VideoUrls)) {
            return false;
        }
        VideoUrls other = (VideoUrls) o;
        // Objects.equals accepts null on either side, so two instances with no low-resolution URL
        // or checksum still compare equal.
        return java.util.Objects.equals(url, other.url) && java.util.Objects.equals(checksum, other.checksum)
            && java.util.Objects.equals(lowResUrl, other.lowResUrl) && java.util.Objects.equals(lowResChecksum, other.lowResChecksum);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances always get equal
        // hash codes.
        return java.util.Objects.hash(url, checksum, lowResUrl, lowResChecksum);
    }
}
