// Stand-in for React Native's com.facebook.react.bridge.Arguments: builds the maps and arrays handed to JavaScript.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

public class Arguments {
    /**
     * In this stub the map is a plain JavaOnlyMap, unlike React Native, whose createMap gives a
     * WritableNativeMap backed by native memory.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /**
     * In this stub the array is a plain JavaOnlyArray, unlike React Native, whose createArray
     * gives a WritableNativeArray.
     */
    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    public static WritableMap makeNativeMap(Map<String, Object> map) {
        WritableMap result = createMap();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                put(result, entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public static WritableArray makeNativeArray(Object array) {
        WritableArray result = createArray();
        if (array instanceof List) {
            for (Object value : (List<?>) array) {
                push(result, value);
            }
        } else if (array != null) {
            for (int i = 0; i < Array.getLength(array); i++) {
                push(result, Array.get(array, i));
            }
        }
        return result;
    }

    public static WritableMap fromBundle(Bundle bundle) {
        WritableMap result = createMap();
        for (String key : bundle.keySet()) {
            put(result, key, bundle.get(key));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static void put(WritableMap map, String key, Object value) {
        if (value == null) {
            map.putNull(key);
        } else if (value instanceof Boolean) {
            map.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            map.putInt(key, (Integer) value);
        } else if (value instanceof Number) {
            map.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof CharSequence) {
            map.putString(key, value.toString());
        } else if (value instanceof Bundle) {
            map.putMap(key, fromBundle((Bundle) value));
        } else if (value instanceof Map) {
            map.putMap(key, makeNativeMap((Map<String, Object>) value));
        } else if (value instanceof ReadableMap) {
            map.putMap(key, (ReadableMap) value);
        } else if (value instanceof ReadableArray) {
            map.putArray(key, (ReadableArray) value);
        } else if (value instanceof List || value.getClass().isArray()) {
            map.putArray(key, makeNativeArray(value));
        } else {
            throw new IllegalArgumentException("Could not convert " + value.getClass());
        }
    }

    @SuppressWarnings("unchecked")
    private static void push(WritableArray array, Object value) {
        if (value == null) {
            array.pushNull();
        } else if (value instanceof Boolean) {
            array.pushBoolean((Boolean) value);
        } else if (value instanceof Integer) {
            array.pushInt((Integer) value);
        } else if (value instanceof Number) {
            array.pushDouble(((Number) value).doubleValue());
        } else if (value instanceof CharSequence) {
            array.pushString(value.toString());
        } else if (value instanceof Bundle) {
            array.pushMap(fromBundle((Bundle) value));
        } else if (value instanceof Map) {
            array.pushMap(makeNativeMap((Map<String, Object>) value));
        } else if (value instanceof ReadableMap) {
            array.pushMap((ReadableMap) value);
        } else if (value instanceof ReadableArray) {
            array.pushArray((ReadableArray) value);
        } else if (value instanceof List || value.getClass().isArray()) {
            array.pushArray(makeNativeArray(value));
        } else {
            throw new IllegalArgumentException("Could not convert " + value.getClass());
        }
    }
}
