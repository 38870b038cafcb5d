/*
 * Rebuilds the raw bytes of d1, then reads the string table from its first length-delimited block
 * and the package message from the rest of the same stream. Each nested message gets its own
 * CodedInputStream, so every tag loop runs until readTag gives 0 without reaching its parent's
 * fields. Unknown fields are skipped, and an end-group tag, for which skipField is false, stops
 * the loop.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Reads the package metadata of a Kotlin class file: kotlin.Metadata's d1 strings hold the bytes of
 * the string-table message (length-delimited) followed by the package message, and d2 holds the
 * strings that the table's records point at.
 */
public final class MetadataReader {
    private MetadataReader() {
    }

    /** The package's name table and its package message. */
    public static Pair readPackage(String[] data, String[] strings) {
        // The table must come first: readByteArray takes its length prefix and bytes, leaving
        // input at the start of the package message.
        CodedInputStream input = CodedInputStream.newInstance(decodeBytes(data));
        try {
            MetadataNameTable names = readNameTable(CodedInputStream.newInstance(input.readByteArray()), strings);
            return new Pair(names, readPackageMessage(input));
        } catch (IOException e) {
            // Truncated or malformed bytes become an unchecked error.
            throw new IllegalStateException("Could not read package metadata", e);
        }
    }

    /**
     * The bytes that d1 carries, one byte a char. A first char of 0 marks this plain form; otherwise
     * the strings hold 7 bits a char (after an optional marker of 0xFFFF), shifted by 127.
     */
    static byte[] decodeBytes(String[] data) {
        boolean plain = false;
        if (data.length > 0 && !data[0].isEmpty()) {
            char marker = data[0].charAt(0);
            // The marker is removed from a copy of the array, so the caller's data stays
            // unchanged; only 0 selects the plain form. An empty first string skips this check and
            // is read as 7-bit data.
            if (marker == 0 || marker == 0xFFFF) {
                plain = marker == 0;
                data = data.clone();
                data[0] = data[0].substring(1);
            }
        }
        int length = 0;
        for (String part : data) {
            length += part.length();
        }
        byte[] bytes = new byte[length];
        int i = 0;
        for (String part : data) {
            for (int j = 0; j < part.length(); j++) {
                bytes[i++] = (byte) part.charAt(j);
            }
        }
        if (plain) {
            return bytes;
        }
        for (int j = 0; j < bytes.length; j++) {
            // (b + 127) & 127 is b - 1 modulo 128: char 1 gives 0, and char 0 gives 127.
            bytes[j] = (byte) ((bytes[j] + 127) & 127);
        }
        // Each 8 chars of 7 bits give 7 bytes, rounding down: 9 chars still give 7.
        byte[] result = new byte[7 * bytes.length / 8];
        int index = 0;
        int bit = 0;
        for (int j = 0; j < result.length; j++) {
            // Each byte joins the 7 - bit high bits left in the current char with the next char's
            // low bit + 1 bits above them. At bit 0 this is char 0 plus char 1's lowest bit as bit
            // 7; at bit 1 it is char 1's upper 6 bits plus char 2's low 2 bits.
            int first = (bytes[index] & 0xFF) >>> bit;
            index++;
            int second = (bytes[index] & ((1 << (bit + 1)) - 1)) << (7 - bit);
            result[j] = (byte) (first + second);
            // At bit 6 all 7 bits of the next char went into this byte, so index skips past it and
            // the cycle restarts at bit 0.
            if (bit == 6) {
                index++;
                bit = 0;
            } else {
                bit++;
            }
        }
        return result;
    }

    /** The string table's records (field 1), each repeated over its range, and its local names (field 5). */
    static MetadataNameTable readNameTable(CodedInputStream input, String[] strings) throws IOException {
        List<MetadataNameTable.Record> records = new ArrayList<>();
        List<Integer> localNames = new ArrayList<>();
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                MetadataNameTable.Record record = readRecord(CodedInputStream.newInstance(input.readByteArray()));
                // A record with range n fills n consecutive indices with the same object. Those
                // indices share its operation and cuts, while getString reads each index's own
                // entry of strings. Ranges 1 and 3 give indices 0 to 3.
                for (int i = 0; i < record.range; i++) {
                    records.add(record);
                }
            } else if (tag >>> 3 == 5) {
                readInts(input, tag, localNames);
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return new MetadataNameTable(records, localNames, strings);
    }

