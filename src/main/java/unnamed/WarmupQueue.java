package unnamed;

import java.util.LinkedList;

/**
 * The URLs waiting to be warmed, first in first out.
 */
public class WarmupQueue extends LinkedList<String> {
}
