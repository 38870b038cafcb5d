/*
 * Exercises two image producers under Robolectric with native graphics, so bitmaps really encode.
 * The EXIF test writes a JPEG file carrying a hand-built thumbnail, then checks which target sizes
 * LocalExifThumbnailProducer accepts and what it delivers. The cancellation test gives the
 * producer a collecting executor, so the request can be cancelled before its work runs. The
 * routing test feeds RoutingProducer a scripted source and a labelling decoder to see which chunks
 * get decoded. Events is the listener and the tracker at once and appends everything it records to
 * one list in call order, which the assertions read by position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePipelineTest {
    /**
     * Encodes a blank square of side size as JPEG at quality 90; the output starts with the
     * two-byte FF D8 marker that withThumbnail drops when splicing.
     */
    private static byte[] jpeg(int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A JPEG whose EXIF block (IFD1) carries the given thumbnail. */
    private static byte[] withThumbnail(byte[] image, byte[] thumbnail) {
        // Offsets are counted from the start of the TIFF block: the 8-byte header points to IFD0
        // at 8; IFD0 is 2 + 12 + 4 = 18 bytes and names 26 as the next IFD; IFD1 at 26 is 2 + 2 ×
        // 12 + 4 = 30 bytes and ends at 56, the offset its first entry gives for the thumbnail. So
        // the capacity is exactly 56 plus the thumbnail length.
        ByteBuffer tiff = ByteBuffer.allocate(56 + thumbnail.length).order(ByteOrder.LITTLE_ENDIAN);
        tiff.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8);
        tiff.putShort((short) 1).putShort((short) 0x0112).putShort((short) 3).putInt(1).putInt(1).putInt(26);
        tiff.putShort((short) 2);
        tiff.putShort((short) 0x0201).putShort((short) 4).putInt(1).putInt(56);
        tiff.putShort((short) 0x0202).putShort((short) 4).putInt(1).putInt(thumbnail.length);
        tiff.putInt(0).put(thumbnail);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The APP1 length counts its own two length bytes, the six-byte Exif header and the TIFF
        // block, but not the FF E1 marker. For a 500-byte thumbnail it is 2 + 6 + 556 = 564,
        // written high byte first as 0x02, 0x34. It has to stay under 65536 to fit in two bytes.
        int length = 2 + 6 + tiff.capacity();
        out.write(0xFF);
        out.write(0xD8);
        out.write(0xFF);
        out.write(0xE1);
        out.write(length >> 8);
        out.write(length & 0xFF);
        out.writeBytes("Exif\0\0".getBytes());
        out.writeBytes(tiff.array());
        // Skips the source image's own FF D8, so the result has one start marker, then APP1, then
        // the original segments unchanged.
        out.write(image, 2, image.length - 2);
        return out.toByteArray();
    }

    /**
     * markActive always answers true, and register, markFailed and markCompleted record nothing.
     * So the list holds only dispatched results, errors, the completion marker and delivered
     * extras.
     */
    private static class Events implements Listener, Tracker {
        final List<Object> seen = new ArrayList<>();

        public void dispatch(int status, Object result) {
            seen.add(result);
        }

        public void onError(Exception exception) {
            seen.add(exception);
        }

        public void onComplete() {
            // The cancellation test expects this marker as the only entry, so a completion with no
            // result or error is how that test sees a cancelled run.
            seen.add("cancelled");
        }

        public void register(RequestKey key, String tag) {
        }

        public boolean markActive(RequestKey key, String tag) {
            return true;
        }

        public void markDelivered(RequestKey key, String tag, Map extras) {
            seen.add(extras);
        }

        public void markFailed(RequestKey key, String tag, Exception exception, Map extras) {
        }

        public void markCompleted(RequestKey key, String tag) {
        }
    }

    @Test
    public void exifThumbnailIsProducedForSmallRequestsOnly() throws Exception {
        byte[] thumbnail = jpeg(8);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), withThumbnail(jpeg(64), thumbnail));
        // Runnable::run executes submitted work on the calling thread, so every result is in
        // events before produceResults returns.
        LocalExifThumbnailProducer producer = new LocalExifThumbnailProducer(Runnable::run, new PooledBufferFactory(), RuntimeEnvironment.getApplication().getContentResolver());
        // 600 × 680 (408,000 pixels) is accepted while 700 × 300 (210,000 pixels) is rejected, so
        // the limit cannot be an upper bound on area alone.
        assertTrue(producer.canHandle(new ImageSize(600, 680)));
        assertFalse(producer.canHandle(new ImageSize(700, 300)));

        Events events = new Events();
        // events is passed again as the request's tracker, so extras delivered for the request
        // land in the same list as the results.
        RequestKey context = new RequestVariant(new ImageRequestInfo(Uri.fromFile(file), new ImageSize(200, 200)), "1", events, null, RequestLevel.FULL_FETCH, false, false, Priority.HIGH, null);
        producer.produceResults(events, context);
        assertEquals("exif", context.extras.get("origin_sub"));
        // Index 0 is the extras map from markDelivered and index 1 is the dispatched buffer, so
        // the delivery is tracked before the result goes out.
        assertEquals(Map.of("createdThumbnail", "true"), events.seen.get(0));
        ByteBuffer delivered = (ByteBuffer) events.seen.get(1);
        // ByteBuffer equality compares the remaining bytes, so the buffer must hold exactly the
        // embedded thumbnail between its position and limit.
        assertEquals(ByteBuffer.wrap(thumbnail), delivered);
    }

    @Test
    public void cancelledRequestNeverReadsTheFile() {
        List<Runnable> queued = new ArrayList<>();
        // Collecting the work into queued instead of running it lets the test cancel after
        // produceResults but before any work starts.
        LocalExifThumbnailProducer producer = new LocalExifThumbnailProducer(queued::add, new PooledBufferFactory(), RuntimeEnvironment.getApplication().getContentResolver());
        Events events = new Events();
        // The URI names a file that does not exist, so any attempt to read it would show up in
        // events as an exception.
        RequestKey context = new RequestVariant(new ImageRequestInfo(Uri.parse("file:///missing.jpg"), null), "2", events, null, RequestLevel.FULL_FETCH, false, false, Priority.LOW, null);
        producer.produceResults(events, context);
        context.cancel();
        // The queued work runs only after cancel, and it must record the completion marker and
        // nothing else.
        queued.get(0).run();
        assertEquals(List.of("cancelled"), events.seen);
    }

    @Test
    public void networkImagesDecodeNewScansAndLocalOnesOnlyWhole() {
        // Holds two FF DA markers; the 7-byte copy dispatched next appends one zero byte and no
        // new marker.
        byte[] oneScan = {(byte) 0xFF, (byte) 0xDA, 1, (byte) 0xFF, (byte) 0xDA, 2};
        Subscriptions network = (consumer, context) -> {
            consumer.dispatch(0, oneScan);
            consumer.dispatch(0, Arrays.copyOf(oneScan, 7));
            consumer.dispatch(1, ByteBuffer.wrap(new byte[8]));
        };
        // The decoder returns a label plus the byte count, so each entry in seen records which
        // kind of decode ran and on how many bytes.
        EncodedImageDecoder decoder = (data, length, isFinal) -> (isFinal ? "full:" : "partial:") + length;
        // The scan predicate accepts any scan number of 1 or more.
        RoutingProducer producer = new RoutingProducer(byte[]::new, Runnable::run, decoder, scan -> scan >= 1, null, false, network, 0, null);
        Events events = new Events();
        // For the https source, the first chunk decodes as partial over 6 bytes, the 7-byte repeat
        // adds no decode, and the status-1 buffer of 8 bytes decodes as full.
        producer.produceResults(events, new RequestKey(new ImageRequestInfo(Uri.parse("https://127.0.0.1/a.jpg"), null), "3", events, null, RequestLevel.FULL_FETCH, false, true, Priority.HIGH, null));
        assertEquals(List.of("partial:6", "full:8"), events.seen);
        events.seen.clear();
        // For a file source the status-0 chunks produce nothing; only the final buffer is decoded.
        producer.produceResults(events, new RequestKey(new ImageRequestInfo(Uri.parse("file:///a.jpg"), null), "4", events, null, RequestLevel.FULL_FETCH, false, true, Priority.HIGH, null));
        assertEquals(List.of("full:8"), events.seen);
    }
}
