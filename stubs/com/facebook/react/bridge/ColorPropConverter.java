// Stand-in for React Native's com.facebook.react.bridge.ColorPropConverter: reads a platform colour
// map {"resource_paths": [...]}, trying each path in turn: "@android:color/name", "@color/name" or a
// theme attribute "?attr/name" / "?android:attr/name".
package com.facebook.react.bridge;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public class ColorPropConverter {
    public static Integer getColor(Object value, Context context) {
        if (!(value instanceof ReadableMap)) {
            return value instanceof Number ? ((Number) value).intValue() : null;
        }
        ReadableMap map = (ReadableMap) value;
        if (!map.hasKey("resource_paths")) {
            // In this stub a map without resource_paths gives null, unlike React Native, which
            // throws a JSApplicationCausedNativeException.
            return null;
        }
        ReadableArray paths = map.getArray("resource_paths");
        for (int i = 0; i < paths.size(); i++) {
            Integer color = resolve(paths.getString(i), context);
            if (color != null) {
                return color;
            }
        }
        // In this stub, when no path resolves, the result is null, unlike React Native, which
        // throws.
        return null;
    }

    public static Color getColorInstance(Object value, Context context) {
        Integer color = getColor(value, context);
        return color != null ? Color.valueOf(color) : null;
    }

    private static Integer resolve(String path, Context context) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("?")) {
            String name = path.substring(1).replace("attr/", "");
            String pkg = context.getPackageName();
            if (name.startsWith("android:")) {
                name = name.substring("android:".length());
                pkg = "android";
            }
            int id = context.getResources().getIdentifier(name, "attr", pkg);
            TypedValue typed = new TypedValue();
            if (id != 0 && context.getTheme().resolveAttribute(id, typed, true)) {
                return typed.resourceId != 0 ? context.getColor(typed.resourceId) : typed.data;
            }
            return null;
        }
        if (path.startsWith("@")) {
            String name = path.substring(1);
            String pkg = context.getPackageName();
            if (name.startsWith("android:")) {
                name = name.substring("android:".length());
                pkg = "android";
            }
            int id = context.getResources().getIdentifier(name.replace("color/", ""), "color", pkg);
            return id != 0 ? context.getColor(id) : null;
        }
        return null;
    }
}
