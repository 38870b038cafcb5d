package unnamed;

import java.util.List;

/**
 * Adds each result it takes to a list.
 */
public final class AddingConsumer implements ResultConsumer {
    public final int kind;
    public final List target;

    public AddingConsumer(int kind, List target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        target.add(result);
    }
}
