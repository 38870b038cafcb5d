/*
 * Immutable value describing video content: sources, a fallback image, loop and mute flags,
 * scaling and an optional color overlay, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class Video implements VideoContent {
    public final VideoSources sources;
    public final FallbackImage fallbackImage;
    public final boolean loop;
    public final boolean muteAudio;
    public final ContentScale contentScale;
    public final ColorOverlay colorOverlay;

    public Video(VideoSources sources, FallbackImage fallbackImage, boolean loop, boolean muteAudio, ContentScale contentScale, ColorOverlay colorOverlay) {
        // getClass throws on null, so sources and fallbackImage must be non-null. contentScale is
        // not checked here, yet equals and hashCode dereference it.
        sources.getClass();
        fallbackImage.getClass();
        this.sources = sources;
        this.fallbackImage = fallbackImage;
        this.loop = loop;
        this.muteAudio = muteAudio;
        this.contentScale = contentScale;
        this.colorOverlay = colorOverlay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Video) {
                Video other = (Video) o;
                // All six fields must match; contentScale is compared with equals directly, while
                // the others go through equalsNullable.
                if (ComposeHelpers.equalsNullable(sources, other.sources) && ComposeHelpers.equalsNullable(fallbackImage, other.fallbackImage) && loop == other.loop && muteAudio == other.muteAudio && contentScale.equals(other.contentScale) && ComposeHelpers.equalsNullable(colorOverlay, other.colorOverlay)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = sources.hashCode() * 31;
        // Each step multiplies the running value by 31 before adding the next field, and loop and
        // muteAudio are folded in through StringHelper.combine.
        int hash1 = StringHelper.combine(StringHelper.combine((fallbackImage.hashCode() + hash) * 31, 31, loop), 31, muteAudio);
        int hash2 = (contentScale.hashCode() + hash1) * 31;
        ColorOverlay overlay = this.colorOverlay;
        // A null colorOverlay adds 0, so equal objects without an overlay still hash alike.
        return hash2 + (overlay == null ? 0 : overlay.hashCode());
    }

    @Override
    public final String toString() {
        return "Video(sources=" + sources + ", fallbackImage=" + fallbackImage + ", loop=" + loop + ", muteAudio=" + muteAudio + ", contentScale="
                + contentScale + ", colorOverlay=" + colorOverlay + ")";
    }
}
