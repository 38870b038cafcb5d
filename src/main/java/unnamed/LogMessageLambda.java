package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds a log line about attributes when it is logged (kind 10 instead hands the offerings of an
 * event, second, to the callback first, on the thread it is dispatched to); kind 24 counts the attributes not yet
 * sent for an app user, kind 27 tells that sending an app user's attributes failed.
 */
public final class LogMessageLambda implements Function0 {
    public final Object intent;
    public final Object first;
    public final Object second;
    public final int kind;

    public LogMessageLambda(Object intent, Object first, Object second, int kind) {
        this.intent = intent;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return first + ": " + second;
        }
        if (kind == 10) {
            ((kotlin.jvm.functions.Function1) first).invoke(((SnapshotEvent) second).snapshot);
            return UnitValue.INSTANCE;
        }
        if (kind == 24) {
            return "Found " + ((Map) first).size() + " unsynced attributes for App User ID: " + second;
        }
        if (kind == 27) {
            return "Syncing attributes failed for App User ID: " + first + ": " + second;
        }
        throw new IllegalStateException("Unknown message kind " + kind);
    }
}
