/*
 * Opens a content URI read only through the content resolver and maps the whole file into memory,
 * returning null when no descriptor comes back or an IOException occurs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a font file into memory, read only; null when it can't be opened.
 */
public final class FontFiles {
    private FontFiles() {
    }

    public static MappedByteBuffer mmap(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                // Closing the channel and descriptor afterwards does not invalidate the mapping,
                // which does not depend on its channel.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
