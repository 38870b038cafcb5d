/*
 * Callback interface that takes a single SinkEvent through accept and returns nothing.
 */
package unnamed;

public interface EventSink2 {

  void accept(SinkEvent event);
}
