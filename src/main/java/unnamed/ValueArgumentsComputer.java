package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** The arguments of Kotlin's Deprecated as it stands for Java's @Deprecated: its message. */
public final class ValueArgumentsComputer implements Function0 {
    public static final ValueArgumentsComputer INSTANCE = new ValueArgumentsComputer();

    @Override
    public Object invoke() {
        return Collections.singletonMap(new Name("message"), "Deprecated in Java");
    }
}
