package unnamed;

import kotlin.jvm.functions.Function1;

/** Hears the result of a request. */
public interface ResultLambda extends Function1 {
}
