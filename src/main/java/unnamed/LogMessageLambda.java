package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds a log line about attributes when it is logged; kind 24 counts the attributes not yet
 * sent for an app user.
 */
public final class LogMessageLambda implements Function0 {
    public final Object intent;
    public final Map attributes;
    public final String key;
    public final int kind;

    public LogMessageLambda(Object intent, Map attributes, String key, int kind) {
        this.intent = intent;
        this.attributes = attributes;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return "Found " + attributes.size() + " unsynced attributes for App User ID: " + key;
        }
        throw new IllegalStateException("Unknown message kind " + kind);
    }
}
