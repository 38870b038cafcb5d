package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a billing connection's error on to onError (kind 0, the store country request). */
public final class CountryErrorCallback implements Function1 {
    public final int kind;
    public final Function1 onError;

    public CountryErrorCallback(int kind, Function1 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object error) {
        onError.invoke(error);
        return UnitValue.INSTANCE;
    }
}
