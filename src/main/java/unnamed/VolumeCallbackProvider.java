/*
 * Volume provider that forwards system volume requests to a session holder. Adjust requests and
 * absolute volume settings each become a VolumeTask for the holder's listener, handed to
 * MediaUtil.postOrRun with the holder's handler.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeCallbackProvider extends VolumeProvider {
    public final VolumeSessionHolder controller;

    public VolumeCallbackProvider(VolumeSessionHolder controller, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.controller = controller;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        VolumeSessionHolder holder;
        holder = this.controller;
        Handler h = holder.handler;
        // The final argument, 1 here and 0 in onSetVolumeTo, tells the two request kinds apart.
        VolumeTask w = new VolumeTask(holder.listener, direction, 1);
        MediaUtil.postOrRun(h, w);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        VolumeSessionHolder holder;
        holder = this.controller;
        Handler h = holder.handler;
        VolumeTask w = new VolumeTask(holder.listener, volume, 0);
        MediaUtil.postOrRun(h, w);
    }
}
