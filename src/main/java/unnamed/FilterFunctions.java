package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions over filters; FLATTEN turns a filter into the sequence of its matches.
 */
public final class FilterFunctions implements Function1 {
    public static final FilterFunctions FLATTEN = new FilterFunctions();

    private FilterFunctions() {
    }

    @Override
    public Object invoke(Object filter) {
        return new IterableSequence((Filter) filter);
    }
}
