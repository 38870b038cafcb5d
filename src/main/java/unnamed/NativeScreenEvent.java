/*
 * One event class for four screen events sent to React Native; kind is set by the constructor
 * chosen: 0 for insets and frame, 1 for a named event with ready-made data, 2 for a toolbar menu
 * group selection, 3 for a prevented tab selection. payload and extra hold that kind's two
 * arguments, and canCoalesce, getEventData and getEventName each switch on kind to cast and read
 * them back.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;

public final class NativeScreenEvent extends ScreenEventBase {
    /**
     * Set to 0 to 3 by the constructors; the default branches below give kind 3's name and data.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public NativeScreenEvent(int surfaceId, int viewTag, TabSelection selection, String preventedScreenKey){
        super(surfaceId, viewTag);
        this.kind = 3; this.payload = selection; this.extra = preventedScreenKey;}
    public NativeScreenEvent(int surfaceId, int viewTag, String groupId, ArrayList selectedIds){
        super(surfaceId, viewTag);
        this.kind = 2; this.payload = groupId; this.extra = selectedIds;}
    public NativeScreenEvent(int surfaceId, int viewTag, String eventName, WritableMap eventData){
        super(surfaceId, viewTag);
        this.kind = 1; this.payload = eventName; this.extra = eventData;}

    public NativeScreenEvent(int surfaceId, int viewTag, EdgeInsets insets, FrameRect frame) {
        super(surfaceId, viewTag);
        this.kind = 0; this.payload = insets; this.extra = frame;}

    @Override
    public boolean canCoalesce() {
        switch(this.kind) {
            // Group selections and prevented tab selections are never merged; kinds 0 and 1 follow
            // the base class rule.
            case 2, 3 -> { return false;}
            default -> {
        return super.canCoalesce();}}
    }

    @Override
    public WritableMap getEventData() {
        switch(this.kind) {
            case 0 -> {
                WritableMap data = Arguments.createMap();
                data.putMap("insets", InsetsMaps.fromInsets((EdgeInsets)this.payload));
                FrameRect frame = (FrameRect)this.extra;
                WritableMap frameMap = Arguments.createMap();
                // Each frame value is converted with LayoutModifier.toDips before being sent as a
                // double.
                frameMap.putDouble("x", LayoutModifier.toDips(frame.x));
                frameMap.putDouble("y", LayoutModifier.toDips(frame.y));
                frameMap.putDouble("width", LayoutModifier.toDips(frame.width));
                frameMap.putDouble("height", LayoutModifier.toDips(frame.height));
                data.putMap("frame", frameMap);
                return data;
            }
            case 1 -> {
                // The map given at construction is returned as is, so every call hands back that
                // same map object.
                return (WritableMap)this.extra;
            }
            case 2 -> {
                WritableMap data = Arguments.createMap();
                String groupId = (String)this.payload;
                data.putString("groupId", groupId);
                WritableArray ids = Arguments.createArray();
                // selectedIds keeps the list's order in the JavaScript array.
                for (String id : (ArrayList<String>)this.extra) {
                    ids.pushString(id);
                }

                data.putArray("selectedIds", ids);
                return data;
            }
            default -> {
                WritableMap data = Arguments.createMap();
                TabSelection selection = (TabSelection)this.payload;
                data.putString("selectedScreenKey", selection.screenKey);
                // provenance is sent as an int from the TabSelection alongside both screen keys.
                data.putInt("provenance", selection.provenance);
                data.putString("preventedScreenKey", (String)this.extra);
                return data;}}
    }

    @Override
    public String getEventName() {
        switch(this.kind) {
            case 0 -> { return "topInsetsChange";}
            // Kind 1 uses the name given at construction instead of a fixed string.
            case 1 -> { return (String)this.payload;}
            case 2 -> { return "topToolbarMenuGroupSelectionChange";}
            default -> { return "topTabSelectionPrevented";}}
    }
}
