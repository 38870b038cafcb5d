/*
 * Runs once a controller future has completed, attaching the controller to a playback state object
 * and filling that object's lookup tables. In mode 0 it announces the load with a custom command
 * and groups the book's overlay clips by href. It then builds one media item per track with
 * metadata and extras, maps each media id to its queue position and hands the items to the
 * controller. In every other mode it builds no items: it works out the book uuid from the tracks
 * or the currently playing item, regroups the clips and maps media ids from the controller's
 * existing queue. Both paths write `mediaController`, `currentSourceId`, `clipsBySource` and
 * `clipIndexByName` on the shared state object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.MapsKt;

public final class MediaQueueLoader implements Runnable {

    // 0: load the given tracks into the controller; otherwise: rebuild the lookups from the controller's current queue
    public final int mode;
    public final ControllerFuture controllerFuture;
    public final ReadiumPlaybackController state;
    /**
     * Book tracks; the first one supplies the book uuid, and the list may be empty.
     */
    public final List tracks;

    public MediaQueueLoader(ControllerFuture controllerFuture, ReadiumPlaybackController readiumPlaybackController, List list, int i) {
        this.mode = i;
        this.controllerFuture = controllerFuture;
        this.state = readiumPlaybackController;
        this.tracks = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        List list = this.tracks;
        ReadiumPlaybackController readiumPlaybackController = this.state;
        ControllerFuture future = this.controllerFuture;
        switch (i) {
            case 0: {
                MediaController2 mediaController = (MediaController2) future.get();
                readiumPlaybackController.mediaController = mediaController;
                // Both paths register the session host before the state object itself.
                mediaController.addListener(readiumPlaybackController.sessionHost);
                mediaController.addListener(readiumPlaybackController);
                BookTrack firstTrack = (BookTrack) IterableHelpers.firstOrNull(list);
                // With an empty list, mode 0 stops here: the controller and listeners are set, but
                // the source id and lookups keep their previous values and no items are sent.
                if (firstTrack != null) {
                    String bookUuid = firstTrack.bookUuid;
                    readiumPlaybackController.currentSourceId = bookUuid;
                    // Sent before the queue is replaced, so receivers learn the track count and
                    // book before the new items arrive.
                    SessionCommand command = new SessionCommand("TRACK_LOAD_STARTED", Bundle.EMPTY);
                    Bundle args = new Bundle();
                    args.putInt("trackCount", list.size());
                    args.putString("bookUuid", bookUuid);
                    mediaController.sendCustomCommand(command, args);
                    MediaOverlayRepository repository = MediaOverlayRepository.INSTANCE;
                    List overlays = MediaOverlayRepository.getOverlays(bookUuid);
                    // Kotlin's `getValue` on a `withDefault` map returns a fresh empty list for an
                    // unseen href without storing it, hence the `put` after each add. Overlays
                    // with hrefs a, b, a end up as {a: [first, third], b: [second]}, keyed in
                    // first-seen order.
                    Map clipsBySource = MapsKt.withDefaultMutable(new LinkedHashMap<>(), key -> new ArrayList<>());
                    for (TimelineClip bookPage : (List<TimelineClip>) overlays) {
                        List pages = (List) MapsKt.getValue(clipsBySource, bookPage.href);
                        pages.add(bookPage);
                        clipsBySource.put(bookPage.href, pages);
                    }
                    readiumPlaybackController.clipsBySource = clipsBySource;
                    Map indexByMediaId = new LinkedHashMap<>();
                    ArrayList items = new ArrayList<>(list.size());
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The one-based number goes into the metadata, while the zero-based index
                        // goes into the lookup; the third track gets index 2 and number 3.
                        int trackNumber = index + 1;
                        // The index only turns negative after int overflow past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            ListUtilities.throwIndexOverflow();
                            throw null;
                        }
                        BookTrack track = (BookTrack) next;
                        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
                        metadataBuilder.n = trackNumber;
                        metadataBuilder.o = list.size();
                        Uri artworkUri = track.artworkUri;
                        String mediaId = track.mediaId;
                        double durationSeconds = track.durationSeconds;
                        metadataBuilder.m = artworkUri;
                        metadataBuilder.b = track.artist;
                        metadataBuilder.z = track.composer;
                        metadataBuilder.c = track.albumTitle;
                        // Seconds are turned into milliseconds before the call, so 90.5 seconds
                        // becomes 90500.0.
                        metadataBuilder.c(o67.j0(durationSeconds * 1000.0));
                        metadataBuilder.a = track.title;
                        Bundle extras = new Bundle();
                        extras.putString("bookUuid", bookUuid);
                        String format = track.format;
                        // The format extra is only added when present, while `durationSeconds` is
                        // always added.
                        if (format != null) {
                            extras.putString("format", format);
                        }
                        extras.putDouble("durationSeconds", durationSeconds);
                        metadataBuilder.H = extras;
                        MediaMetadata metadata = new MediaMetadata(metadataBuilder);
                        ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
                        qt0 drmBuilder = new qt0();
                        List streamKeys = Collections.EMPTY_LIST;
                        ImmutableList subtitles = ImmutableList.of();
                        LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
                        RequestMetadata requestMetadata = RequestMetadata.d;
                        // Throws NullPointerException for a track without a media id, aborting the
                        // whole load before any items are set.
                        mediaId.getClass();
                        Uri uri = track.uri;
                        String mimeType = track.mimeType;
                        Assertions.H((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
                        // A track without a URI still becomes an item, but without a local
                        // configuration.
                        LocalConfiguration localConfiguration = uri != null
                                ? new LocalConfiguration(uri, mimeType, (UUID) drmBuilder.d != null ? new bb7(drmBuilder) : null, null, streamKeys, null, subtitles,
                                -9223372036854775807L) : null;
                        items.add(new MediaItem(mediaId, new ClippingProperties(clippingBuilder), localConfiguration, new LiveConfiguration(liveBuilder), metadata, requestMetadata));
                        // If two tracks share a media id, both items stay in the list but the
                        // later index overwrites the earlier one.
                        indexByMediaId.put(mediaId, index);
                        index = trackNumber;
                    }
                    readiumPlaybackController.clipIndexByName = indexByMediaId;
                    MediaController2.Session impl = mediaController.session;
                    mediaController.verifyApplicationThread();
                    // Every item is checked for null before the queue is replaced.
                    for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
                        Assertions.x("items must not contain null, index=%s", itemIndex, items.get(itemIndex) != null);
                    }
                    // When disconnected, the items are dropped with only a log entry, although the
                    // clip and index lookups have already been replaced.
                    if (!impl.isConnected()) {
                        w0d.U("MediaController", "The controller is not connected. Ignoring setMediaItems().");
                    } else {
                        impl.setMediaItems(items);
                    }
                    // Called whether or not the items were set.
                    mediaController.b();
                }
                return;
            }
            default: {
                MediaController2 mediaController = (MediaController2) future.get();
                readiumPlaybackController.mediaController = mediaController;
                mediaController.addListener(readiumPlaybackController.sessionHost);
                mediaController.addListener(readiumPlaybackController);
                BookTrack firstTrack = (BookTrack) IterableHelpers.firstOrNull(list);
                String bookUuid;
                // The book uuid comes from the first track if one exists; otherwise from the track
                // matched to the current item; otherwise it is null.
                if (firstTrack != null) {
                    bookUuid = firstTrack.bookUuid;
                } else {
                    MediaItem currentItem = mediaController.getCurrentMediaItem();
                    if (currentItem != null) {
                        BookTrack currentTrack = BookLookup.find(currentItem);
                        if (currentTrack != null) {
                            bookUuid = currentTrack.bookUuid;
                        } else {
                            bookUuid = null;
                        }
                    } else {
                        bookUuid = null;
                    }
                }
                readiumPlaybackController.currentSourceId = bookUuid;
                // When no book uuid is found, `currentSourceId` becomes null but `clipsBySource`
                // keeps its previous contents.
                if (bookUuid != null) {
                    MediaOverlayRepository repository = MediaOverlayRepository.INSTANCE;
                    List overlays = MediaOverlayRepository.getOverlays(bookUuid);
                    Map clipsBySource = MapsKt.withDefaultMutable(new LinkedHashMap<>(), key -> new ArrayList<>());
                    for (TimelineClip bookPage : (List<TimelineClip>) overlays) {
                        List pages = (List) MapsKt.getValue(clipsBySource, bookPage.href);
                        pages.add(bookPage);
                        clipsBySource.put(bookPage.href, pages);
                    }
                    readiumPlaybackController.clipsBySource = clipsBySource;
                }
                Map indexByMediaId = new LinkedHashMap<>();
                // Indices come from the controller's own queue, not from the tracks: a queue of
                // three items maps its ids to 0, 1 and 2.
                int itemCount = mediaController.getMediaItemCount();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    indexByMediaId.put(mediaController.getMediaItemAt(itemIndex).a, itemIndex);
                }
                readiumPlaybackController.clipIndexByName = indexByMediaId;
                return;
            }
        }
    }
}
