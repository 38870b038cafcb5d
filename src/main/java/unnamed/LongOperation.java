package unnamed;

/**
 * An operation on two packed longs giving a packed long (e.g. a content scale from source and
 * destination sizes).
 */
public interface LongOperation {
    long apply(long n, long n2);
}
