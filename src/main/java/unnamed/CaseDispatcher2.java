/*
 * Implements a Kotlin Function1 whose result depends on the kind fixed at construction. Each case
 * casts the argument to its own expected type, so an argument of the wrong type throws
 * ClassCastException. The cases are unrelated to one another: some build descriptors or empty
 * maps, some format text, one filters text-processing activities, one fills an animation keyframe
 * builder, one runs a store update between begin and close, and one renders a MapBuffer entry as
 * key=value. Kinds 5 to 8 always throw, and any kind outside 0 to 28 falls through to the
 * cover-link lookup in the default case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import expo.modules.readium.PlaybackService;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Single-argument function whose behaviour is selected by kind.
public final class CaseDispatcher2 implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always behaves the same
     * way.
     */
    public final int kind;

    public CaseDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Shared loop counter for the activity filter and the map-buffer list walk; the boolean
        // branch of kind 26 also reads it while it is still 0.
        int index = 0;
        // Returned by the side-effect-only branches, so callers get a non-null Unit value.
        UnitValue unit = UnitValue.INSTANCE;
        // Stays null unless a branch assigns it, which makes null the fallback result for kinds
        // 17, 18, 27 and the default case.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    Class type = (Class) o;
                    // Calling getClass() on the argument serves as a null check: a null argument
                    // throws NullPointerException before any descriptor is built; the other
                    // getClass() calls below work the same way.
                    type.getClass();
                    // Kinds 0 and 1 differ only in the boolean flag passed to NodeTypeDescriptor.
                    return new NodeTypeDescriptor(new Node(type), false, null);
                }
            case 1:
                {
                    Class type = (Class) o;
                    type.getClass();
                    return new NodeTypeDescriptor(new Node(type), true, null);
                }
            case 2:
                {
                    ((Class) o).getClass();
                    // Kinds 2 and 3 ignore the class beyond the null check and return a new, empty
                    // concurrent map on each call.
                    return new ConcurrentHashMap<>();
                }
            case 3:
                {
                    ((Class) o).getClass();
                    return new ConcurrentHashMap<>();
                }
            case 4:
                {
                    Map map = (Map) o;
                    map.getClass();
                    return map;
                }
            case 5:
                throw StringHelper.toException(o);
            case 6:
                throw StringHelper.toException(o);
            case 7:
                throw StringHelper.toException(o);
            case 8:
                throw StringHelper.toException(o);
            case 9:
                {
                    PositionedSupplier positioned = (PositionedSupplier) o;
                    positioned.getClass();
                    // Formats the supplier as position <kind>: '<text>', where the text comes from
                    // invoking its primary supplier and is cast to String.
                    return NodeSetter.appendAll(new StringBuilder("position ").append(positioned.kind).append(": '"), (String) positioned.primary.invoke(),
                            '\'');
                }
            case 10:
                {
                    Error error = (Error) o;
                    Slot primary = Registry.primary;
                    // Only the cast to Error can fail here; otherwise the branch returns Unit.
                    return unit;
                }
            case 11:
                {
                    Labelled labelled = (Labelled) o;
                    // Produces the quoted name followed by a space and the value, e.g. name "a"
                    // and value 5 give 'a' 5.
                    return "'" + labelled.getName() + "' " + labelled.getValue();
                }
            case 12:
                {
                    String s = (String) o;
                    int w = PlaybackService.w;
                    s.getClass();
                    return new ArrayList<>();
                }
            case 13:
                {
                    Context context = (Context) o;
                    // Asks the package manager for every activity that handles PROCESS_TEXT for
                    // plain text, with no query flags.
                    List<ResolveInfo> list = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized to the full query result, since at most every entry is kept.
                    ArrayList filtered = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item;
                        Object resolved = item = list.get(index);
                        ResolveInfo info = (ResolveInfo) item;
                        // Entries from this app's own package are always kept; the export and
                        // permission checks apply only to other packages.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A permission of 0 from checkSelfPermission means granted, so an
                            // activity is skipped only when it declares a permission this app does
                            // not hold.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        filtered.add(resolved);
                    }
                    return filtered;
                }
            case 14:
                {
                    KeyframeBuilder builder = (KeyframeBuilder) o;
                    // Total duration of 6000 gives four quarter turns of 1500 each: hold 90 from
                    // 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500, and 360 from 4800
                    // to 6000, with 300-long moves between them.
                    builder.kind = 6000;
                    Float f = 90.0F;
                    // Only the first keyframe is given the default easing.
                    builder.addKeyframe(f, 300).primary = AnimationDefaults.keyframeEasing;
                    builder.addKeyframe(f, 1500);
                    Float f1 = 180.0F;
                    builder.addKeyframe(f1, 1800);
                    builder.addKeyframe(f1, 3000);
                    Float f2 = 270.0F;
                    builder.addKeyframe(f2, 3300);
                    builder.addKeyframe(f2, 4500);
                    Float f3 = 360.0F;
                    builder.addKeyframe(f3, 4800);
                    builder.addKeyframe(f3, 6000);
                    return unit;
                }
            case 15:
                // Starts the animation on the given state in the default direction.
                AnimatorHost.animate((AnimatorState) o, Direction.DEFAULT);
                return unit;
            case 16:
                {
                    String s = (String) o;
                    s.getClass();
                    // Wraps the string in double quotes and escapes inner quotes with a backslash,
                    // e.g. a"b becomes "a\"b".
                    return "\"".concat(StringUtils.replace(s, "\"", "\\\"")).concat("\"");
                }
            case 17:
                {
                    SlotBundle holder = (SlotBundle) o;
                    holder.getClass();
                    SlotTable slots = holder.secondary;
                    // Both slot 1 and slot 2 must be present; the result pairs their kinds in that
                    // order.
                    SlotEntry entry = slots.get(1);
                    if (entry != null) {
                        SlotEntry second = slots.get(2);
                        if (second != null) {
                            result = new Pair<>(entry.kind, second.kind);
                        } else {
                            // If a slot is missing, Requirements.require is called with the
                            // message, and null is returned if that call comes back.
                            Requirements.require("Required value was null.");
                        }
                    } else {
                        Requirements.require("Required value was null.");
                    }
                    return result;
                }
            case 18:
                {
                    SlotBundle holder = (SlotBundle) o;
                    holder.getClass();
                    // Kind 18 repeats the slot-pair logic of kind 17.
                    SlotTable slots = holder.secondary;
                    SlotEntry entry = slots.get(1);
                    if (entry != null) {
                        SlotEntry second = slots.get(2);
                        if (second != null) {
                            result = new Pair<>(entry.kind, second.kind);
                        } else {
                            Requirements.require("Required value was null.");
                        }
                    } else {
                        Requirements.require("Required value was null.");
                    }
                    return result;
                }
            case 19:
                {
                    ViewState viewState = (ViewState) o;
                    viewState.getClass();
                    // The snapshot takes the identifier's name, not its full namespace.
                    return new Snapshot(viewState.kind.name, viewState.secondary);
                }
            case 20:
                {
                    ((Tracker) o).getClass();
                    return unit;
                }
            case 21:
                {
                    StoreTransaction transaction = (StoreTransaction) o;
                    StoreSession session = transaction.kind.primary;
                    // The timestamp is taken before begin so that the finally block can close the
                    // session with it.
                    long timestamp = session.timestamp();
                    session.store().begin();
                    try {
                        ((StoreSession) ((SessionWrapper) session.kind).kind).store().update(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        transaction.commit();
                    } finally {
                        // Runs even if the update or the commit throws, so the session is always
                        // closed.
                        SessionUtils.close(session, timestamp);
                    }
                    return unit;
                }
            case 22:
                {
                    Float f = (Float) o;
                    f.getClass();
                    // Boxes the float into an AnimatedValue using the shared float converter, then
                    // wraps it.
                    return new Wrapped(new AnimatedValue(f, Defaults2.floatConverter, null, 12));
                }
            case 23:
                {
                    View view = (View) o;
                    view.getClass();
                    // The id is autoboxed to Integer because invoke returns Object.
                    return view.getId();
                }
            case 24:
                {
                    ((Resettable) o).getClass();
                    return null;
                }
            case 25:
                {
                    ((Resettable) o).getClass();
                    return null;
                }
            case 26:
                {
                    MapEntryReader reader = (MapEntryReader) o;
                    MapBufferType[] types = ReadableMapBuffer.d;
                    reader.getClass();
                    StringBuilder builder = new StringBuilder();
                    int offset = reader.kind;
                    ReadableMapBuffer mapBuffer = reader.primary;
                    ByteBuffer buffer = mapBuffer.a;
                    // The key is stored as a 16-bit value at the entry offset; masking with 0xffff
                    // reads it as unsigned, so a raw short of -1 prints as 65535.
                    builder.append(mapBuffer.a.getShort(offset) & 0xffff);
                    builder.append('=');
                    switch (reader.type().ordinal()) {
                        case 0:
                            {
                                reader.expect(MapBufferType.BOOL);
                                offset += 4;
                                // The value word sits 4 bytes after the key. Because index is
                                // still 0 here, any value other than 1 prints false.
                                builder.append(mapBuffer.a.getInt(offset) == 1 ? true : index != 0);
                                break;
                            }
                        case 1:
                            {
                                builder.append(reader.readInt());
                                break;
                            }
                        case 2:
                            {
                                builder.append(reader.readDouble());
                                break;
                            }
                        case 3:
                            {
                                builder.append('"');
                                builder.append(reader.readString());
                                builder.append('"');
                                break;
                            }
                        case 4:
                            {
                                builder.append(reader.readMap().toString());
                                break;
                            }
                        case 5:
                            {
                                reader.expect(MapBufferType.LONG);
                                offset += 4;
                                // A long value is read directly at offset+4 from the shared buffer
                                // without moving its position.
                                builder.append(buffer.getLong(offset));
                                break;
                            }
                        case 6:
                            {
                                reader.expect(MapBufferType.INT_BUFFER);
                                // Buffer-type entries hold a relative offset at entry+4; adding
                                // this base gives the absolute start of the data.
                                int base = mapBuffer.d(mapBuffer.c);
                                int start = buffer.getInt(offset + 4) + base;
                                offset += 8;
                                // The stored length is in bytes, so 12 bytes yield 3 ints.
                                int[] ints = new int[buffer.getInt(offset) / 4];
                                // The duplicate keeps the shared buffer's position untouched, and
                                // the byte order is copied because a duplicated ByteBuffer
                                // defaults to big-endian.
                                ByteBuffer copy = buffer.duplicate().order(buffer.order());
                                ((Buffer) copy).position(start);
                                copy.asIntBuffer().get(ints);
                                String text = Arrays.toString(ints);
                                text.getClass();
                                builder.append(text);
                                break;
                            }
                        case 7:
                            {
                                reader.expect(MapBufferType.DOUBLE_BUFFER);
                                int base = mapBuffer.d(mapBuffer.c);
                                int start = buffer.getInt(offset + 4) + base;
                                offset += 8;
                                // Length in bytes divided by 8 gives the number of doubles, e.g.
                                // 24 bytes give 3.
                                double[] doubles = new double[buffer.getInt(offset) / 8];
                                ByteBuffer copy = buffer.duplicate().order(buffer.order());
                                ((Buffer) copy).position(start);
                                copy.asDoubleBuffer().get(doubles);
                                String text = Arrays.toString(doubles);
                                text.getClass();
                                builder.append(text);
                                break;
                            }
                        case 8:
                            {
                                reader.expect(MapBufferType.MAP_BUFFER_LIST);
                                ArrayList list = new ArrayList<>();
                                int base = mapBuffer.d(mapBuffer.c);
                                int start = buffer.getInt(offset + 4) + base;
                                offset += 8;
                                // Here the count is the total byte length of the list. Each
                                // element is a 4-byte size followed by that many bytes, e.g. 24
                                // bytes holding two 8-byte maps give entries at start+4 and
                                // start+16.
                                int count = buffer.getInt(offset);
                                int entrySize;
                                for (; index < count; index += entrySize) {
                                    entrySize = buffer.getInt(start + index);
                                    index += 4;
                                    // Each nested map is built from the position just past its
                                    // size prefix.
                                    list.add(mapBuffer.a(start + index));
                                }
                                builder.append(list.toString());
                                break;
                            }
                        default:
                            // Types beyond the nine handled ones reach here, and null is returned
                            // if the failure call comes back.
                            Fail.unreachable();
                            return result;
                    }
                    result = builder;
                    return result;
                }
            case 27:
                {
                    StateHolder2 holder = (StateHolder2) o;
                    // Only Valued holders are accepted; any other holder goes to Check.fail and
                    // null is returned if that call comes back.
                    if (holder instanceof Valued) {
                        Valued valued = (Valued) holder;
                        if (valued.getValue() != null) {
                            Object value = valued.getValue();
                            value.getClass();
                            // A non-null value is converted by the default mapper. A null value
                            // leaves result null, so the branch yields a Mapped of null with the
                            // descriptor.
                            result = ((Function1) ValueMappers.DEFAULT.primary).invoke(value);
                        }
                        Descriptor descriptor = valued.descriptor();
                        descriptor.getClass();
                        result = new Mapped(result, descriptor);
                    } else {
                        Check.fail("Failed requirement.");
                    }
                    return result;
                }
            case 28:
                {
                    ((Nullable) o).getClass();
                    // Every non-null argument yields a new Flag set to true.
                    return new Flag(true);
                }
            default:
                {
                    ViewState viewState = (ViewState) o;
                    viewState.getClass();
                    Identifier identifier = viewState.kind;
                    // Looks up a cover resource keyed by the identifier's namespace joined with
                    // its name.
                    Link2 link = Resources2.find("cover", CollectionUtils2.concat(identifier.namespace, identifier.name));
                    // Returns Empty.INSTANCE only when the link exists and resolves; otherwise it
                    // returns null.
                    return link != null && Link2.resolve(link) != null ? Empty.INSTANCE : result;
                }
        }
    }

    /**
     * The extra argument is accepted but not stored, so this behaves the same as the
     * single-argument constructor.
     */
    public CaseDispatcher2(int kind, Object extra) {
        this.kind = kind;
    }
}
