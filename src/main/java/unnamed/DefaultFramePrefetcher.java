/*
 * A final subclass that adds nothing to FramePrefetcherBase and behaves exactly as its base.
 */
package unnamed;

public final class DefaultFramePrefetcher extends FramePrefetcherBase {
}
