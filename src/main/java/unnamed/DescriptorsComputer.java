package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes a scope's descriptors when they are first read. Kind 17 is the only one the code builds. */
public final class DescriptorsComputer implements Function0 {
    public final int kind;
    public final DescriptorScope scope;

    public DescriptorsComputer(int kind, DescriptorScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return scope.computeDescriptors();
    }
}
