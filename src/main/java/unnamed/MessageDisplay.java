package unnamed;

import java.util.List;

/** Which kinds of in-app messages may be shown. */
public final class MessageDisplay {
    public final List messageTypes;

    public MessageDisplay(List messageTypes) {
        this.messageTypes = messageTypes;
    }
}
