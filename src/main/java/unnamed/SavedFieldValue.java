package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A text field's value as it is saved: an id, the text and its label, the selection and the
 * composition (each start in the high 32 bits and end in the low 32 bits) and an extra number.
 */
public final class SavedFieldValue {
    /** Restores a value from the eight-element list that SharedUtils.serializeTypePair makes. */
    public static final StateSaver SAVER = new StateSaver((scope, value) -> {
        SavedFieldValue v = (SavedFieldValue) value;
        return Arrays.asList(v.id, v.text, v.label, (int) (v.selection >> 32), (int) v.selection, (int) (v.composition >> 32),
                (int) v.composition, v.extra);
    }, saved -> {
        List list = (List) saved;
        long selection = (long) (Integer) list.get(3) << 32 | (Integer) list.get(4) & 0xffffffffL;
        long composition = (long) (Integer) list.get(5) << 32 | (Integer) list.get(6) & 0xffffffffL;
        return new SavedFieldValue(list.get(0), (String) list.get(1), list.get(2), selection, composition, (Long) list.get(7));
    });

    public final Object id;
    public final String text;
    public final Object label;
    public final long selection;
    public final long composition;
    public final Long extra;

    public SavedFieldValue(Object id, String text, Object label, long selection, long composition, Long extra) {
        this.id = id;
        this.text = text;
        this.label = label;
        this.selection = selection;
        this.composition = composition;
        this.extra = extra;
    }
}
