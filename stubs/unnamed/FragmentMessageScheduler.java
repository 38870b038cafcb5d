// Stand-in for AndroidX Media3: schedules the timeline messages of each item that playback moves to.
package unnamed;

import expo.modules.readium.PlaybackService;

/**
 * Schedules the timeline messages of each item that playback moves to.
 */
public final class FragmentMessageScheduler implements p14.Listener {
    public final p14 a;
    public final PlaybackService b;

    public FragmentMessageScheduler(p14 player, PlaybackService service) {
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
