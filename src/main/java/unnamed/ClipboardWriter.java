/*
 * Writes a clip to the system clipboard obtained from the provider, or clears the clipboard when
 * the clip is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSetter {
    public final ClipboardProvider clipboardHolder;

    public ClipboardWriter(ClipboardProvider clipboardHolder) {
        this.clipboardHolder = clipboardHolder;
    }

    public final void setClipboardData(ClipEntry clip) {
        if (clip == null) {
            int sdk = Build.VERSION.SDK_INT;
            ClipboardProvider holder = this.clipboardHolder;
            // clearPrimaryClip exists from API level 28; older devices get an empty plain-text
            // clip in its place.
            if (sdk >= 28) {
                ClipboardCompat28.clearPrimaryClip(holder.getManager());
                return;
            } else {
                holder.getManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        this.clipboardHolder.getManager().setPrimaryClip(clip.clipData);
    }
}
