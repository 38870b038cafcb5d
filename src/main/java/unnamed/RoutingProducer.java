/*
 * Picks, for each image request, which task will receive results from the next producer in the
 * chain. Requests whose source URI passes PrimaryUriCheck or SecondaryUriCheck get a DecodingTask
 * with a new PooledSource and the routing policy; all others get a DirectTask. Both carry this
 * producer, the consumer, the context and maxRetries, and the chosen task is then passed to
 * nextProducer as its consumer.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RoutingProducer implements Subscriptions {
   public final CacheKeySource cacheKeyFactory;
   public final Executor executor;
   public final EncodedImageDecoder imageDecoder;
   public final RoutingPolicy policy;
   public final ExecutionContext executionContext;
   public final boolean prefetchEnabled;
   public final Subscriptions nextProducer;
   public final int maxRetries;
   public final ClassLoaderWrapper fallbackSource;

   public RoutingProducer(CacheKeySource cacheKeyFactory, Executor executor, EncodedImageDecoder imageDecoder, RoutingPolicy policy, ExecutionContext executionContext, boolean prefetchEnabled, Subscriptions nextProducer, int maxRetries, ClassLoaderWrapper fallbackSource) {
      super();
      this.cacheKeyFactory = cacheKeyFactory;
      this.executor = executor;
      this.imageDecoder = imageDecoder;
      this.policy = policy;
      this.executionContext = executionContext;
      this.prefetchEnabled = prefetchEnabled;
      this.nextProducer = nextProducer;
      this.maxRetries = maxRetries;
      this.fallbackSource = fallbackSource;
   }

   @Override
   public void produceResults(Listener consumer, RequestKey context) {
      // Runs ButtonComponents.ensureReady before any request is read.
      ButtonComponents.ensureReady();
      ImageRequestInfo request = context.request;
      RoutedTask producer;
      if (!PrimaryUriCheck.matches(request.sourceUri) && !SecondaryUriCheck.matches(request.sourceUri)) {
        producer = new DirectTask(this, consumer, context, this.maxRetries);
      } else {
        PooledSource source = new PooledSource(this.cacheKeyFactory);
        producer = new DecodingTask(this, consumer, context, source, this.policy, this.maxRetries);
      }
      this.nextProducer.produceResults(producer, context);
   }
}
