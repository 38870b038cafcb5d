/*
 * Timeline holding exactly one window and one period, both spanning durationUs. The period's uid
 * is the shared PLACEHOLDER_UID, found by identity, and the window uses the single-window uid and
 * the given MediaItem. Period and window lookups check the index against a count of 1 before
 * filling the caller's holder and returning it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final LiveConfiguration drmConfiguration;
    public final long defaultPositionUs;
    public final boolean isLive;
    public final MediaItem mediaItem;
    public final long durationUs;

    static {
        // builds an empty placeholder media entry; nothing of it is kept
        ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
        qt0 drmBuilder = new qt0();
        List list = Collections.EMPTY_LIST;
        ImmutableList emptySeq = ImmutableList.of();
        LiveConfigurationBuilder liveConfigBuilder = new LiveConfigurationBuilder();
        RequestMetadata requestInfo = RequestMetadata.d;
        Uri uri = Uri.EMPTY;
        // Class initialization fails if the builder holds a Uri in e while its UUID in d is null.
        Checks.checkState((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        if (uri != null) {
            bb7 drmConfig = (UUID) drmBuilder.d != null ? new bb7(drmBuilder) : null;
            new LocalConfiguration(uri, null, drmConfig, null, list, null, emptySeq, -9223372036854775807L);
        }
        Object defaultId = MediaItem.DEFAULT_ID;
        new ClippingProperties(clippingBuilder);
        new LiveConfiguration(liveConfigBuilder);
        MediaMetadata metadata = MediaMetadata.EMPTY_METADATA;
    }

    public SinglePeriodTimeline(long durationUs, boolean isLive, boolean hasLiveConfig, MediaItem mediaItem) {
        // The drmConfiguration field receives mediaItem.d only when hasLiveConfig is true;
        // otherwise it is null.
        LiveConfiguration liveConfig = hasLiveConfig ? mediaItem.d : null;
        this.durationUs = durationUs;
        // The default position equals the full duration, so the window's default position is its
        // end.
        this.defaultPositionUs = durationUs;
        this.isLive = isLive;
        // getClass throws NullPointerException for a null mediaItem before any of it is stored.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.drmConfiguration = liveConfig;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (PLACEHOLDER_UID != uid) {
            // The comparison is by identity, so only the PLACEHOLDER_UID object maps to index 0;
            // any other object, even an equal one, gives -1.
            return -1;
        }
        return 0;
    }

    @Override
    public final PeriodHolder6 getPeriod(int index, PeriodHolder6 period, boolean setIds) {
        Checks.checkIndex(index, 1);
        // The uid is filled only when setIds is true; otherwise the period carries a null uid.
        Object uid = setIds ? PLACEHOLDER_UID : null;
        period.getClass();
        // The period is filled with this timeline's durationUs and AdState.NONE.
        period.set(null, uid, 0, this.durationUs, 0L, AdState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        Checks.checkIndex(index, 1);
        return PLACEHOLDER_UID;
    }

    @Override
    public final WindowHolder7 getWindow(int index, WindowHolder7 window, long defaultPositionProjectionUs) {
        Checks.checkIndex(index, 1);
        // The window reports isLive, the stored configuration and defaultPositionUs, with three
        // position fields set to the same fixed constant.
        window.set(WindowHolder7.SINGLE_WINDOW_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isLive, false, this.drmConfiguration, 0L, this.defaultPositionUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
