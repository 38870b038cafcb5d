/*
 * Produces EXIF thumbnails for local images by running a task on the given executor, after tagging
 * the request's origin and registering a cancel hook.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public final class LocalExifThumbnailProducer implements ThumbnailProducer {
   public final Executor executor;
   public final PooledBufferFactory producerContext;
   public final ContentResolver contentResolver;

   public LocalExifThumbnailProducer(Executor executor, PooledBufferFactory producerContext, ContentResolver contentResolver) {
      this.executor = executor;
      this.producerContext = producerContext;
      this.contentResolver = contentResolver;
   }

   @Override
   public final boolean canHandle(ImageSize size) {
      // Accepts a request only when fitsSize judges the requested size against a 512 by 512 bound.
      return GestureResponse.fitsSize(512, 512, size);
   }

   @Override
   public final void produceResults(Listener consumer, RequestKey context) {
      Tracker tracker = context.tracker;
      ImageRequestInfo request = context.request;
      context.setOrigin("local", "exif");
      ExifThumbnailTask task = new ExifThumbnailTask(this, consumer, tracker, context, request);
      // The cancel callback is attached before the task is submitted, so a cancellation can reach
      // the task from the moment it might run.
      context.addCallbacks(new RunnableCancelCallback(2, task));
      this.executor.execute(task);
   }
}
