package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes a string result of a billing call, such as the token of an acknowledged or consumed purchase.
 */
public interface StringCallback extends Function1 {
}
