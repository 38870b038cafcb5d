/*
 * Holds UI helpers for both Compose and classic Android views: composables that render badges, a
 * tooltip box and a media preview with a fallback image, and view-tree walkers that set up and
 * undo a custom accessibility and focus order. The larger composables open a restart group, fold
 * per-parameter change checks into a dirty mask, skip their body when everything is unchanged, and
 * on exit give the runtime a restarter holding their arguments. Remembered values are read and
 * written in a fixed order inside replace groups, so the order of calls in each composable must
 * stay as it is. The rest parse a manifest header into JSON, open links with a toast on failure,
 * prefetch videos into a local cache, and mix a nested scope into a running hash.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.compose.ui.platform.LocalView
import com.codexreader.app.R
import expo.modules.ui.PlainTooltipView
import expo.modules.ui.RichTooltipView
import expo.modules.ui.SlotView
import expo.modules.ui.TooltipBoxViewProps
import java.io.File
import java.net.URI
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract contract for a component that callers select, show, dismiss and switch between modes.
 * Subclasses must supply every member except onStateChanged. The companion holds the static
 * helpers that make up most of this class.
 */
abstract class UiHelpers {
    abstract fun startAnimation(interpolator: LinearInterpolator, signal: CancellationSignal, callback: TransitionListener)
    abstract fun setSelectedIndex(index: Int)
    abstract fun isActive(): Boolean
    /**
     * Optional hook. The default body is empty, so only subclasses that react to state changes
     * need to override it.
     */
    open fun onStateChanged(state: Boolean) {}
    abstract fun setVisible(state: Boolean)
    abstract fun dismiss()
    abstract fun setMode(mode: Int)

    companion object {
        /** The screen density in scope; one px per dp where none is provided. */
        @JvmField
        val LOCAL_DENSITY = StaticLocal { Theme.defaultDensity }

        /** A single badge whose content is a slot of the badge's state. */
        @JvmStatic
        fun a(state: BadgeState, content: ComposeSlot, composer: Composer?, changed: Int) {
            // Wraps the slot in a ContentRenderer that forwards the item, composer and change
            // flags. This lets SingleBadge pass it on to BadgeList as the per-item renderer.
            SingleBadge(state, ContentRenderer { item, c, ch -> content.invoke(item, c, ch) }, composer, changed)
        }

        /** The paywall's content for its state: the content slot composed. */
        @JvmStatic
        fun ShowItems(state: BadgeState, content: ComposeSlot, composer: Composer?, changed: Int) {
            // The state argument is not read here. Only the slot runs, with the caller's composer
            // and flags, so nothing in this function is keyed or remembered.
            content.invoke(composer, changed)
        }

        // Renders one badge by passing a one-element list and an empty modifier to BadgeList.
        // State is recorded as 4 when changed and 2 when unchanged; the modifier as 32 or 16 in
        // the next slot. For example, an unchanged state and modifier give 2 | 16, and with bit
        // 0x80 from the caller's changed flags, dirty and 0x93 equals 0x92 = 146, so the body may
        // be skipped. Only bits inside 0x3f0 are forwarded. This leaves the first slot zero, so
        // BadgeList checks the freshly built list itself.
        @JvmStatic
        fun SingleBadge(state: BadgeState, content: ContentRenderer, composer: Composer?, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(2117858590)
            val dirtyState = (if (runtime.changed(state)) 4 else 2) or changed
            val modifier = EmptyModifier.INSTANCE
            val dirty = dirtyState or (if (runtime.changed(modifier)) 32 else 16)
            if ((dirty and 0x93) == 146 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                BadgeList(ComposeUtils.listOfSingle(state), modifier, content, runtime, dirty and 0x3f0)
            }
            // The restarter receives the caller's changed flags rather than dirty, along with
            // state and content. The runtime uses it to re-run this call by itself.
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = SingleBadgeRestarter(state, content, changed, 15)
            }
        }

