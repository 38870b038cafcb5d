/*
 * Declares two callbacks, prepare() and cancel(), for implementers to supply; neither returns a
 * value.
 */
package unnamed;

public interface Cancelable {
    void prepare();

    void cancel();
}
