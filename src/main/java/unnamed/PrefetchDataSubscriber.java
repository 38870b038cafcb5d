/*
 * Settles a prefetch promise once its data source ends. A finished result removes the request from
 * the loader and resolves true; a failure removes it and rejects with the cause. Each settling
 * path closes the source in finally.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.image.ImageLoaderModule;

/**
 * Data subscriber for image prefetch calls. Called when the prefetch succeeds or fails.
 */
public final class PrefetchDataSubscriber extends DataSubscriberBase {

  public final ImageLoaderModule imageLoader;
  public final int requestId;
  public final Promise promise;

  public PrefetchDataSubscriber(ImageLoaderModule imageLoader, int requestId, Promise promise) {
    this.imageLoader = imageLoader;
    this.requestId = requestId;
    this.promise = promise;
  }

  @Override
  public final void onNewResultImpl(DataSourceBitmapResult dataSource) {
    // Returns before the try block, so intermediate results neither settle the promise nor close
    // the source.
    if (!dataSource.isFinished()) {
      return;
    }
    try {
      imageLoader.removeRequest(requestId);
      promise.resolve(Boolean.TRUE);
    } catch (Exception e) {
      // An exception from removeRequest or resolve becomes a rejection with the same code.
      promise.reject("E_PREFETCH_FAILURE", e);
    } finally {
      dataSource.close();
    }
  }

  @Override
  public final void onFailureImpl(DataSourceResult dataSource) {
    try {
      imageLoader.removeRequest(requestId);
      promise.reject(
          "E_PREFETCH_FAILURE",
          ((DataSourceBitmapResult) dataSource).getFailureCause());
    } finally {
      dataSource.close();
    }
  }
}
