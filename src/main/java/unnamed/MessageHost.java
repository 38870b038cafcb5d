package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the messages received for it in its inbox until they are taken.
 */
public class MessageHost {
    /** Messages in the order they were posted. */
    public static final class Inbox {
        private final List<InboundMessage> messages = new ArrayList<>();

        public synchronized void post(InboundMessage message) {
            messages.add(message);
        }

        public synchronized List<InboundMessage> drain() {
            List<InboundMessage> taken = new ArrayList<>(messages);
            messages.clear();
            return taken;
        }
    }

    public final Inbox inbox = new Inbox();
}
