package unnamed;

/**
 * A repository whose suspending fetch collects what a producer emits. On a resume the arguments
 * are null and the continuation holds them.
 */
public interface CollectRepository {
    Object fetch(FetchEmitter emitter, FetchProducer producer, PurchaseInfo item, Object options, ContinuationBase continuation);
}
