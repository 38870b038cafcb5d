package unnamed;

/**
 * What a context consumer was asked to do with the context.
 */
public final class ConsumerOptions {
}
