// Stand-in for AndroidX Media3: schedules the timeline messages of each item that playback moves to.
package unnamed;

import expo.modules.readium.PlaybackService;

/**
 * Schedules the timeline messages of each item that playback moves to.
 */
public final class FragmentMessageScheduler implements ExoPlayerImpl.Listener {
    public final ExoPlayerImpl a;
    public final PlaybackService b;

    public FragmentMessageScheduler(ExoPlayerImpl player, PlaybackService service) {
        this.a = player;
        this.b = service;
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        if (item != null) {
            PlaybackService.scheduleFragmentMessages(b, item, a.g());
        }
    }
}
