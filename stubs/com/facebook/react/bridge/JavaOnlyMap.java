// Stand-in for React Native's com.facebook.react.bridge.JavaOnlyMap: a map of JavaScript values kept in Java.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JavaOnlyMap implements WritableMap {
    private final LinkedHashMap<String, Object> backing = new LinkedHashMap<>();

    public boolean hasKey(String name) { return backing.containsKey(name); }
    public boolean isNull(String name) { return backing.get(name) == null; }
    public boolean getBoolean(String name) { return (Boolean) backing.get(name); }
    public double getDouble(String name) { return ((Number) backing.get(name)).doubleValue(); }
    public int getInt(String name) { return ((Number) backing.get(name)).intValue(); }
    public String getString(String name) { return (String) backing.get(name); }
    public ReadableArray getArray(String name) { return (ReadableArray) backing.get(name); }
    public ReadableMap getMap(String name) { return (ReadableMap) backing.get(name); }
    public Dynamic getDynamic(String name) { return Dynamic.of(backing.get(name)); }
    public ReadableType getType(String name) { return ReadableType.of(backing.get(name)); }
    public Set<String> keySet() { return backing.keySet(); }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : backing.entrySet()) {
            map.put(entry.getKey(), JavaOnlyArray.toJava(entry.getValue()));
        }
        return map;
    }

    public void putNull(String key) { backing.put(key, null); }
    public void putBoolean(String key, boolean value) { backing.put(key, value); }
    public void putDouble(String key, double value) { backing.put(key, value); }
    /**
     * putInt keeps the int as an Integer in this stub, while React Native's JavaOnlyMap stores it
     * as a Double, so here equals and toHashMap give an Integer where React Native gives a Double.
     */
    public void putInt(String key, int value) { backing.put(key, value); }
    public void putLong(String key, long value) { backing.put(key, value); }
    public void putString(String key, String value) { backing.put(key, value); }
    public void putArray(String key, ReadableArray value) { backing.put(key, value); }
    public void putMap(String key, ReadableMap value) { backing.put(key, value); }

    public void merge(ReadableMap source) {
        for (String key : source.keySet()) {
            backing.put(key, ((JavaOnlyMap) source).backing.get(key));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaOnlyMap && backing.equals(((JavaOnlyMap) other).backing);
    }

    @Override
    public int hashCode() { return backing.hashCode(); }

    @Override
    public String toString() { return backing.toString(); }
}
