package unnamed;

/**
 * What a slot view calls when its slot has an event for JavaScript.
 */
public interface SlotEventCallback {
}
