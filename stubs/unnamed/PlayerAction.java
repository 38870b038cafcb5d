// Stand-in for AndroidX Media3: something a controller asks the session's player to do, with the items it passed.
package unnamed;

import java.util.List;

/**
 * Something a controller asks the session's player to do, with the items it passed.
 */
public interface PlayerAction {
    void apply(WrappedPlayer player, ConnectedController controller, List items);
}