        // Places the badge states inside a box whose content lambda is remembered under a fixed
        // key, so one BadgeListContent is reused across recompositions. A parameter is checked
        // only when the caller left its slot bits zero. For example, if changed already has a bit
        // inside 0x30, runtime.changed(modifier) is not called and the caller's bits for the
        // modifier stand.
        @JvmStatic
        fun BadgeList(states: List<*>, modifier: Modifier2, content: ContentRenderer, composer: Composer?, changed: Int) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-434408602)
            var dirty = if ((changed and 6) == 0) {
                (if (runtime.changedInstance(states)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changed(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (runtime.changedInstance(content)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
            } else {
                // The modifier is the box's first argument, so its slot (0x70 in dirty) is shifted
                // down by 3 into 0x0e. For example, an unchanged modifier recorded as 16 reaches
                // the box as 2.
                ComposeUtils.box(
                    modifier,
                    null,
                    ComposableLambdas.rememberLambda(-1032021572, BadgeListContent(states, content), runtime),
                    runtime,
                    ((dirty shr 3) and 0xe) or 0xc00,
                    6
                )
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = BadgeListRestarter(states, changed, modifier, content, 7)
            }
        }

        // Walks the view tree depth-first. Every view is tagged with the order parent. Each view
        // whose native-id tag appears in order is stored at that tag's index in
        // accessibilityOrder. The array must be at least as long as order, or a matched index past
        // its end throws. If two views carry the same tag, the later one in the walk overwrites
        // the earlier one. A tag listed twice in order only ever fills its first position, because
        // indexOf returns the first match. Array slots with no match keep whatever they held
        // before.
        @JvmStatic
        fun assignAccessibilityOrder(view: View, parent: OrderParentView?, order: List<*>, accessibilityOrder: Array<View?>) {
            val tag = view.getTag(R.id.view_tag_native_id)
            // Every visited view gets this tag, whether or not it matched. restoreFocusability
            // clears the tag again.
            view.setTag(R.id.accessibility_order_parent, parent)
            // containsElement and indexOf each search the list, so each view costs two linear
            // scans of order.
            if (CollectionUtils2.containsElement(order, tag)) {
                val index = order.indexOf(tag)
                if (index != -1) {
                    accessibilityOrder[index] = view
                }
            }
            // Descendants receive the same parent, so the whole subtree points at one order
            // parent.
            if (view is ViewGroup) {
                val group = view
                for (i in 0 until group.childCount) {
                    assignAccessibilityOrder(group.getChildAt(i), parent, order, accessibilityOrder)
                }
            }
        }

        // Prefetches the video, with its optional checksum, into the cache. Any Exception is
        // logged rather than rethrown. The cast sits inside the try, so a cache that is not a
        // LocalMediaCache throws a ClassCastException, which is logged the same way.
        @JvmStatic
        suspend fun cacheVideo(videoUrl: URL, checksum: Checksum?, cache: MediaCache) {
            try {
                (cache as LocalMediaCache).prefetch(videoUrl, checksum)
            } catch (e: Exception) {
                Log.e("[Purchases]", "Failed to cache video: $videoUrl", e)
            }
        }

        // Makes every view whose native-id tag is missing from order non-focusable, across the
        // whole tree. A view's original focusability is saved only when no value is stored yet.
        // This means a second call does not replace the saved value with the false set by the
        // first call. resetFocusability and restoreFocusability read the saved value back. Views
        // listed in order keep their focusability, but their children are still visited.
        @JvmStatic
        fun disableFocusOutside(view: View, order: List<*>) {
            if (!CollectionUtils2.containsElement(order, view.getTag(R.id.view_tag_native_id))) {
                if (view.getTag(R.id.original_focusability) == null) {
                    view.setTag(R.id.original_focusability, view.isFocusable)
                }
                view.isFocusable = false
            }
            if (view is ViewGroup) {
                val group = view
                for (i in 0 until group.childCount) {
                    disableFocusOutside(group.getChildAt(i), order)
                }
            }
        }

        // Puts each view's saved focusability back across the subtree. Views with no saved value
        // are left as they are. The saved tag itself stays in place, so a later
        // disableFocusOutside keeps the value it recorded first.
        @JvmStatic
        fun resetFocusability(view: View) {
            val tag = view.getTag(R.id.original_focusability) as Boolean?
            if (tag != null) {
                view.isFocusable = tag
            }
            if (view is ViewGroup) {
                val group = view
                for (i in 0 until group.childCount) {
                    resetFocusability(group.getChildAt(i))
                }
            }
        }

        // Does the same as resetFocusability and also clears the order-parent tag set by
        // assignAccessibilityOrder, so one pass undoes both walks. Like resetFocusability, it
        // leaves the saved focusability tag set.
        @JvmStatic
        fun restoreFocusability(view: View) {
            val tag = view.getTag(R.id.original_focusability) as Boolean?
            if (tag != null) {
                view.isFocusable = tag
            }
            if (view.getTag(R.id.accessibility_order_parent) as View? != null) {
                view.setTag(R.id.accessibility_order_parent, null)
            }
            if (view is ViewGroup) {
                val group = view
                for (i in 0 until group.childCount) {
                    restoreFocusability(group.getChildAt(i))
                }
            }
        }

        // Calls the listener inside a nested scope only when the config flags have bit value 4
        // set. Otherwise it just counts one more event and never calls the listener. In the nested
        // case, diff is the key's hash code xor the current count. The hash is rotated left by 3
        // and xored with diff. The count is saved and reset to 0 for the listener. Afterwards the
        // same xor and a right rotation undo the mix. If the listener leaves hash alone, the
        // result is unchanged: for a hash h, rotateLeft(h, 3) xor d xor d is rotateLeft(h, 3), and
        // rotating right by 3 gives h back.
        @JvmStatic
        fun withHashState(state: HashState, listener: EventListener) {
            val name = HashSeed.key.hashCode()
            // For example, bits() = 6 has the 4 bit set and takes the nested path; bits() = 3 does
            // not.
            val progressCount = if (state.config.options.flags.bits() and 4 != 0) 1 else 0
            val lastEvent = state.count
            if (progressCount != 0) {
                val diff = lastEvent xor name
                val defaultState = HashStateDefaults.initial
                state.hash = Integer.rotateLeft(state.hash, 3) xor diff
                // The stack is created on first nested use and kept on the state for later calls.
                val sequences = state.counts ?: IntStack().also { state.counts = it }
                sequences.push(state.count)
                state.count = 0
                listener.onEvent(state)
                // This pops the value pushed just above, so the listener must leave the stack as
                // it found it, or the restored count will come from the wrong entry.
                state.count = sequences.pop() + 1
                state.hash = state.hash xor diff
                state.hash = Integer.rotateRight(state.hash, 3)
            } else {
                // Without the flag the count just advances, for example from 5 to 6. Hash and
                // stack are not touched.
                state.count = lastEvent + 1
            }
        }

        // Parses the header as a dictionary. Only members whose value is a string, boolean or
        // decimal item are copied into the JSON object; members of any other type are dropped
        // without a log. A parse error or a JSONException is logged and gives null rather than a
        // partial object, so callers must treat null as a malformed header. For example, a
        // dictionary with one string member and one member of another item type returns JSON
        // holding only the string member.
        @JvmStatic
        fun parseManifestHeaders(header: String): JSONObject? {
            val result = JSONObject()
            val parser = StructuredHeaderParser(header)
            try {
                val map = parser.parseDictionary().members
                for (entry in map.entries) {
                    // The casts assume the parsed members use String keys and HeaderValue values.
                    // Anything else throws ClassCastException, which neither catch below handles.
                    val key = entry.key as String
                    val value = entry.value as HeaderValue
                    if (value is StringItem || value is BooleanItem || value is DecimalContract) {
                        val variant = value as ValueItem
                        result.put(key, variant.get())
                    }
                }
                return result
            } catch (e: HeaderParseException) {
                Log.e("xda", "Failed to parse manifest header content", e)
                return null
            } catch (e: JSONException) {
                Log.e("xda", "Failed to parse manifest header content", e)
                return null
            }
        }

        // The flag is a single bit, so comparing the masked value with the flag is the same as
        // testing it for non-zero.
        @JvmStatic
        fun isSoftKeyboard(event: KeyEvent): Boolean =
            (event.flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD

        // Opens url the way type asks and returns whether it worked. The in-app branch builds a
        // browser intent, sets the parsed URI as its data and starts it with the builder's
        // animation bundle. A missing browser or an IllegalArgumentException sets the result to
        // false and shows a toast. External and deep-link opening goes to LinkOpener with an error
        // handler that shares the same box. The box is read right after open returns, so a failure
        // reported later does not change the result. Any other method does nothing and returns
        // true.
        @JvmStatic
        fun openUrl(context: Context, url: String, type: UrlOpenMethod): Boolean {
            // A mutable box rather than a local var, so the error paths, including the handler
            // given to LinkOpener, can set the result.
            val success = BooleanBox()
            success.value = true
            when (type) {
                UrlOpenMethod.IN_APP_BROWSER -> {
                    val browserIntent = BrowserIntentBuilder(0).build()
                    try {
                        val uri = Uri.parse(url)
                        val intent = browserIntent.intent as Intent
                        intent.data = uri
                        context.startActivity(intent, browserIntent.startAnimationBundle as Bundle?)
                    } catch (e: ActivityNotFoundException) {
                        showOpenLinkError(success, context, e)
                    } catch (e: IllegalArgumentException) {
                        showOpenLinkError(success, context, e)
                    }
                }
                UrlOpenMethod.EXTERNAL_BROWSER,
                UrlOpenMethod.DEEP_LINK -> {
                    val external = OpenLinkErrorHandler(success, context)
                    LinkOpener.open(context, url, external)
                }
                else -> {}
            }
            return success.value
        }

        // Marks the box as failed, then shows a short toast and logs the same message. The message
        // is the no-browser text for ActivityNotFoundException and the generic text for anything
        // else. Toast.show needs a thread with a Looper, so this must run on one, normally the
        // main thread.
        @JvmStatic
        fun showOpenLinkError(success: BooleanBox, context: Context, exception: Exception) {
            success.value = false
            val message = if (exception is ActivityNotFoundException) {
                context.getString(R.string.no_browser_cannot_open_link)
            } else {
                context.getString(R.string.cannot_open_link)
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            Log.e("[Purchases]", message, exception)
        }

        // Builds a tooltip anchored to the scope's view. It picks a plain or rich tooltip from the
        // children of the view's "tooltip" slot and binds the show and dismiss commands to a
        // remembered tooltip state. Each parameter is checked only when the caller left its slot
        // zero. For scope, onShow and onDismiss, an extra bit in changed (8, 0x200 and 0x1000)
        // selects changedInstance over changed. Remembered values are read in a fixed order, so
        // adding or moving a remember call shifts what every later one reads.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun TooltipBox(
            scope: ComposeModifier,
            props: TooltipBoxViewProps,
            onShow: CommandEvent,
            onDismiss: CommandEvent,
            composer: Composer?,
            changed: Int
        ) {
            val runtime = composer as RuntimeComposer
            runtime.startRestartGroup(-1780036079)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) runtime.changed(scope) else runtime.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (runtime.changedInstance(props)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (if ((changed and 0x200) == 0) runtime.changed(onShow) else runtime.changedInstance(onShow)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (if ((changed and 0x1000) == 0) runtime.changed(onDismiss) else runtime.changedInstance(onDismiss)) 2048 else 1024
            }
            // The second argument asks whether the slots differ from the all-unchanged pattern 2 |
            // 16 | 128 | 1024 = 1170. For example, all four parameters unchanged give dirty and
            // 0x493 = 1170, so the body can be skipped when the runtime allows.
            if (runtime.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val tooltipState = TooltipSupport.rememberState(props.isPersistent, runtime, 5)
                // The launch scope is created once and kept for this slot. Nothing below
                // invalidates it.
                var scopeValue = runtime.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectUtils.rememberScope(runtime)
                    runtime.updateRememberedValue(scopeValue)
                }
                val launchScope = scopeValue as LaunchScope
                // Rebuilt only when the launch scope or the tooltip state instance changes. The
                // show and dismiss actions differ only in their last argument: 0 here and 1 for
                // dismiss.
                val showChanged = runtime.changedInstance(launchScope) or runtime.changedInstance(tooltipState)
                var showValue = runtime.rememberedValue()
                if (showChanged || showValue === empty) {
                    showValue = TooltipVisibilityAction(launchScope, tooltipState, null, 0)
                    runtime.updateRememberedValue(showValue)
                }
                val showAction = showValue as Function2<Any?, Any?, Any?>
                // shiftedFlags lifts the scope slot (0x0e) into 0x380. showFlags then brings
                // onShow's slot (0x380 in dirty) down into 0x0e. For example, dirty with 0x80
                // (onShow unchanged) gives 2 in the low slot, and 0x100 (changed) gives 4.
                val shiftedFlags = (dirty shl 6) and 0x380
                val showFlags = ((dirty shr 6) and 0xe) or 0x200 or shiftedFlags
                val showState = StateFactory.rememberUpdated(showAction, runtime)
                val showKey = onShow.key
                // The binding is rebuilt in these cases: scope changes; onShow's slot is unknown
                // (xor 6 above 4) and changed reports a change; the slot already says changed
                // (value 4); or the updated state holder changes. For example, a slot of 2 gives 2
                // xor 6 = 4, which is not above 4, and 2 and 6 is 2, not 4. So only the scope and
                // state checks can force a rebuild.
                val showBindingChanged = runtime.changedInstance(scope) or
                        (((showFlags and 0xe) xor 6) > 4 && runtime.changed(onShow) || (showFlags and 6) == 4) or
                        runtime.changed(showState)
                var showBinding = runtime.rememberedValue()
                if (showBindingChanged || showBinding === empty) {
                    showBinding = TooltipEventBinding(scope, onShow, showState, 10)
                    runtime.updateRememberedValue(showBinding)
                }
                // Show and dismiss each get their own binding and their own effect, keyed on that
                // command's key.
                EffectUtils.disposableEffect(showKey, showBinding as Function1<Any?, Any?>, runtime)
                val dismissChanged = runtime.changedInstance(launchScope) or runtime.changedInstance(tooltipState)
                var dismissValue = runtime.rememberedValue()
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = TooltipVisibilityAction(launchScope, tooltipState, null, 1)
                    runtime.updateRememberedValue(dismissValue)
                }
                val dismissAction = dismissValue as Function2<Any?, Any?, Any?>
                // Same layout as showFlags, but onDismiss's slot comes from bits 0x1c00 of dirty.
                val dismissFlags = ((dirty shr 9) and 0xe) or 0x200 or shiftedFlags
                val dismissState = StateFactory.rememberUpdated(dismissAction, runtime)
                val dismissKey = onDismiss.key
                val scopeChanged = runtime.changedInstance(scope)
                val dismissBindingChanged =
                    (((dismissFlags and 0xe) xor 6) > 4 && runtime.changed(onDismiss) || (dismissFlags and 6) == 4) or
                            scopeChanged or
                            runtime.changed(dismissState)
                var dismissBinding = runtime.rememberedValue()
                if (dismissBindingChanged || dismissBinding === empty) {
                    dismissBinding = TooltipEventBinding(scope, onDismiss, dismissState, 11)
                    runtime.updateRememberedValue(dismissBinding)
                }
                EffectUtils.disposableEffect(dismissKey, dismissBinding as Function1<Any?, Any?>, runtime)
                // The tooltip content is found in the view tree rather than passed in. The first
                // PlainTooltipView and the first RichTooltipView among the slot's direct children
                // are used, and deeper descendants are not searched. Both can be found, in which
                // case the rich one decides the positioner.
                val tooltipSlot: ViewGroup? = SlotLookup.findSlot(scope.view, "tooltip")
                val plainTooltip: PlainTooltipView? = if (tooltipSlot != null) {
                    var found: View? = null
                    for (index in 0 until tooltipSlot.childCount) {
                        val child = tooltipSlot.getChildAt(index)
                        if (child is PlainTooltipView) {
                            found = child
                            break
                        }
                    }
                    found as PlainTooltipView?
                } else {
                    null
                }
                val richTooltip: RichTooltipView? = if (tooltipSlot != null) {
                    var found: View? = null
                    for (index in 0 until tooltipSlot.childCount) {
                        val child = tooltipSlot.getChildAt(index)
                        if (child is RichTooltipView) {
                            found = child
                            break
                        }
                    }
                    found as RichTooltipView?
                } else {
                    null
                }
                // The action slot is only looked for inside a rich tooltip.
                val actionSlot: SlotView? = if (richTooltip != null) {
                    SlotLookup.findSlot(richTooltip, "action")
                } else {
                    null
                }
                // An explicit props.hasAction wins. When it is null, the answer is whether an
                // action slot exists, so a plain tooltip with null hasAction has no action.
                val hasAction = props.hasAction ?: (actionSlot != null)
                val positioner: TooltipPositioner
                // Both branches remember a positioner offset by 4 dp converted to pixels, rebuilt
                // when that pixel value changes. For example, at 2.5 px per dp the offset is 10
                // px. Separate replace-group keys keep the two remembered positioners apart when
                // the tooltip kind switches.
                if (richTooltip != null) {
                    runtime.startReplaceGroup(907726290)
                    val spacing = TooltipMetrics.spacing
                    val caretSize = TooltipSupport.caretSize
                    val offsetPx = (runtime.consume(CompositionLocals.density) as PixelDensity).roundToPx(4.0f)
                    val offsetChanged = runtime.changedInt(offsetPx)
                    var positionerValue = runtime.rememberedValue()
                    if (offsetChanged || positionerValue === empty) {
                        positionerValue = RichTooltipPositioner(offsetPx)
                        runtime.updateRememberedValue(positionerValue)
                    }
                    positioner = positionerValue as RichTooltipPositioner
                    runtime.endGroup(false)
                } else {
                    runtime.startReplaceGroup(907794769)
                    val spacing = TooltipMetrics.spacing
                    val caretSize = TooltipSupport.caretSize
                    val offsetPx = (runtime.consume(CompositionLocals.density) as PixelDensity).roundToPx(4.0f)
                    val offsetChanged = runtime.changedInt(offsetPx)
                    var positionerValue = runtime.rememberedValue()
                    if (offsetChanged || positionerValue === empty) {
                        positionerValue = PlainTooltipPositioner(offsetPx)
                        runtime.updateRememberedValue(positionerValue)
                    }
                    positioner = positionerValue as PlainTooltipPositioner
                    runtime.endGroup(false)
                }
                val enableUserInput = props.enableUserInput
                val focusable = props.focusable
                val registry = ModifierRegistry.registry
                // The props modifiers are converted using the scope's appContext, scope and
                // dispatcher.
                val modifier = ModifierRegistry.applyModifiers(
                    props.modifiers,
                    scope.appContext,
                    scope.scope,
                    scope.dispatcher,
                    runtime,
                    64
                )
                // The tooltip body and the anchor are lambdas remembered under fixed keys. The
                // body receives both found tooltip views and the action slot, any of which may be
                // null.
                TooltipSupport.tooltipBox(
                    positioner,
                    ComposableLambdas.rememberLambda(
                        908765500,
                        TooltipContent(plainTooltip, scope, richTooltip, actionSlot, 5),
                        runtime
                    ),
                    tooltipState,
                    modifier,
                    focusable,
                    enableUserInput,
                    hasAction,
                    ComposableLambdas.rememberLambda(-1361303212, TooltipAnchorContent(scope, 14), runtime),
                    runtime,
                    100663344,
                    16
                )
            } else {
                runtime.skipToGroupEnd()
            }
            // The restarter receives the caller's changed flags and all four arguments.
            val endRestartGroup = runtime.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block =
                    TooltipRestarter(changed, 3, scope, props, onShow, onDismiss)
            }
        }

        // Appends a ShadowElement when elevation is above zero; otherwise the modifier comes back
        // unchanged. For example, elevation 0 returns the same modifier whatever the colors, while
        // 4 appends a shadow with the chosen shape and colors. A mask of 0 uses the passed shape,
        // ambientColor and spotColor as given.
        @JvmStatic
        fun withShadow(
            modifier: Modifier2,
            elevation: Float,
            shape: ShadowShape?,
            ambientColor: Long,
            spotColor: Long,
            defaultsMask: Int
        ): Modifier2 {
            // Bits of defaultsMask select the default for shape (2), ambient color (8) and spot color (16)
            val shadowShape: OutlineShape? = if ((defaultsMask and 2) != 0) UiDefaults.defaultShape else shape
            val hasElevation = DpMath.compare(elevation, 0.0f) > 0
            // The ambient and spot colors share one default, so setting both bits gives the same
            // color for both.
            val shadowColor = if ((defaultsMask and 8) != 0) ColorDefaults.defaultShadowColor else ambientColor
            val shadowDrawBehind = if ((defaultsMask and 0x10) != 0) ColorDefaults.defaultShadowColor else spotColor
            if (DpMath.compare(elevation, 0.0f) <= 0 && !hasElevation) {
                return modifier
            }
            return modifier.then(ShadowElement(elevation, shadowShape, hasElevation, shadowColor, shadowDrawBehind))
        }

        // Shows a video with an optional fallback image. Styling comes from a MediaState that is
        // remembered until desc changes and refreshed every composition with window size,
        // selection, density, theme and layout direction. Nothing is emitted unless the state's
        // visible flag is true. The video URI is chosen and a prefetch launched only while
        // showVideo is true. The fallback image stays until the player marks videoReady. The cache
        // used here, not fileCache, is handed to the restarter.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun MediaPreview(
            desc: MediaStyle,
            state: BadgeState,
            modifier: Modifier2,
            fileCache: MediaCache?,
            gu: Composer?,
            i: Int
        ) {
            val contentScale = desc.contentScale
            val fallbackSource = desc.fallbackSource
            val runtime = gu as RuntimeComposer
            runtime.startRestartGroup(674356826)
            var dirty = if ((i and 6) == 0) (if (runtime.changed(desc)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                dirty = dirty or if (runtime.changed(state)) 32 else 16
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or if (runtime.changed(modifier)) 256 else 128
            }
            if ((i and 0xc00) == 0) {
                // fileCache is never compared. When the caller leaves its slot zero, it is
                // recorded as 0x400, which the skip test against 1170 accepts.
                dirty = dirty or 0x400
            }
            val cache: MediaCache?
            if ((dirty and 0x493) == 1170 && runtime.isSkipping()) {
                runtime.skipToGroupEnd()
                cache = fileCache
            } else {
                runtime.startDefaults()
                val dirtyDefaults: Int
                if ((i and 1) != 0 && !runtime.isDefaultsInvalid()) {
                    runtime.skipToGroupEnd()
                    // Both branches clear the cache slot bits 0x1c00, so later checks never read
                    // them.
                    dirtyDefaults = dirty and 0x1c00.inv()
                    cache = fileCache
                } else {
                    val registryCompanion = tg9.c
                    cache = dy7.L().a.mediaCache
                    dirtyDefaults = dirty and 0x1c00.inv()
                }
                runtime.endDefaults()
                val stateFlags = dirtyDefaults and 0x70
                runtime.startReplaceGroup(-374173384)
                val selection = state.currentSelection()
                runtime.startReplaceGroup(-904419174)
                // Each of the five providers below is rebuilt in two cases: state's slot is
                // unknown and state reports a change, or the slot already says changed (0x20). For
                // example, an unchanged slot of 16 gives 16 xor 48 = 32, which is not above 32, so
                // the remembered provider is reused. The fourth condition is written with
                // negations but is equal to the other four.
                val stateBits = stateFlags xor 0x30
                val empty = ComposerSentinels.EMPTY
                val param = stateBits > 32 && runtime.changed(state) || (dirtyDefaults and 0x30) == 32
                var callbackValue = runtime.rememberedValue()
                if (param || callbackValue === empty) {
                    // The five providers differ only in their last argument, 20 through 24.
                    callbackValue = ViewStateProvider(state, 20)
                    runtime.updateRememberedValue(callbackValue)
                }
                val callback1 = callbackValue as ValueCallback
                runtime.endGroup(false)
                runtime.startReplaceGroup(-904417273)
                val param2 = stateBits > 32 && runtime.changed(state) || (dirtyDefaults and 0x30) == 32
                var callbackValue2 = runtime.rememberedValue()
                if (param2 || callbackValue2 === empty) {
                    callbackValue2 = ViewStateProvider(state, 21)
                    runtime.updateRememberedValue(callbackValue2)
                }
                val callback2 = callbackValue2 as ValueCallback
                runtime.endGroup(false)
                runtime.startReplaceGroup(-904415068)
                val param3 = stateBits > 32 && runtime.changed(state) || (dirtyDefaults and 0x30) == 32
                var callbackValue3 = runtime.rememberedValue()
                if (param3 || callbackValue3 === empty) {
                    callbackValue3 = ViewStateProvider(state, 22)
                    runtime.updateRememberedValue(callbackValue3)
                }
                val callback3 = callbackValue3 as ValueCallback
                runtime.endGroup(false)
                runtime.startReplaceGroup(-904412692)
                val param4 = !((stateBits <= 32 || !runtime.changed(state)) && (dirtyDefaults and 0x30) != 32)
                var callbackValue4 = runtime.rememberedValue()
                if (param4 || callbackValue4 === empty) {
                    callbackValue4 = ViewStateProvider(state, 23)
                    runtime.updateRememberedValue(callbackValue4)
                }
                val callback4 = callbackValue4 as ValueCallback
                runtime.endGroup(false)
                runtime.startReplaceGroup(-904410359)
                val param5 = stateBits > 32 && runtime.changed(state) || (dirtyDefaults and 0x30) == 32
                var callbackValue5 = runtime.rememberedValue()
                if (param5 || callbackValue5 === empty) {
                    callbackValue5 = ViewStateProvider(state, 24)
                    runtime.updateRememberedValue(callbackValue5)
                }
                val callback5 = callbackValue5 as ValueCallback
                runtime.endGroup(false)
                runtime.startReplaceGroup(1001009291)
                // These four values are read every composition and written into mediaState below.
                // They stay current even though mediaState is rebuilt only when desc changes. The
                // callbacks and desc are fixed when it is built.
                val sizeClass = ComposeUtils.windowInfo(runtime).info.sizeClass()
                val density = runtime.consume(CompositionLocals.density) as PixelDensity?
                val darkTheme = UiDefaults.isDarkTheme(runtime)
                val layoutDirection = runtime.consume(CompositionLocals.layoutDirection) as LayoutDir?
                runtime.startReplaceGroup(-904385087)
                // Same test as for state, applied to desc's slot 0x0e: an unknown slot asks the
                // runtime, and a slot value of 4 counts as changed.
                val styleChanged = ((dirtyDefaults and 0xe) xor 6) > 4 && runtime.changed(desc) || (dirtyDefaults and 6) == 4
                var stateValue = runtime.rememberedValue()
                if (styleChanged || stateValue === empty) {
                    stateValue = MediaState(
                        sizeClass,
                        selection,
                        density,
                        darkTheme,
                        layoutDirection,
                        desc,
                        callback1,
                        callback2,
                        callback3,
                        callback4,
                        callback5
                    )
                    runtime.updateRememberedValue(stateValue)
                }
                val mediaState = stateValue as MediaState
                runtime.endGroup(false)
                mediaState.sizeClassState.value = sizeClass
                // A null selection, density or layout direction leaves the previous value in place
                // rather than clearing it.
                if (selection != null) {
                    mediaState.selectionState.value = selection
                }
                if (density != null) {
                    mediaState.densityState.value = density
                }
                mediaState.darkThemeState.value = darkTheme
                if (layoutDirection != null) {
                    mediaState.layoutDirectionState.value = layoutDirection
                }
                // These close the two replace groups opened before selection was read, innermost
                // first.
                runtime.endGroup(false)
                runtime.endGroup(false)
                // Nothing is emitted while the flag is false. The cast requires the state to hold
                // a Boolean.
                if (mediaState.visibleState.value as Boolean) {
                    val decorationValue = mediaState.decorationState.value as PlayerDecoration?
                    runtime.startReplaceGroup(-2077058024)
                    // Decoration, border and shadow are each resolved in their own replace group.
                    // A null spec skips its resolver without shifting the remembered slots of the
                    // others.
                    val decoration = if (decorationValue == null) null else DecorationResolver.resolve(decorationValue, runtime)
                    runtime.endGroup(false)
                    val borderValue = mediaState.borderState.value as BorderSpec?
                    runtime.startReplaceGroup(-2077056047)
                    val border = if (borderValue == null) null else ConditionalModifiers.resolveBorder(borderValue, runtime)
                    runtime.endGroup(false)
                    val shadowValue = mediaState.shadowState.value as ShadowSpec?
                    runtime.startReplaceGroup(-2077053295)
                    val shadow = if (shadowValue == null) null else VideoPlayerUi.resolveShadow(shadowValue, runtime)
                    runtime.endGroup(false)
                    val shapeValue = mediaState.shapeState.value as OutlineShape?
                    runtime.startReplaceGroup(-2077051043)
                    val shapeChanged = runtime.changed(shapeValue)
                    var clipValue = runtime.rememberedValue()
                    // The clip shape is a derived state, rebuilt only when the shape value
                    // changes.
                    if (shapeChanged || clipValue === empty) {
                        clipValue = StateFactory.derived(MediaStateLambda(mediaState, 20))
                        runtime.updateRememberedValue(clipValue)
                    }
                    val clipShape = clipValue as ObservableState
                    // Closes the clip group, opens the next one and returns the value remembered
                    // there. showVideo starts false and is created only once.
                    var showValue = GroupHelpers.endAndStartGroup(runtime, false, -2077047541)
                    if (showValue === empty) {
                        showValue = StateFactory.mutable(false)
                        runtime.updateRememberedValue(showValue)
                    }
                    val showVideo: ObservableState = showValue as MutableObservableState
                    runtime.endGroup(false)
                    val booleanValue = showVideo.value as Boolean
                    runtime.startReplaceGroup(-2077045578)
                    // videoReady is recreated as false whenever showVideo flips. So each time the
                    // video is hidden and shown again, the fallback image comes back.
                    val showChanged = runtime.changedBoolean(booleanValue)
                    var readyValue = runtime.rememberedValue()
                    if (showChanged || readyValue === empty) {
                        readyValue = StateFactory.mutable(false)
                        runtime.updateRememberedValue(readyValue)
                    }
                    val videoReady = readyValue as MutableObservableState
                    runtime.endGroup(false)
                    val view = runtime.consume(LocalView) as View
                    runtime.startReplaceGroup(-2077038897)
                    val sourceChanged = runtime.changed(fallbackSource)
                    var imageValue = runtime.rememberedValue()
                    // Rebuilt only when fallbackSource changes. The other desc fields it copies,
                    // such as size and overlay, are captured at that moment. A null source gives
                    // no fallback image.
                    if (sourceChanged || imageValue === empty) {
                        imageValue = if (fallbackSource != null) {
                            ImageStyle(
                                fallbackSource,
                                desc.imageVisible,
                                desc.imageSize,
                                EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f),
                                EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f),
                                null,
                                null,
                                null,
                                desc.overlay,
                                contentScale,
                                desc.packageKey,
                                null,
                                desc.tabIndex,
                                null,
                                NoOverrides.value,
                                desc.ignoreInsets
                            )
                        } else {
                            null
                        }
                        runtime.updateRememberedValue(imageValue)
                    }
                    val fallbackImage = imageValue as ImageStyle?
                    runtime.endGroup(false)
                    runtime.startReplaceGroup(-2077010227)
                    val uri: URI?
                    if (showVideo.value as Boolean) {
                        val urls = mediaState.urlsState.value as VideoUrls
                        val url = urls.url
                        runtime.startReplaceGroup(541496876)
                        runtime.startReplaceGroup(-494484786)
                        val urlsChanged = runtime.changed(urls)
                        var uriValue = runtime.rememberedValue()
                        // Source order: the cached main file if it still exists on disk, then the
                        // cached low-res file, then the remote main URL, which the prefetch below
                        // caches. A low-res URL equal to the main one is treated as absent. The cache
                        // must be a LocalMediaCache here, or the cast throws.
                        if (urlsChanged || uriValue === empty) {
                            val checksum = urls.checksum
                            val store = (cache as LocalMediaCache).store
                            val cachedUri = store.cachedUri(url, checksum)
                            uriValue = cachedUri
                            if (cachedUri == null || !File(cachedUri).exists()) {
                                uriValue = null
                            }
                            if (uriValue == null) {
                                var lowResUrl = urls.lowResUrl
                                val fallbackUri: URI
                                if (lowResUrl != null) {
                                    if (lowResUrl == url) {
                                        lowResUrl = null
                                    }
                                    if (lowResUrl != null) {
                                        var lowResUri = store.cachedUri(lowResUrl, urls.lowResChecksum)
                                        if (lowResUri == null || !File(lowResUri).exists()) {
                                            lowResUri = null
                                        }
                                        if (lowResUri == null) {
                                            lowResUri = url.toURI()
                                        }
                                        fallbackUri = lowResUri!!
                                    } else {
                                        fallbackUri = url.toURI()
                                    }
                                } else {
                                    fallbackUri = url.toURI()
                                }
                                uriValue = fallbackUri
                            }
                            runtime.updateRememberedValue(uriValue)
                        }
                        uri = uriValue as URI?
                        runtime.endGroup(false)
                        runtime.startReplaceGroup(-494479183)
                        // The prefetch task is remembered per urls and cache instance and launched
                        // with the main url as its effect key.
                        val prefetchChanged = runtime.changed(urls) or runtime.changedInstance(cache)
                        var prefetchValue = runtime.rememberedValue()
                        if (prefetchChanged || prefetchValue === empty) {
                            prefetchValue = VideoPrefetchTask(urls, cache, null, 17)
                            runtime.updateRememberedValue(prefetchValue)
                        }
                        val prefetch = prefetchValue as Function2<Any?, Any?, Any?>
                        runtime.endGroup(false)
                        EffectUtils.launchedEffect(runtime, url, prefetch)
                        runtime.endGroup(false)
                    } else {
                        uri = null
                    }
                    runtime.endGroup(false)
                    // The modifier chain is built in this order: size, optional background, margin
                    // padding, optional shadow, clip to the derived shape, optional border, then
                    // the position observer.
                    val sized = SizeModifiers.size(modifier, mediaState.sizeState.value as SizeSpec, null, null, 6)
                    val background = mediaState.backgroundState.value as BackgroundSpec?
                    val emptyModifier = EmptyModifier.INSTANCE
                    val padded = ModifierUtils.padding(
                        if (background != null) sized.then(BackgroundModifiers.background(emptyModifier, background)) else sized,
                        mediaState.marginState.value as PaddingSpec
                    )
                    runtime.startReplaceGroup(-2076997307)
                    val clipChanged = runtime.changed(clipShape)
                    var shadowBlockValue = runtime.rememberedValue()
                    if (clipChanged || shadowBlockValue === empty) {
                        shadowBlockValue = ShapeTransform(clipShape, 9)
                        runtime.updateRememberedValue(shadowBlockValue)
                    }
                    val shadowBlock = shadowBlockValue as Function2<Any?, Any?, Any?>
                    runtime.endGroup(false)
                    val clipped = ClipModifiers.clip(
                        ConditionalModifiers.ifNotNull(padded, shadow, shadowBlock),
                        clipShape.value as OutlineShape
                    )
                    runtime.startReplaceGroup(-2076993769)
                    val borderClipChanged = runtime.changed(clipShape)
                    var borderBlockValue = runtime.rememberedValue()
                    if (borderClipChanged || borderBlockValue === empty) {
                        borderBlockValue = ShapeTransform(clipShape, 10)
                        runtime.updateRememberedValue(borderBlockValue)
                    }
                    val borderBlock = borderBlockValue as Function2<Any?, Any?, Any?>
                    runtime.endGroup(false)
                    val bordered = ConditionalModifiers.ifNotNull(clipped, border, borderBlock)
                    runtime.startReplaceGroup(-2076990955)
                    val viewChanged = runtime.changedInstance(view)
                    var observerValue = runtime.rememberedValue()
                    if (viewChanged || observerValue === empty) {
                        // Receives showVideo and is attached through onPositioned. It is rebuilt
                        // only when the host View instance changes.
                        observerValue = ViewVisibilityObserver(view, showVideo, 2)
                        runtime.updateRememberedValue(observerValue)
                    }
                    val visibilityObserver = observerValue as Function1<Any?, Any?>
                    runtime.endGroup(false)
                    val observed = PositionModifiers.onPositioned(bordered, visibilityObserver)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val compositeKey = runtime.compoundKeyHash
                    val localMap = runtime.currentLocalMap()
                    val materialized = SharedLookups.materialize(runtime, observed)
                    val constructor = NodeSetters.constructor
                    // The box node is emitted by hand: created when inserting, reused otherwise.
                    // Then its measure policy, local map, composite key and modifier are set. The
                    // key is written only when inserting or when it differs from the stored one.
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(constructor)
                    } else {
                        runtime.useNode()
                    }
                    NodeUpdater.set(runtime, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(runtime, localMap, NodeSetters.setLocalMap)
                    val setCompositeKey = NodeSetters.setCompositeKey
                    if (runtime.inserting || !ModifierUtils.sameValue(runtime.rememberedValue(), compositeKey)) {
                        KeyUpdater.updateKey(compositeKey, runtime, compositeKey, setCompositeKey)
                    }
                    NodeUpdater.set(runtime, materialized, NodeSetters.setModifier)
                    runtime.startReplaceGroup(-1204773843)
                    // The player appears only while showVideo is true and a URI was chosen. Both
                    // hold together, because uri is set only in the showVideo branch.
                    if ((showVideo.value as Boolean) && uri != null) {
                        val uriString = uri.toString()
                        val playerModifier = ModifierUtils.padding(
                            ConditionalModifiers.ifNotNull(
                                ConditionalModifiers.ifNotNull(
                                    SizeModifiers.size(emptyModifier, mediaState.playerSizeState.value as SizeSpec, null, null, 6),
                                    mediaState.playerBackgroundState.value as BackgroundSpec?,
                                    BackgroundApplier.INSTANCE
                                ),
                                decoration,
                                DecorationApplier.INSTANCE
                            ),
                            mediaState.playerPaddingState.value as PaddingSpec
                        )
                        val showControls = desc.showControls
                        val autoplay = desc.autoplay
                        val loop = desc.loop
                        val muteAudio = desc.muteAudio
                        runtime.startReplaceGroup(-1204752579)
                        val readyChanged = runtime.changed(videoReady)
                        var onReadyValue = runtime.rememberedValue()
                        if (readyChanged || onReadyValue === empty) {
                            // The callback is given videoReady. Once videoReady holds true, the
                            // fallback image below is no longer emitted.
                            onReadyValue = ReadyCallback(videoReady, 6)
                            runtime.updateRememberedValue(onReadyValue)
                        }
                        val onReady = onReadyValue as ValueCallback
                        runtime.endGroup(false)
                        VideoPlayerUi.VideoPlayer(uriString, playerModifier, showControls, autoplay, loop, muteAudio, contentScale, onReady, runtime, 0)
                    }
                    runtime.endGroup(false)
                    runtime.startReplaceGroup(-1204747910)
                    // The fallback image is emitted after the player in the same box and receives
                    // state's slot bits unchanged as stateFlags.
                    if (fallbackImage != null && !(videoReady.value as Boolean)) {
                        ImageComponent.Image(fallbackImage, state, null, runtime, stateFlags, 4)
                    }
                    runtime.endGroup(false)
                    // endGroup(true) closes the node opened by startReusableNode.
                    runtime.endGroup(true)
                }
            }
            // The restarter receives desc, state, modifier, the resolved cache and the caller's
            // flags i.
            val endRestartGroup = runtime.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = MediaPreviewRestarter(desc, state, modifier, cache, i, 5)
            }
        }
    }
}
