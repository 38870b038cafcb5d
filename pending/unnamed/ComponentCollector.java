/*
 * Creates a holder of seven lists and a mutable level. Six of the lists start empty, and specs
 * gets one new ComponentState for each entry of ComponentSpecs.all(), in iteration order. The path
 * argument is only null-checked and is not kept.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentCollector {

    public final ArrayList children;
    public final ArrayList specs;
    public final ArrayList events;
    public final ArrayList tags;
    public final ArrayList actions;
    public final ArrayList listeners;
    public final ArrayList pending;
    public int level;

    public ComponentCollector(int i, String path) {
        path.getClass();
        this.level = i;
        this.listeners = new ArrayList(0);
        this.children = new ArrayList(0);
        this.tags = new ArrayList(0);
        this.pending = new ArrayList();
        this.events = new ArrayList(0);
        this.actions = new ArrayList(0);
        ComponentSpec.Companion.getClass();
        Iterable iterable = ComponentSpecs.all();
        ArrayList arrayList = new ArrayList(HexUtils.sizeOrDefault(iterable, 10));
        // Each entry must be a non-null ComponentSpecBase, or the cast or the getClass call
        // throws; the state that gets added does not read the spec.
        for (ComponentSpec componentSpec : (Iterable<ComponentSpec>)iterable) {
            ((ComponentSpecBase)componentSpec).getClass();
            arrayList.add(new ComponentState());
        }
        this.specs = arrayList;
    }
}
