// Stand-in for AndroidX Media3: a player's audio session: its id once generated, the handler that its updates run on and who hears of a new id.
package unnamed;

import java.util.function.Consumer;

/**
 * A player's audio session: its id once generated, the handler that its updates run on and who hears
 * of a new id.
 */
public final class AudioSessionState {
    public Integer sessionId;
    public Object handler;
    public Consumer<Integer> listener;
}
