package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A callback run once what it waits for is ready; kind picks the body. Kind 22 keeps each product
 * of a list in a map under its id; kind 23 marks an offerings event's snapshot as handed on by its
 * owner.
 */
public final class RegisteredCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RegisteredCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                for (Object product : (List) second) {
                    ((Map) first).put(((StoreProduct) product).getId(), product);
                }
                return UnitValue.INSTANCE;
            case 23:
                ((OfferingsOwner) second).delivered = ((SnapshotEvent) first).snapshot;
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No callback kind " + kind);
        }
    }
}
