/*
 * Static helpers for several unrelated jobs. Two composables draw multi- and single-choice
 * segmented button rows from props, following Compose's restart-group and changed-flag protocol.
 * Array helpers insert or remove key-value pairs in flat arrays, and obtain hands out PooledObject
 * instances from a capacity-keyed pool locked on itself. parseCoreCollection and parseLinksMap
 * call each other to turn JSON into nested CoreCollection values; the rest pack and clamp two
 * floats in a long, walk views up to a lifecycle owner, read range-checked system properties and
 * shuffle bits.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.NodeCoordinator;

import com.codexreader.app.R;

import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SharedUtils2 {
    public static final int FLAG_MASK = 0x3F;
    public static WeakReference cachedRef = null;

    /**
     * Bits 1 and 2 of i describe the modifier, bits 4 and 5 the props; a zero group means the
     * caller gave no answer, so the composer is asked and 4 or 32 is recorded for changed, 2 or 16
     * for unchanged. Bit 3 selects an instance comparison for the modifier. Example: i = 0 with
     * both unchanged gives i2 = 0x12.
     */
    public static final void MultiChoiceSegmentedButtonRow(ComposeModifier modifier, MultiChoiceSegmentedButtonRowProps props, Composer composer, int i) {
        modifier.getClass();
        props.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1083852984);

        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        int i3 = i & 0x30;
        if (i3 == 0) {
            i2 |= composerImpl.changedInstance(props) ? 32 : 16;
        }

        // The second argument is false only when both groups say unchanged and bit 0 is clear (i2
        // & 0x13 equals 0x12); any changed input makes it true so the row is emitted.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 0x12)) {
            LinkedHashMap registry = ModifierRegistry.registry;
            // The props' modifiers are resolved against the modifier's row, column and box scopes
            // before the row is built.
            SegmentedButtonRows.multiChoice(
                    ModifierRegistry.applyModifiers(
                            props.getModifiers(),
                            modifier.rowScope,
                            modifier.columnScope,
                            modifier.boxScope,
                            composerImpl,
                            64),
                    0.0f,
                    ComposableLambdas.rememberLambda(-1533901015, new Lambda(modifier, 20), composerImpl),
                    composerImpl,
                    0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        // A scope is returned when this group can be recomposed on its own; its block holds the
        // same modifier, props and flags for the rerun.
        if (scopeUpdate != null) {
            scopeUpdate.setBlock(new UiContentLambda(modifier, props, i, 19));
        }
    }

    /**
     * Same flag protocol and group handling as MultiChoiceSegmentedButtonRow; only the row built,
     * the group key and the lambda tags differ.
     */
    public static final void SingleChoiceSegmentedButtonRow(ComposeModifier modifier, SingleChoiceSegmentedButtonRowProps props, Composer composer, int i) {
        modifier.getClass();
        props.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1080114812);

        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        int i3 = i & 0x30;
        if (i3 == 0) {
            i2 |= composerImpl.changedInstance(props) ? 32 : 16;
        }

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 0x12)) {
            LinkedHashMap registry = ModifierRegistry.registry;
            SegmentedButtonRows.singleChoice(
                    ModifierRegistry.applyModifiers(
                            props.getModifiers(),
                            modifier.rowScope,
                            modifier.columnScope,
                            modifier.boxScope,
                            composerImpl,
                            64),
                    0.0f,
                    ComposableLambdas.rememberLambda(-2124498095, new Lambda(modifier, 19), composerImpl),
                    composerImpl,
                    0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.setBlock(new UiContentLambda(modifier, props, i, 18));
        }
    }

    /**
     * Returns an array two slots longer: slots before index go to the front, the rest move two
     * places right, and key and value fill the gap. Example: [a, b, c, d] with index 2 gives [a,
     * b, key, value, c, d].
     */
    public static final Object[] insertPair(Object[] oldKeys, int index, Object key, Object value) {
        Object[] newArray = new Object[oldKeys.length + 2];
        ArrayCopy.copyIntoWithDefaults(0, index, 6, oldKeys, newArray);
        ArrayCopy.copyInto(index + 2, index, oldKeys.length, oldKeys, newArray);

        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    /**
     * Inverse of insertPair: drops slots index and index + 1, so [a, b, k, v, c, d] with index 2
     * gives [a, b, c, d]. An array of fewer than two slots fails on the negative size.
     */
    public static final Object[] removePair(int index, Object[] keys) {
        Object[] result = new Object[keys.length - 2];
        ArrayCopy.copyIntoWithDefaults(0, index, 6, keys, result);
        ArrayCopy.copyInto(index, index + 2, keys.length, keys, result);
        return result;
    }

    /**
     * Drops the one slot at index: [a, b, c] with index 1 gives [a, c].
     */
    public static final Object[] removeElement(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayCopy.copyIntoWithDefaults(0, index, 6, source, result);
        ArrayCopy.copyInto(index, index + 1, source.length, source, result);
        return result;
    }

    // Reuses the smallest pooled instance whose capacity fits, or creates a new one.
    public static PooledObject obtain(int capacity, String name) {
        TreeMap pool = PooledObject.pool;
        synchronized (pool) {
            // ceilingEntry gives the smallest capacity at or above the request; with 32 and 64
            // pooled, a request for 40 takes the 64 entry, and removing it under the lock keeps
            // two callers from receiving the same instance.
            Map.Entry entry = pool.ceilingEntry(capacity);
            if (entry != null) {
                pool.remove(entry.getKey());
                PooledObject pooledObject = (PooledObject) entry.getValue();
                pooledObject.getClass();
                pooledObject.name = name;
                // The capacity field is reset to the request, so an instance pooled under 64 and
                // obtained for 40 now reports 40.
                pooledObject.capacity = capacity;
                return pooledObject;
            }
        }
        PooledObject pooledObject2 = new PooledObject(capacity);
        pooledObject2.name = name;
        pooledObject2.capacity = capacity;
        return pooledObject2;
    }

    public static final long clampToBounds(long j, Bounds bounds) {
        // j holds x's float bits in its high 32 bits and y's in its low 32, the layout packFloats
        // builds. x is clamped into left..right and y below into top..bottom: with left 0 and
        // right 3, x = 5 becomes 3, while a NaN fails both tests and passes through.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float left = bounds.left;
        if (x < left) {
            x = left;
        } else {
            if (Float.intBitsToFloat((int) (j >> 32)) > bounds.right) {
                x = bounds.right;
            } else {
                x = Float.intBitsToFloat((int) (j >> 32));
            }
        }
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float top = bounds.top;
        if (y < top) {
            y = top;
        } else {
            if (Float.intBitsToFloat((int) (j & 4294967295L)) > bounds.bottom) {
                y = bounds.bottom;
            } else {
                y = Float.intBitsToFloat((int) (j & 4294967295L));
            }
        }
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static LinkedHashMap parseLinksMap(JSONObject jsonObject, ParseContext parseContext) throws JSONException {
        jsonObject.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keyIterator = jsonObject.keys();
        keyIterator.getClass();
        ItemSequence keySequence = Sequences.fromIterator(keyIterator);
        ArrayList keys = new ArrayList();
        for (Iterator iterator = ((IterableSequence) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            keys.add(key);
        }
        // Keys are gathered and sorted first, so the map's insertion order follows the sorted keys
        // rather than the JSON object's order.
        ListUtils.sort(keys);
        for (String str : (ArrayList<String>) keys) {
            Object obj = jsonObject.get(str);
            // Every value, arrays included, is first tried as one collection; a result is appended
            // to the key's list.
            CoreCollection collection = parseCoreCollection(obj, parseContext);
            if (collection != null) {
                Object entries = linkedHashMap.get(str);
                if (entries == null) {
                    entries = new ArrayList();
                    linkedHashMap.put(str, entries);
                }
                ((List) entries).add(collection);
                continue;
            }
            // Reached when the value did not parse as one collection, for instance an array whose
            // items yield no links; each item is then parsed alone and the results appended, and
            // the key still gets a list even if it stays empty. Values of other types log a
            // warning inside parseCoreCollection and get no entry.
            if (obj instanceof JSONArray) {
                Object entries = linkedHashMap.get(str);
                if (entries == null) {
                    entries = new ArrayList();
                    linkedHashMap.put(str, entries);
                }
                List list = (List) entries;
                JSONArray array = (JSONArray) obj;
                ArrayList arrayList = new ArrayList();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    Object item = array.get(i);
                    item.getClass();
                    CoreCollection itemCollection = parseCoreCollection(item, parseContext);
                    if (itemCollection != null) {
                        arrayList.add(itemCollection);
                    }
                }
                list.addAll(arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * True only when mask i2 is nonzero and shares a bit with i: hasFlag(6, 4) is true, hasFlag(6,
     * 1) and hasFlag(6, 0) are false.
     */
    public static final boolean hasFlag(int i, int i2) {
        return i2 != 0 && (i & i2) != 0;
    }

    /**
     * Maps offset j from the source's coordinates into the target's; if either is missing or
     * detached, j comes back as given.
     */
    public static final long coerceOffset(BoundsSource boundsSource, long j) {
        NodeCoordinator target = boundsSource.getTarget();
        if (target == null) {
            return j;
        }
        NodeCoordinator source = boundsSource.getSource();
        if (source == null) {
            return j;
        }
        return (target.isAttached() && source.isAttached()) ? target.convertFrom(source, j) : j;
    }

    /**
     * Accepts two shapes. An object needs a "links" array and may carry a "metadata" object, with
     * every other key parsed by parseLinksMap into nested collections; a bare array is read as the
     * links themselves. Any other value, or a link list that ends up empty, logs a warning and
     * gives null.
     */
    public static CoreCollection parseCoreCollection(Object obj, ParseContext parseContext) throws JSONException {
        List links;
        Map metadata;
        Map linksMap;
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;
            // remove rather than get takes "links" and "metadata" out of the caller's object, so
            // parseLinksMap walks only the remaining keys and never reads these two as nested
            // collections.
            Object linksValue = json.remove("links");
            JSONArray linksArray = null;
            if (linksValue instanceof JSONArray) {
                linksArray = (JSONArray) linksValue;
            }

            if (linksArray == null) {
                links = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList();
                int length = linksArray.length();
                for (int i = 0; i < length; i++) {
                    Object item = linksArray.get(i);
                    item.getClass();
                    // Non-object items reach parseLink as null, and any item yielding no link is
                    // dropped, so a links array holding only such items ends up empty and is
                    // rejected below.
                    PageLocator link = CompatHelper2.parseLink(item instanceof JSONObject ? (JSONObject) item : null, parseContext);
                    if (link != null) {
                        arrayList.add(link);
                    }
                }
                links = arrayList;
            }

            Object metadataValue = json.remove("metadata");
            JSONObject metadataObject = null;
            if (metadataValue instanceof JSONObject) {
                metadataObject = (JSONObject) metadataValue;
            }

            if (metadataObject != null) {
                metadata = JsonHelper.toMap(metadataObject);
            } else {
                metadata = null;
            }
            linksMap = parseLinksMap(json, parseContext);
        } else if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            ArrayList arrayList2 = new ArrayList();
            int length2 = array.length();
            for (int i2 = 0; i2 < length2; i2++) {
                Object item = array.get(i2);
                item.getClass();
                PageLocator link = CompatHelper2.parseLink(item instanceof JSONObject ? (JSONObject) item : null, parseContext);
                if (link != null) {
                    arrayList2.add(link);
                }
            }
            links = arrayList2;
            linksMap = null;
            metadata = null;
        } else {
            Logger2.warn(parseContext, CoreCollection.class, "core collection not valid", 12);
            return null;
        }
        if (links.isEmpty()) {
            Logger2.warn(parseContext, CoreCollection.class, "core collection's [links] must not be empty", 12);
            return null;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Missing metadata or nested map becomes an empty map, so the CoreCollection gets non-null
        // maps.
        Map metadata2 = metadata != null ? metadata : emptyMap;
        if (linksMap == null) {
            linksMap = emptyMap;
        }
        return new CoreCollection(links, metadata2, linksMap);
    }

    /**
     * Walks from view up through parent views and returns the first LifecycleOwner stored under
     * the view_tree_lifecycle_owner tag, ignoring tags of other types. The walk ends with null at
     * a parent that is not a View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        Object tag;
        LifecycleOwner lifecycleOwner;
        view.getClass();
        while (view != null) {
            tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) tag;
                lifecycleOwner = lifecycleOwner2;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Reads the five bits starting at position i2: extractBits(0x60, 5) is 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final long packFloats(float f, float f2) {
        // Masking f2's bits stops a negative f2 from sign-extending over f's high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Returns def when the property is unset or reading it is denied; otherwise the text must
     * parse as a long within from..to, or an IllegalStateException names the key and value. def
     * itself is not range-checked. Example: "7" with range 1..5 throws.
     */
    public static final long getLongProperty(String key, long def, long from, long to) {
        int unused = SystemProps.value;

        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {}

        if (value == null) return def;

        Long number = StringUtils.toLongOrNull(value);
        if (number == null) {
            throw new IllegalStateException(
                    ("System property '" + key + "' has unrecognized value '" + value + "'").toString()
            );
        }

        long longValue = number.longValue();
        if (from <= longValue && longValue <= to) {
            return longValue;
        } else {
            throw new IllegalStateException(
                    ("System property '" + key + "' should be in range " + from + ".." + to + ", but is '" + longValue + "'").toString()
            );
        }
    }

    /** The same as getLongProperty, under the name FlowDefaults calls. */
    public static long systemProp(String key, long def, long from, long to) {
        return getLongProperty(key, def, from, to);
    }

    /**
     * Flag bit 8 lifts the upper bound from 2097150 to Integer.MAX_VALUE; the lower bound stays 1,
     * and both bounds keep the cast to int exact.
     */
    public static int getIntProperty(int defaultValue, int flags, String key) {
        boolean relaxMaxSize = (flags & 8) != 0;
        int maxSize = relaxMaxSize ? Integer.MAX_VALUE : 2097150;
        return (int) getLongProperty(key, defaultValue, 1L, maxSize);
    }

    public static int r(int i) {
        return spreadBits(i);
    }

    /**
     * Works on each group of bits 3k, 3k+1, 3k+2: the lowest stays, the middle becomes middle OR
     * top, and the top becomes middle AND top; bit 31 passes through. Example: 4 becomes 2 and 6
     * stays 6.
     */
    public static final int spreadBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return (i & 0xc9249249) | ((lowBits << 1) & highBits) | ((highBits >> 1) | lowBits);
    }

    /**
     * A LeafNode resolves to null and a WrapperNode to its wrapped node; any other subclass goes
     * to Fail.unexpected, and null follows only if that call returns.
     */
    public Node resolve() {
        if (this instanceof LeafNode) {
            return null;
        }
        if (this instanceof WrapperNode) {
            return ((WrapperNode) this).node;
        }
        Fail.unexpected();
        return null;
    }
}
