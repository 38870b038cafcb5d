/*
 * Turns one-argument callbacks into event emissions. Each ContentLambda keeps a ComposeModifier, a
 * CallbackHolder and a kind number, and invoke casts its argument to the payload type that kind
 * expects. It then reads one entry of EventPayloads.delegatedProperties and passes the payload to
 * emitter.emit together with the stored target. Kinds 1 and 2 take a Boolean and wrap it in a new
 * CheckedChangeEvent, while every other kind forwards the received object as it is. The result is
 * always UnitValue.INSTANCE.
 */
package unnamed;

import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerPageScrollEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1 {
    /**
     * Fixed at construction. It selects both the payload type invoke expects and the
     * delegatedProperties entry it reads. Kinds 0 to 28 each have their own branch, and any other
     * value, such as 29 or -1, takes the default branch for ToggleButtonValueChangeEvent with
     * entry 44.
     */
    public final int kind;
    /**
     * The only receiver of payloads in this class; every branch ends in a single emit call on it.
     */
    public final ComposeModifier emitter;
    /**
     * Passed unchanged as the first emit argument on every call, so one instance always emits for
     * the same holder.
     */
    public final CallbackHolder target;

    /**
     * Parameter order (modifier, holder, kind) differs from field order; passing a different kind
     * changes the payload type invoke will cast to.
     */
    public ContentLambda(ComposeModifier composeModifier, CallbackHolder callbackHolder, int kind) {
        this.kind = kind;
        this.emitter = composeModifier;
        this.target = callbackHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj before doing anything else, so an argument of the wrong type for
        // this kind throws ClassCastException and emit is not reached.
        switch (this.kind) {
            case 0:
                // Kind 0 takes a GenericEventPayload1 and reads entry 5.
                GenericEventPayload1 genericEventPayload1 = (GenericEventPayload1) obj;
                // Calling getClass on a null payload throws NullPointerException, so a null
                // argument never reaches emit.
                genericEventPayload1.getClass();
                // The fetched entry is not kept; only the call on it matters, and an array of 5 or
                // fewer entries or a null at index 5 throws before emitting.
                EventPayloads.delegatedProperties[5].getClass();
                // Forwards the cast object itself rather than a copy or wrapper.
                this.emitter.emit(this.target, genericEventPayload1);
                // Every branch returns this same UnitValue.INSTANCE, so invoke never hands a
                // payload back to its caller.
                return UnitValue.INSTANCE;
            case 1:
                // Unboxing a null Boolean throws NullPointerException, the same null guard the
                // other kinds get from getClass.
                boolean checked = (Boolean) obj;
                EventPayloads.delegatedProperties[6].getClass();
                // Kinds 1 and 2 differ only in the entry they read, 6 versus 7. Both wrap the
                // flag, so true becomes new CheckedChangeEvent(true).
                this.emitter.emit(this.target, new CheckedChangeEvent(checked));
                return UnitValue.INSTANCE;
            case 2:
                boolean checked2 = (Boolean) obj;
                EventPayloads.delegatedProperties[7].getClass();
                this.emitter.emit(this.target, new CheckedChangeEvent(checked2));
                return UnitValue.INSTANCE;
            case 3:
                // Kinds 3 through 11 all take a ButtonPressedEvent and read entries 9 through 17
                // in step, kind k reading entry k + 6; for example, kind 5 reads entry 11.
                ButtonPressedEvent buttonPressedEvent = (ButtonPressedEvent) obj;
                buttonPressedEvent.getClass();
                EventPayloads.delegatedProperties[9].getClass();
                this.emitter.emit(this.target, buttonPressedEvent);
                return UnitValue.INSTANCE;
            case 4:
                ButtonPressedEvent buttonPressedEvent2 = (ButtonPressedEvent) obj;
                buttonPressedEvent2.getClass();
                EventPayloads.delegatedProperties[10].getClass();
                this.emitter.emit(this.target, buttonPressedEvent2);
                return UnitValue.INSTANCE;
            case 5:
                ButtonPressedEvent buttonPressedEvent3 = (ButtonPressedEvent) obj;
                buttonPressedEvent3.getClass();
                EventPayloads.delegatedProperties[11].getClass();
                this.emitter.emit(this.target, buttonPressedEvent3);
                return UnitValue.INSTANCE;
            case 6:
                ButtonPressedEvent buttonPressedEvent4 = (ButtonPressedEvent) obj;
                buttonPressedEvent4.getClass();
                EventPayloads.delegatedProperties[12].getClass();
                this.emitter.emit(this.target, buttonPressedEvent4);
                return UnitValue.INSTANCE;
            case 7:
                ButtonPressedEvent buttonPressedEvent5 = (ButtonPressedEvent) obj;
                buttonPressedEvent5.getClass();
                EventPayloads.delegatedProperties[13].getClass();
                this.emitter.emit(this.target, buttonPressedEvent5);
                return UnitValue.INSTANCE;
            case 8:
                ButtonPressedEvent buttonPressedEvent6 = (ButtonPressedEvent) obj;
                buttonPressedEvent6.getClass();
                EventPayloads.delegatedProperties[14].getClass();
                this.emitter.emit(this.target, buttonPressedEvent6);
                return UnitValue.INSTANCE;
            case 9:
                ButtonPressedEvent buttonPressedEvent7 = (ButtonPressedEvent) obj;
                buttonPressedEvent7.getClass();
                EventPayloads.delegatedProperties[15].getClass();
                this.emitter.emit(this.target, buttonPressedEvent7);
                return UnitValue.INSTANCE;
            case 10:
                ButtonPressedEvent buttonPressedEvent8 = (ButtonPressedEvent) obj;
                buttonPressedEvent8.getClass();
                EventPayloads.delegatedProperties[16].getClass();
                this.emitter.emit(this.target, buttonPressedEvent8);
                return UnitValue.INSTANCE;
            case 11:
                ButtonPressedEvent buttonPressedEvent9 = (ButtonPressedEvent) obj;
                buttonPressedEvent9.getClass();
                EventPayloads.delegatedProperties[17].getClass();
                this.emitter.emit(this.target, buttonPressedEvent9);
                return UnitValue.INSTANCE;
            case 12:
                // Kinds 12, 14 and 16 take DatePickerResult, and kinds 13 and 15 take
                // DateRangePickerResult. They read entries 18, 19, 20, 22 and 24, so the step
                // between entries is not uniform here.
                DatePickerResult datePickerResult = (DatePickerResult) obj;
                datePickerResult.getClass();
                EventPayloads.delegatedProperties[18].getClass();
                this.emitter.emit(this.target, datePickerResult);
                return UnitValue.INSTANCE;
            case 13:
                DateRangePickerResult dateRangePickerResult = (DateRangePickerResult) obj;
                dateRangePickerResult.getClass();
                EventPayloads.delegatedProperties[19].getClass();
                this.emitter.emit(this.target, dateRangePickerResult);
                return UnitValue.INSTANCE;
            case 14:
                DatePickerResult datePickerResult2 = (DatePickerResult) obj;
                datePickerResult2.getClass();
                EventPayloads.delegatedProperties[20].getClass();
                this.emitter.emit(this.target, datePickerResult2);
                return UnitValue.INSTANCE;
            case 15:
                DateRangePickerResult dateRangePickerResult2 = (DateRangePickerResult) obj;
                dateRangePickerResult2.getClass();
                EventPayloads.delegatedProperties[22].getClass();
                this.emitter.emit(this.target, dateRangePickerResult2);
                return UnitValue.INSTANCE;
            case 16:
                DatePickerResult datePickerResult3 = (DatePickerResult) obj;
                datePickerResult3.getClass();
                EventPayloads.delegatedProperties[24].getClass();
                this.emitter.emit(this.target, datePickerResult3);
                return UnitValue.INSTANCE;
            case 17:
                // Kinds 17 and 18 reuse GenericEventPayload1 as kind 0 does, reading entries 28
                // and 29.
                GenericEventPayload1 genericEventPayload12 = (GenericEventPayload1) obj;
                genericEventPayload12.getClass();
                EventPayloads.delegatedProperties[28].getClass();
                this.emitter.emit(this.target, genericEventPayload12);
                return UnitValue.INSTANCE;
            case 18:
                GenericEventPayload1 genericEventPayload13 = (GenericEventPayload1) obj;
                genericEventPayload13.getClass();
                EventPayloads.delegatedProperties[29].getClass();
                this.emitter.emit(this.target, genericEventPayload13);
                return UnitValue.INSTANCE;
            case 19:
                // Kinds 19 to 23 each take a different horizontal pager event class and read
                // entries 33 to 37, kind k reading entry k + 14.
                HorizontalPagerCurrentPageChangeEvent horizontalPagerCurrentPageChangeEvent = (HorizontalPagerCurrentPageChangeEvent) obj;
                horizontalPagerCurrentPageChangeEvent.getClass();
                EventPayloads.delegatedProperties[33].getClass();
                this.emitter.emit(this.target, horizontalPagerCurrentPageChangeEvent);
                return UnitValue.INSTANCE;
            case 20:
                HorizontalPagerSettledPageChangeEvent horizontalPagerSettledPageChangeEvent = (HorizontalPagerSettledPageChangeEvent) obj;
                horizontalPagerSettledPageChangeEvent.getClass();
                EventPayloads.delegatedProperties[34].getClass();
                this.emitter.emit(this.target, horizontalPagerSettledPageChangeEvent);
                return UnitValue.INSTANCE;
            case 21:
                HorizontalPagerPageScrollEvent horizontalPagerPageScrollEvent = (HorizontalPagerPageScrollEvent) obj;
                horizontalPagerPageScrollEvent.getClass();
                EventPayloads.delegatedProperties[35].getClass();
                this.emitter.emit(this.target, horizontalPagerPageScrollEvent);
                return UnitValue.INSTANCE;
            case 22:
                HorizontalPagerScrollInProgressChangeEvent horizontalPagerScrollInProgressChangeEvent = (HorizontalPagerScrollInProgressChangeEvent) obj;
                horizontalPagerScrollInProgressChangeEvent.getClass();
                EventPayloads.delegatedProperties[36].getClass();
                this.emitter.emit(this.target, horizontalPagerScrollInProgressChangeEvent);
                return UnitValue.INSTANCE;
            case 23:
                HorizontalPagerDragInteractionEvent horizontalPagerDragInteractionEvent = (HorizontalPagerDragInteractionEvent) obj;
                horizontalPagerDragInteractionEvent.getClass();
                EventPayloads.delegatedProperties[37].getClass();
                this.emitter.emit(this.target, horizontalPagerDragInteractionEvent);
                return UnitValue.INSTANCE;
            case 24:
                // Kinds 24 to 27 all take ChipPressedEvent and read entries 39 to 42, kind k
                // reading entry k + 15.
                ChipPressedEvent chipPressedEvent = (ChipPressedEvent) obj;
                chipPressedEvent.getClass();
                EventPayloads.delegatedProperties[39].getClass();
                this.emitter.emit(this.target, chipPressedEvent);
                return UnitValue.INSTANCE;
            case 25:
                ChipPressedEvent chipPressedEvent2 = (ChipPressedEvent) obj;
                chipPressedEvent2.getClass();
                EventPayloads.delegatedProperties[40].getClass();
                this.emitter.emit(this.target, chipPressedEvent2);
                return UnitValue.INSTANCE;
            case 26:
                ChipPressedEvent chipPressedEvent3 = (ChipPressedEvent) obj;
                chipPressedEvent3.getClass();
                EventPayloads.delegatedProperties[41].getClass();
                this.emitter.emit(this.target, chipPressedEvent3);
                return UnitValue.INSTANCE;
            case 27:
                ChipPressedEvent chipPressedEvent4 = (ChipPressedEvent) obj;
                chipPressedEvent4.getClass();
                EventPayloads.delegatedProperties[42].getClass();
                this.emitter.emit(this.target, chipPressedEvent4);
                return UnitValue.INSTANCE;
            case 28:
                // Kind 28 and the default branch both take ToggleButtonValueChangeEvent, reading
                // entries 43 and 44.
                ToggleButtonValueChangeEvent toggleButtonValueChangeEvent = (ToggleButtonValueChangeEvent) obj;
                toggleButtonValueChangeEvent.getClass();
                EventPayloads.delegatedProperties[43].getClass();
                this.emitter.emit(this.target, toggleButtonValueChangeEvent);
                return UnitValue.INSTANCE;
            default:
                ToggleButtonValueChangeEvent toggleButtonValueChangeEvent2 = (ToggleButtonValueChangeEvent) obj;
                toggleButtonValueChangeEvent2.getClass();
                EventPayloads.delegatedProperties[44].getClass();
                this.emitter.emit(this.target, toggleButtonValueChangeEvent2);
                return UnitValue.INSTANCE;
        }
    }
}