    private static MetadataNameTable.Record readRecord(CodedInputStream input) throws IOException {
        MetadataNameTable.Record record = new MetadataNameTable.Record();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    record.range = input.readRawVarint32();
                    break;
                case 2:
                    record.predefinedIndex = input.readRawVarint32();
                    break;
                case 3:
                    record.operation = input.readRawVarint32();
                    break;
                case 4:
                    readInts(input, tag, record.substringIndex);
                    break;
                case 5:
                    readInts(input, tag, record.replaceChar);
                    break;
                case 6:
                    record.string = input.readString();
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return record;
                    }
            }
        }
        return record;
    }

    /**
     * The package message: its functions (field 3), properties (4) and type table (30), and the JVM's
     * local delegated properties (extension 102).
     */
    static PackageMessage readPackageMessage(CodedInputStream input) throws IOException {
        List<FunctionMessage> functions = new ArrayList<>();
        List<PropertyMessage> properties = new ArrayList<>();
        List<TypeProto> typeTable = new ArrayList<>();
        Map<ProtoExtension, List<Object>> extensions = new HashMap<>();
        int tag;
        while ((tag = input.readTag()) != 0) {
            int field = tag >>> 3;
            // Only the name index of each function is kept, read from the function's own nested
            // stream (field 2 here, 6 for properties).
            if (field == 3) {
                functions.add(new FunctionMessage(readName(CodedInputStream.newInstance(input.readByteArray()), 2)));
            } else if (field == 4) {
                properties.add(new PropertyMessage(readName(CodedInputStream.newInstance(input.readByteArray()), 6)));
            } else if (field == 30) {
                readTypeTable(CodedInputStream.newInstance(input.readByteArray()), typeTable);
            } else if (field == JvmExtensions.PACKAGE_LOCAL_VARIABLE.number) {
                extensions.computeIfAbsent(JvmExtensions.PACKAGE_LOCAL_VARIABLE, k -> new ArrayList<>())
                        .add(new PropertyMessage(readName(CodedInputStream.newInstance(input.readByteArray()), 6)));
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return new PackageMessage(typeTable, extensions, functions, properties);
    }

    /** The name-table index of a declaration's name, the varint field nameField. */
    private static int readName(CodedInputStream input, int nameField) throws IOException {
        // Stays 0 when the name field is absent; a repeated name field leaves its last value.
        int name = 0;
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag >>> 3 == nameField && (tag & 7) == 0) {
                name = input.readRawVarint32();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return name;
    }

    /** The type table's types (field 1), each with its outer type (field 10) or outer type id (11). */
    private static void readTypeTable(CodedInputStream input, List<TypeProto> types) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                types.add(readType(CodedInputStream.newInstance(input.readByteArray())));
            } else if (!input.skipField(tag)) {
                break;
            }
        }
    }

    private static TypeProto readType(CodedInputStream input) throws IOException {
        TypeProto type = new TypeProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag >>> 3 == 10 && (tag & 7) == 2) {
                // Read recursively, each outer type from its own nested stream.
                type.outerType = readType(CodedInputStream.newInstance(input.readByteArray()));
            } else if (tag >>> 3 == 11 && (tag & 7) == 0) {
                type.outerTypeId = input.readRawVarint32();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return type;
    }

    /** A repeated int32 field, packed (wire type 2) or one value at a time. */
    private static void readInts(CodedInputStream input, int tag, List<Integer> out) throws IOException {
        // Packed form: one length-delimited block of back-to-back varints, all added in order,
        // such as substring bounds 0 and 5 in one field.
        if ((tag & 7) == 2) {
            CodedInputStream packed = CodedInputStream.newInstance(input.readByteArray());
            while (!packed.isAtEnd()) {
                out.add(packed.readRawVarint32());
            }
        } else {
            // Unpacked form: one value per tag, so repeated tags append one by one.
            out.add(input.readRawVarint32());
        }
    }
}
