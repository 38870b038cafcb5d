/*
 * Reacts to playback starting by launching a headless JavaScript task for the current book and
 * keeping the device awake for it. When play begins with no pending index and no pending flag, it
 * reads the book's uuid and format from the current media item's extras and passes them in an
 * intent to the task runner service. The pending flag on the playback service is raised before the
 * launch, blocking further launches, and is cleared again only if the launch throws. A partial
 * wake lock, shared through a static field of the headless task service, is created only when none
 * is already held.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import expo.modules.readium.HeadlessJsTaskRunnerService;
import expo.modules.readium.PlaybackService;

public final class PlaybackPlayingListener implements ExoPlayerImpl.Listener {
    public final PlaybackService service;

    public PlaybackPlayingListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        if (playing) {
            PlaybackService playbackService = this.service;
            // A positive pending index or a raised pending flag skips the launch, so repeated play
            // events do not start duplicate tasks.
            if (playbackService.getPendingIndex() > 0 || playbackService.getPendingFlag()) {
                return;
            }
            ExoPlayerImpl playbackController2 = playbackService.getPlayer();
            if (playbackController2 == null) {
                return;
            }
            MediaItem playerState = playbackController2.i();
            if (playerState == null) {
                return;
            }
            BaseBundle bundle = playerState.e.H;
            if (bundle != null) {
                // The uuid and the format must both be present, or nothing is launched and the
                // flag is left as it was.
                String bookUuid = bundle.getString("bookUuid");
                if (bookUuid == null) {
                    return;
                }
                String format = bundle.getString("format");
                if (format == null) {
                    return;
                }
                // The flag is raised before startService so that a play event arriving during the
                // launch is skipped.
                playbackService.setPendingFlag(true);
                try {
                    Bundle taskData = new Bundle();
                    taskData.putString("bookUuid", bookUuid);
                    taskData.putString("format", format);
                    Intent intent = new Intent(playbackService, HeadlessJsTaskRunnerService.class);
                    intent.putExtra("taskKey", "StorytellerAndroidAutoSession");
                    intent.putExtra("taskData", taskData);
                    playbackService.startService(intent);
                    PowerManager.WakeLock wakeLock = HeadlessJsTaskService.wakeLock;
                    // A new lock is made only when none exists or the old one is no longer held,
                    // so an active lock is reused.
                    if (wakeLock == null || !wakeLock.isHeld()) {
                        PowerManager powerManager = (PowerManager) playbackService.getSystemService("power");
                        // Level 1 is PowerManager's partial wake lock; since it is not
                        // reference-counted, one release frees it however often it was acquired.
                        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, HeadlessJsTaskService.class.getCanonicalName());
                        newWakeLock.setReferenceCounted(false);
                        newWakeLock.acquire();
                        HeadlessJsTaskService.wakeLock = newWakeLock;
                    }
                } catch (Exception e) {
                    // Clearing the flag lets a later play event try again; the exception is logged
                    // and not rethrown.
                    playbackService.setPendingFlag(false);
                    Log.w("StorytellerPlayback", "Failed to start Android Auto session task", e);
                }
            }
        }
    }
}
