package unnamed;

import android.media.ExifInterface;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * Reads the thumbnail stored in a local image's EXIF data; null when it has none.
 */
public final class ExifThumbnailTask extends BackgroundLoadTask {
    public final LocalExifThumbnailProducer producer;
    public final ImageRequestInfo request;

    public ExifThumbnailTask(LocalExifThumbnailProducer producer, Listener consumer, Tracker tracker, RequestKey context, ImageRequestInfo request) {
        super(consumer, tracker, context, "LocalExifThumbnailProducer");
        this.producer = producer;
        this.request = request;
    }

    @Override
    public Object loadInBackground() throws IOException {
        try (InputStream in = producer.contentResolver.openInputStream(request.sourceUri)) {
            if (in == null) {
                return null;
            }
            // Read as a plain stream, so the thumbnail bytes are kept in memory as they pass.
            byte[] thumbnail = new ExifInterface(new BufferedInputStream(in)).getThumbnail();
            return thumbnail == null ? null : producer.producerContext.newBuffer(thumbnail);
        }
    }

    @Override
    public Map buildExtras(Object result) {
        return Collections.singletonMap("createdThumbnail", Boolean.toString(result != null));
    }

    @Override
    public void release(Object result) {
        if (result != null) {
            ((ByteBuffer) result).clear();
        }
    }
}
