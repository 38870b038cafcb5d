/*
 * Takes encoded results, decodes those worth decoding on the producer's executor, and passes
 * images, errors and completion on to the consumer. dispatch pulls out the bytes, turns a missing
 * last payload into an error, and queues decode. decode retries when memory runs out, then
 * publishes under the object's lock. The volatile finished flag is set by the last image, by
 * onError or by onComplete. Once it is set, later decodes drop their results.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes encoded results from the next producer, decodes those worth decoding on the producer's
 * executor and hands the images on; bit 0 of a status marks the last result.
 */
public abstract class RoutedTask implements Listener {
    public final RoutingProducer producer;
    public final Listener consumer;
    public final RequestKey context;
    public final int maxRetries;
    private volatile boolean finished;

    public RoutedTask(RoutingProducer producer, Listener consumer, RequestKey context, int maxRetries) {
        this.producer = producer;
        this.consumer = consumer;
        this.context = context;
        this.maxRetries = maxRetries;
    }

    /** Whether this result is decoded at all. */
    public abstract boolean shouldDecode(int status, byte[] data);

    @Override
    public final void dispatch(int status, Object result) {
        byte[] data = bytesOf(result);
        // For example, status 5 is last because bit 0 is set, and status 4 is not.
        boolean isLast = (status & 1) == 1;
        // A payload that is neither a byte array nor a ByteBuffer is dropped silently unless it is
        // the last one, which becomes an error.
        if (data == null) {
            if (isLast) {
                onError(new IOException("Encoded image is not valid."));
            }
            return;
        }
        if (shouldDecode(status, data)) {
            producer.executor.execute(() -> decode(status, data, isLast));
        }
    }

    private void decode(int status, byte[] data, boolean isLast) {
        // This early check skips the decode work once finishing has been seen. It is repeated
        // under the lock, because another decode can finish while this one runs.
        if (finished) {
            return;
        }
        Object image = null;
        // A decode that runs out of memory is tried again, up to maxRetries more times.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                image = producer.imageDecoder.decode(data, data.length, isLast);
                break;
            } catch (OutOfMemoryError e) {
                // With maxRetries 2, attempts 0, 1 and 2 run, and an OutOfMemoryError on attempt 2
                // is reported to the consumer.
                if (attempt == maxRetries) {
                    onError(new IOException("Out of memory decoding the image", e));
                    return;
                }
            }
        }
        if (image == null) {
            if (isLast) {
                onError(new IOException("The image could not be decoded"));
            }
            return;
        }
        synchronized (this) {
            if (finished) {
                return;
            }
            // finished is set before dispatching and under the same lock. This stops a slower
            // decode of an earlier result from reaching the consumer after the last one.
            finished = isLast;
            consumer.dispatch(status, image);
        }
    }

    private static byte[] bytesOf(Object result) {
        if (result instanceof byte[]) {
            return (byte[]) result;
        }
        if (result instanceof ByteBuffer) {
            // duplicate() reads through its own position, so the caller's buffer keeps its
            // position; only the remaining bytes are copied.
            ByteBuffer buffer = ((ByteBuffer) result).duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        }
        return null;
    }

    @Override
    public final void onError(Exception exception) {
        synchronized (this) {
            // Set before the consumer is told, so any decode that checks finished afterwards drops
            // its image.
            finished = true;
        }
        consumer.onError(exception);
    }

    @Override
    public final void onComplete() {
        synchronized (this) {
            finished = true;
        }
        consumer.onComplete();
    }
}
