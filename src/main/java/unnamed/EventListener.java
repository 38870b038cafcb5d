/*
 * Callback contract receiving each HostEvent through its single onEvent method.
 */
package unnamed;

public interface EventListener {

    void onEvent(HostEvent event);
}
