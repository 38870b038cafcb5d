/*
 * Maps the stored SearchBarComponent intent to a list through IntentResolver, using the module's
 * host. Kind 0 calls resolve, and any other kind calls resolveAll. When no intent is stored, both
 * return the shared empty list.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntentListMapper implements Function1 {
    public final int kind;
    public final IntentModule source;

    public IntentListMapper(IntentModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object args) {
        int kind = this.kind;
        IntentModule source = this.source;
        List emptyList = EmptyValues.LIST;
        switch (kind) {
            case 0:
                {
                    ((Object[]) args).getClass();
                    Intent intent = SearchBarComponent.intent;
                    return intent != null ? IntentResolver.resolve(source.host(), intent) : emptyList;
                }
            default:
                {
                    ((Object[]) args).getClass();
                    Intent intent = SearchBarComponent.intent;
                    return intent != null ? IntentResolver.resolveAll(source.host(), intent) : emptyList;
                }
        }
    }
}
