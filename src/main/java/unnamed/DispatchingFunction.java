/*
 * A single Function1 whose invoke picks its behaviour by caseId, casting the bound receiver and
 * the argument to the types that case expects. Cases cover predicate tests, scroll checks and
 * toggles, forwarding a value to a JavaCallback or a React promise, converting a record property,
 * opening a route, index and consent lookups, launching a long-press job, registering a listener,
 * handling a key event, and reading a detent offset. The caller must pair each caseId with a
 * receiver and argument of the matching types, or the casts throw ClassCastException. Several
 * caseIds share identical bodies, so distinct ids can behave the same.
 */
package unnamed;

import android.view.KeyEvent;

import expo.modules.kotlin.jni.JavaCallback;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction extends BoundFunctionReference implements Function1 {
    /**
     * Values 0 to 19 have explicit cases; any other value falls to the default, which treats the
     * receiver as a ScrollableHost and the argument as a Boolean.
     */
    public final int caseId;

    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        // The parent receives flags second, owner third and receiver fourth, unlike this
        // constructor's own parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((ValuePredicate) this.receiver).test(obj);
            case 1:
                // Ignores both receiver and argument and always answers true.
                return Boolean.TRUE;
            case 2:
                // The argument must be a Number; only its int value reaches the scroll check, so
                // 2.7 is passed as 2.
                return ((ScrollableHost) this.receiver).canScrollHorizontally(((Number) obj).intValue());
            case 3:
                return ((ScrollableHost) this.receiver).canScrollVertically(((Number) obj).intValue());
            case 4:
                ((JavaCallback) this.receiver).f(obj);
                // The callback's own result is dropped and UnitValue.INSTANCE is returned instead,
                // as in every case that only performs an action.
                return UnitValue.INSTANCE;
            case 5:
                ((com.facebook.react.bridge.Promise) this.receiver).resolve(obj);
                return UnitValue.INSTANCE;
            case 6: {
                ConverterContext context = (ConverterContext) obj;
                RecordPropertyInfo propertyInfo = (RecordPropertyInfo) this.receiver;
                return propertyInfo.converter.convert(propertyInfo.type, context);
            }
            case 7: {
                ConverterContext context = (ConverterContext) obj;
                RecordPropertyInfo propertyInfo = (RecordPropertyInfo) this.receiver;
                return propertyInfo.converter.convert(propertyInfo.type, context);
            }
            case 8:
                return ((RouteHost) this.receiver).navigator.open((Uri2) obj);
            case 9:
                return ((RouteHost) this.receiver).navigator.open((Uri2) obj);
            case 10:
                return (Integer) ((IndexResolver) this.receiver).indexOf(obj);
            case 11:
                return ((ConsentState) this.receiver).lookup((String) obj);
            case 12:
                return ((ConsentState) this.receiver).lookup((String) obj);
            case 13: {
                // The argument's packed long position is handed to both the callback and the job.
                long position = ((PointerOffset) obj).packedValue;
                TapNode node = (TapNode) this.receiver;
                InteractiveComponentSize size = (InteractiveComponentSize) NodeLocals.read(node, TapLocals.KEY);
                // When the node has no InteractiveComponentSize, nothing is launched and the case
                // still returns UnitValue.INSTANCE.
                if (size != null) {
                    TapCallback callback = new TapCallback(node, position);
                    DateTimePickerComponent.launch(node.getCoroutineScope(), null, null, new LongPressJob(node, position, size, callback, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                ((CallbackRegistry) this.receiver).listeners.add((Function1) obj);
                return UnitValue.INSTANCE;
            case 15: {
                KeyEvent event = ((KeyInput) obj).nativeEvent;
                KeyInputProcessor processor = (KeyInputProcessor) this.receiver;
                CachedSelection selectionState = processor.selectionState;
                boolean editable = processor.editable;
                // Starts as true and is cleared by every path that does not handle the event; the
                // final value is the Boolean this case returns.
                boolean consumed = true;
                // typed characters become a text commit, other key downs go through the key mapping
                CommitTextCommand typedCommand;
                Integer codePoint;
                // Thanks to the short-circuit, the combiner only sees typed events; when it
                // returns null, typedCommand stays null and the event falls through to the type
                // check below.
                if (KeyEvents.isTyped(event) && (codePoint = processor.keyCombiner.consume(event)) != null) {
                    // appendCodePoint writes two chars for a supplementary code point, so for
                    // example 0x1F600 commits a two-char string.
                    String text = new StringBuilder().appendCodePoint(codePoint).toString();
                    typedCommand = new CommitTextCommand(text, 1);
                } else {
                    typedCommand = null;
                }
                if (typedCommand != null) {
                    // In a read-only field a typed character is not applied and is reported as
                    // unconsumed.
                    if (editable) {
                        processor.applyCommands(ListUtils.singletonOf(typedCommand));
                        selectionState.cachedX = null;
                    } else {
                        consumed = false;
                    }
                } else if (KeyEventTypes.typeOf(event) == 2) {
                    KeyCommand command = processor.keyMapping.map(event);
                    // Commands flagged editsText run only when the field is editable; commands
                    // without that flag run in either state.
                    if (command != null && (!command.editsText || editable)) {
                        // The holder is shared with the runner; its value after the run becomes
                        // the consumed result.
                        BooleanHolder result = new BooleanHolder();
                        result.value = true;
                        CommandRunner runner = new CommandRunner(command, processor, result, 26);
                        FieldValue value = processor.value;
                        // The context starts from the current value, and the runner changes its
                        // selection and text in place.
                        EditContext context = new EditContext(value, processor.offsetMapping, processor.state.layoutResult(), selectionState);
                        runner.invoke(context);
                        boolean sameSelection = TextRanges.sameRange(context.selection, value.selection);
                        StyledText newText = context.text;
                        // onValueChange fires only when the selection or the text actually differs
                        // from the value taken before the run.
                        if (!sameSelection || !ComposeHelpers.equalsNullable(newText, value.text)) {
                            processor.onValueChange.invoke(FieldValue.copy(value, newText, context.selection, 4));
                        }
                        EditHistory history = processor.undoManager;
                        if (history != null) {
                            // An undo snapshot is requested after every mapped command that runs,
                            // even when the value did not change.
                            history.snapshotRequested = true;
                        }
                        consumed = result.value;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 16:
                return ((DetentCalculator) this.receiver).getDetentOffset(((Number) obj).intValue());
            case 17:
                return ((DetentCalculator) this.receiver).getDetentOffset(((Number) obj).intValue());
            case 18:
                return (Integer) ((IndexResolver) this.receiver).indexOf(obj);
            case 19:
                return ((ConsentState) this.receiver).lookup((String) obj);
            default:
                ((ScrollableHost) this.receiver).setScrollEnabled((Boolean) obj);
                return UnitValue.INSTANCE;
        }
    }
}
