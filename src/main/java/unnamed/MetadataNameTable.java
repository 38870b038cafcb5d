package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The names of a Kotlin class's metadata: each index has a record that takes its text from the
 * record itself, from the predefined names or from the class's string array, then cuts, replaces
 * and turns it into a class id as the record says.
 */
public final class MetadataNameTable implements StringLookup {
    /** Names that records point at by predefinedIndex instead of carrying them. */
    static final String[] PREDEFINED = {
        "kotlin/Any", "kotlin/Nothing", "kotlin/Unit", "kotlin/Throwable", "kotlin/Number",
        "kotlin/Byte", "kotlin/Double", "kotlin/Float", "kotlin/Int", "kotlin/Long", "kotlin/Short", "kotlin/Boolean", "kotlin/Char",
        "kotlin/CharSequence", "kotlin/String", "kotlin/Comparable", "kotlin/Enum",
        "kotlin/Array", "kotlin/ByteArray", "kotlin/DoubleArray", "kotlin/FloatArray", "kotlin/IntArray", "kotlin/LongArray",
        "kotlin/ShortArray", "kotlin/BooleanArray", "kotlin/CharArray",
        "kotlin/Cloneable", "kotlin/Annotation",
        "kotlin/collections/Iterable", "kotlin/collections/MutableIterable", "kotlin/collections/Collection",
        "kotlin/collections/MutableCollection", "kotlin/collections/List", "kotlin/collections/MutableList",
        "kotlin/collections/Set", "kotlin/collections/MutableSet", "kotlin/collections/Map", "kotlin/collections/MutableMap",
        "kotlin/collections/Map.Entry", "kotlin/collections/MutableMap.MutableEntry",
        "kotlin/collections/Iterator", "kotlin/collections/MutableIterator", "kotlin/collections/ListIterator",
        "kotlin/collections/MutableListIterator"
    };

    private final List<Record> records;
    private final Set<Integer> localNames;
    private final String[] strings;

    public MetadataNameTable(List<Record> records, List<Integer> localNames, String[] strings) {
        this.records = records;
        this.localNames = new HashSet<>(localNames);
        this.strings = strings;
    }

    @Override
    public String getString(int index) {
        Record record = records.get(index);
        String text;
        if (record.string != null) {
            text = record.string;
        } else if (record.predefinedIndex >= 0 && record.predefinedIndex < PREDEFINED.length) {
            text = PREDEFINED[record.predefinedIndex];
        } else {
            text = strings[index];
        }
        if (record.substringIndex.size() >= 2) {
            int begin = record.substringIndex.get(0);
            int end = record.substringIndex.get(1);
            if (0 <= begin && begin <= end && end <= text.length()) {
                text = text.substring(begin, end);
            }
        }
        if (record.replaceChar.size() >= 2) {
            text = text.replace((char) (int) record.replaceChar.get(0), (char) (int) record.replaceChar.get(1));
        }
        if (record.operation == Record.DESC_TO_CLASS_ID && text.length() >= 2) {
            text = text.substring(1, text.length() - 1);
        }
        if (record.operation != Record.NONE) {
            text = text.replace('$', '.');
        }
        return text;
    }

    /** The class id at index, as "package/path/Outer.Inner". */
    @Override
    public String getLabel(int index) {
        return getString(index);
    }

    /** Whether the class id at index names a local class. */
    @Override
    public boolean isPresent(int index) {
        return localNames.contains(index);
    }

    /** One record of the string table. */
    static final class Record {
        static final int NONE = 0;
        static final int INTERNAL_TO_CLASS_ID = 1;
        static final int DESC_TO_CLASS_ID = 2;

        int range = 1;
        int predefinedIndex = -1;
        String string;
        int operation = NONE;
        final List<Integer> substringIndex = new java.util.ArrayList<>();
        final List<Integer> replaceChar = new java.util.ArrayList<>();
    }
}
