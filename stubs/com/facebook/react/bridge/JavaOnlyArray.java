// Stand-in for React Native's com.facebook.react.bridge.JavaOnlyArray: an array of JavaScript values kept in Java.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class JavaOnlyArray implements WritableArray {
    private final ArrayList<Object> backing = new ArrayList<>();

    public int size() { return backing.size(); }
    public boolean isNull(int index) { return backing.get(index) == null; }
    public boolean getBoolean(int index) { return (Boolean) backing.get(index); }
    public double getDouble(int index) { return ((Number) backing.get(index)).doubleValue(); }
    public int getInt(int index) { return ((Number) backing.get(index)).intValue(); }
    public String getString(int index) { return (String) backing.get(index); }
    public ReadableArray getArray(int index) { return (ReadableArray) backing.get(index); }
    public ReadableMap getMap(int index) { return (ReadableMap) backing.get(index); }
    public Dynamic getDynamic(int index) { return Dynamic.of(backing.get(index)); }
    public ReadableType getType(int index) { return ReadableType.of(backing.get(index)); }

    public ArrayList<Object> toArrayList() {
        ArrayList<Object> list = new ArrayList<>();
        for (Object value : backing) {
            list.add(toJava(value));
        }
        return list;
    }

    static Object toJava(Object value) {
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        } else if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        return value;
    }

    public void pushNull() { backing.add(null); }
    public void pushBoolean(boolean value) { backing.add(value); }
    public void pushDouble(double value) { backing.add(value); }
    /**
     * pushInt keeps the int as an Integer in this stub, while React Native's JavaOnlyArray stores
     * it as a Double, so here equals tells pushInt(1) apart from pushDouble(1).
     */
    public void pushInt(int value) { backing.add(value); }
    public void pushLong(long value) { backing.add(value); }
    public void pushString(String value) { backing.add(value); }
    public void pushArray(ReadableArray array) { backing.add(array); }
    public void pushMap(ReadableMap map) { backing.add(map); }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaOnlyArray && backing.equals(((JavaOnlyArray) other).backing);
    }

    @Override
    public int hashCode() { return backing.hashCode(); }

    @Override
    public String toString() { return backing.toString(); }
}
