// Stand-in for React Native: a React host that runs headless JS tasks.
package unnamed;

/**
 * A React host that runs headless JS tasks.
 */
public interface HeadlessHost {
}
