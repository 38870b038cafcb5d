/*
 * Single no-argument callback for running setup work when invoked.
 */
package unnamed;

public interface Initializer {
    void initialize();
}
