/*
 * Holds the suspended state of a MapLoader.load call. When resumed, invokeSuspend records the
 * result, sets bit 31 of labelBits, and calls load(0, this) again, passing this same object back
 * in.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationState extends ContinuationBase {
    public final MapLoader flow;
    public MapLoader parent;
    public LinkedHashMap fieldMap;
    public LinkedHashMap resultMap;
    public int index;
    public Object result;
    public int labelBits;

    public ContinuationState(MapLoader loader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flow = loader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.flow.load(0, this);
    }
}
