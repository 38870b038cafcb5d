package unnamed;

/** A value that a class scope computes lazily; kind picks which. */
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ClassScopeTask implements Function0<Object> {
    public final JavaClassMemberScope scope;
    public final int kind;

    public ClassScopeTask(JavaClassMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** Kind 2: the names of the class's enum entries. */
    @Override
    public Object invoke() {
        return ((Map) scope.enumFieldsByName.invoke()).keySet();
    }
}
