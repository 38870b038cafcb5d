/*
 * Answers whether layout runs right to left for its implementer.
 */
package unnamed;

public interface RtlProvider {
    boolean isRtl();
}
