package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import com.codexreader.app.MainApplication
import com.codexreader.app.R
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.SoftAssertions
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

const val FIRST_SLOT = 9

const val SECOND_SLOT = 6

const val THIRD_SLOT = 10

const val FOURTH_SLOT = 5

const val FIFTH_SLOT = 15

// Emits a layout node with a fixed measure policy for the given modifier.
fun setNodeProperties(
    composer: ComposerParameter,
    modifier: ModifierElement,
) {
    val measurePolicy = BoxMeasurePolicy.l
    val composerImpl = composer as ComposerBase
    val id = composerImpl.T.hashCode()
    val mergedModifier = ComposedModifiers.F(composer, modifier)
    val localMap = composerImpl.l()
    val nodeFactory = ComposeUiNodeSetters.b

    composerImpl.b0()
    if (composerImpl.S) {
        composerImpl.k(nodeFactory)
    } else {
        composerImpl.k0()
    }
    Updater.x(composer, measurePolicy, ComposeUiNodeSetters.g)
    Updater.x(composer, localMap, ComposeUiNodeSetters.f)
    Updater.v(composer, ComposeUiNodeSetters.k)
    Updater.x(composer, mergedModifier, ComposeUiNodeSetters.d)
    Updater.x(composer, id, ComposeUiNodeSetters.j)
    composerImpl.p(true)
}

@Suppress("UNCHECKED_CAST")
fun VideoSurface(
    scaleMode: ScaleMode,
    videoId: String,
    shouldUseTextureView: Boolean,
    hasDrmFeature: Boolean,
    shouldKeepScreenOnDuringFullscreen: Boolean,
    disableFullscreenUiViews: Boolean,
    modifier: ModifierElement,
    videoRepository: IVideoRepository,
    composer: ComposerParameter,
    changed: Int,
) {
    val composerImpl = composer as ComposerBase
    composerImpl.Z(-298505257)

    // Collects which parameters changed since the last composition.
    var dirty = changed
    // Each parameter has its own three-bit slot. A slot the caller already filled in changed is
    // kept; only empty slots are computed here, as 4 or 2 shifted into place depending on the
    // check.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(scaleMode)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(videoId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(shouldUseTextureView)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(hasDrmFeature)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(shouldKeepScreenOnDuringFullscreen)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(disableFullscreenUiViews)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(videoRepository)) 8388608 else 4194304)
    }

    // 4793490 is 0x492492. The skip path therefore needs each parameter's lower flag bit set, none
    // masked higher, and bit 0 clear.
    if ((dirty and 0x492493) == 4793490 && composerImpl.A()) {
        composerImpl.R()
    } else {
        // Key for the saved state. A new scaleMode or videoId gives a new key, for example
        // "video_FIT_abc".
        val drmIndicatorTag = "video_${scaleMode}_$videoId"
        val savedState = RememberSaveable.A(arrayOf<Any>(), null, drmIndicatorTag, SaveableStateDefaults.d, composerImpl, 3072, 2) as Map<*, *>

        composerImpl.X(-2041714535)
        var playerViewSlot: Any? = composerImpl.L()
        val empty = EmptySlotMarker.Empty
        // Both state holders are created only when their slot is empty. After that the same
        // objects are reused, which is why later callbacks that capture them do not check them for
        // changes.
        if (playerViewSlot === empty) {
            playerViewSlot = MutableStates.mutableStateOf(null)
            composerImpl.h0(playerViewSlot)
        }
        val playerViewState = playerViewSlot as WritableState

        var playerSlot: Any? = bg6.g(composerImpl, false, -2041709169)
        if (playerSlot === empty) {
            playerSlot = MutableStates.mutableStateOf(null)
            composerImpl.h0(playerSlot)
        }
        val playerState = playerSlot as WritableState
        composerImpl.p(false)

        val launchKey = playerViewState.value
        composerImpl.X(-2041701304)
        val drmBits = dirty and 0x1c00
        // True only when the hasDrmFeature slot holds exactly 2048. Any other value, including bit
        // 12 being set, keeps the cached launch block.
        val drmChanged = drmBits == 2048
        var launchSlot: Any? = composerImpl.L()
        if (drmChanged || launchSlot === empty) {
            launchSlot = SecureVideoWindowEffect(playerViewState, hasDrmFeature, null, 4)
            composerImpl.h0(launchSlot)
        }
        val launchBlock = launchSlot as Function2<Any?, Any?, Nothing>
        composerImpl.p(false)
        CompositionEffects.i(composerImpl, launchKey, launchBlock)

        val disposeKey = playerViewState.value
        composerImpl.X(-2041694390)
        val disposeChanged = composerImpl.h(savedState) or composerImpl.f(drmIndicatorTag)
        var disposeSlot: Any? = composerImpl.L()
        if (disposeChanged || disposeSlot === empty) {
            disposeSlot = VideoPositionSaver(playerViewState, savedState, drmIndicatorTag, 0)
            composerImpl.h0(disposeSlot)
        }
        val disposeEffect = disposeSlot as Function1<Any?, Nothing>
        composerImpl.p(false)
        CompositionEffects.e(disposeKey, disposeEffect, composerImpl)

        // Container node holding the player view.
        val surfaceModifier = ViewContainerModifier.h(modifier)
        val measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(BoxAlignments.f, false)
        val compositeKeyHash = o67.L(composerImpl)
        val localMap = composerImpl.l()
        val mergedModifier = ComposedModifiers.F(composerImpl, surfaceModifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composerImpl.b0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.k0()
        }
        Updater.x(composerImpl, measurePolicy, ComposeUiNodeSetters.g)
        Updater.x(composerImpl, localMap, ComposeUiNodeSetters.f)
        val setCompositeKeyHash = ComposeUiNodeSetters.j
        // The key hash is written on insert, or when the stored value differs from the current
        // one.
        if (composerImpl.S || !kx5.s(composerImpl.L(), compositeKeyHash)) {
            mb4.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.x(composerImpl, mergedModifier, ComposeUiNodeSetters.d)

        val viewModifier = androidx.compose.foundation.layout.SizeKt.e(ModifierChainStart.a, 1.0f)

        composerImpl.X(-794669631)
        val videoIdBits = dirty and 0x70
        val repositoryBits = dirty and 0x1c00000
        // The factory captures every parameter, so a change to any of them, or to savedState or
        // the tag, rebuilds it.
        val factoryChanged = composerImpl.h(savedState) or composerImpl.f(drmIndicatorTag) or drmChanged or
            (videoIdBits == 32) or ((dirty and 0x380) == 256) or ((0x70000 and dirty) == 131072) or
            ((dirty and 0xe) == 4) or ((0xe000 and dirty) == 16384) or (repositoryBits == 8388608)
        var factorySlot: Any? = composerImpl.L()
        if (factoryChanged || factorySlot === empty) {
            factorySlot = VideoViewFactory(
                savedState,
                drmIndicatorTag,
                hasDrmFeature,
                playerState,
                videoId,
                shouldUseTextureView,
                disableFullscreenUiViews,
                playerViewState,
                scaleMode,
                shouldKeepScreenOnDuringFullscreen,
                videoRepository,
            )
            composerImpl.h0(factorySlot)
        }
        val viewFactory = factorySlot as Function1<Any?, Nothing>
        composerImpl.p(false)

        composerImpl.X(-794600431)
        val resetChanged = composerImpl.h(savedState) or composerImpl.f(drmIndicatorTag)
        var resetSlot: Any? = composerImpl.L()
        if (resetChanged || resetSlot === empty) {
            resetSlot = VideoPositionSaver(playerViewState, savedState, drmIndicatorTag, 1)
            composerImpl.h0(resetSlot)
        }
        val onViewReset = resetSlot as Function1<Any?, Nothing>
        composerImpl.p(false)

        composerImpl.X(-794616057)
        // The release callback captures only videoId and videoRepository besides the two
        // remembered states, so only those two are checked.
        val releaseChanged = (repositoryBits == 8388608) or (videoIdBits == 32)
        var releaseSlot: Any? = composerImpl.L()
        if (releaseChanged || releaseSlot === empty) {
            releaseSlot = kf(playerViewState, videoRepository, playerState, videoId, 12)
            composerImpl.h0(releaseSlot)
        }
        val onViewRelease = releaseSlot as Function1<Any?, Nothing>
        composerImpl.p(false)

        AndroidViews.b(viewFactory, viewModifier, onViewReset, onViewRelease, composerImpl, 48, 4)
        composerImpl.p(true)
    }

    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = VideoSurfaceRestart(
            scaleMode,
            videoId,
            shouldUseTextureView,
            hasDrmFeature,
            shouldKeepScreenOnDuringFullscreen,
            disableFullscreenUiViews,
            modifier,
            videoRepository,
            changed,
        )
    }
}

fun VideoScaledSurface(
    videoId: String,
    modifier: ModifierElement,
    shouldUseTextureView: Boolean,
    hasDrmFeature: Boolean,
    shouldKeepScreenOnDuringFullscreen: Boolean,
    disableFullscreenUiViews: Boolean,
    resizeMode: VideoContentScale,
    videoRepository: IVideoRepository,
    composer: ComposerParameter,
    changed: Int,
) {
    // resizeMode maps to FIT only when it equals ContentScales.Fit; every other value gives FILL.
    val fitScale = ContentScales.Fit
    val composerImpl = composer as ComposerBase
    composerImpl.Z(-688849339)
    // Unlike VideoSurface, every slot is computed here and OR-ed over changed, so bits the caller
    // set are kept as they are.
    val dirty = changed or (if (composerImpl.f(videoId)) 4 else 2) or
        (if (composerImpl.f(modifier)) 32 else 16) or
        (if (composerImpl.g(shouldUseTextureView)) 256 else 128) or
        (if (composerImpl.g(hasDrmFeature)) 2048 else 1024) or
        (if (composerImpl.g(shouldKeepScreenOnDuringFullscreen)) 16384 else 8192) or
        (if (composerImpl.g(disableFullscreenUiViews)) 131072 else 65536) or
        (if (composerImpl.f(resizeMode)) 1048576 else 524288) or
        (if (composerImpl.h(videoRepository)) 8388608 else 4194304)

    // Skips only when each parameter's lower flag bit is set and bit 0 is clear. On the other path
    // the bits are moved into VideoSurface's order: videoId moves up 3 bits, modifier moves up 15
    // bits, and resizeMode's slot (0x380000 here) is dropped. scaleMode's slot is passed as 0, so
    // VideoSurface computes that one itself.
    if ((0x492493 and dirty) == 4793490 && composerImpl.A()) {
        composerImpl.R()
    } else {
        // Remaps the change bits to the parameter order of VideoSurface.
        VideoSurface(
            if (resizeMode == fitScale) ScaleMode.FIT else ScaleMode.FILL,
            videoId,
            shouldUseTextureView,
            hasDrmFeature,
            shouldKeepScreenOnDuringFullscreen,
            disableFullscreenUiViews,
            modifier,
            videoRepository,
            composerImpl,
            ((dirty shl 3) and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                (0x70000 and dirty) or ((dirty shl 15) and 0x380000) or (dirty and 0x1c00000),
        )
    }

    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = VideoScaledSurfaceRestart(
            videoId,
            modifier,
            shouldUseTextureView,
            hasDrmFeature,
            shouldKeepScreenOnDuringFullscreen,
            disableFullscreenUiViews,
            resizeMode,
            videoRepository,
            changed,
        )
    }
}

fun computeTilt(event: MotionEvent): StylusData {
    val orientation: Double = event.getAxisValue(MotionEvent.AXIS_TILT).toDouble()
    var yawRadians = Math.PI / 2.0
    // dy is measured from the surface plane. AXIS_TILT 0 gives dy = π/2, and AXIS_TILT π/2 gives
    // dy = 0.
    val dy = Math.PI / 2.0 - orientation
    val pressure: Double = event.getPressure(0).toDouble()

    val maxRadAngle = Math.PI * 2
    // Kotlin's % keeps the sign of the dividend, so a negative result is shifted into [0, 2π). For
    // example, orientation −π gives −π/2, which becomes 3π/2.
    var azimuth: Double = (event.getOrientation(0).toDouble() + Math.PI / 2) % maxRadAngle
    if (azimuth != 0.0 && Math.signum(azimuth) != Math.signum(maxRadAngle)) {
        azimuth += maxRadAngle
    }

    // Something small enough to be considered 0
    val angleThreshold = 1e-9

    val rollRadians: Double

    // When dy is about 0, tan(dy) is about 0 and the general formula would divide by it. Yaw and
    // roll are then set from the azimuth quadrant instead.
    if (dy < angleThreshold) {
        var yawCandidate =
            if (azimuth < angleThreshold || abs(azimuth - maxRadAngle) < angleThreshold) Math.PI / 2 else 0.0
        var rollCandidate = 0.0

        val fromQuarter = azimuth - Math.PI / 2
        if (abs(fromQuarter) < angleThreshold) {
            rollCandidate = Math.PI / 2
        }
        val fromHalf = azimuth - Math.PI
        var roll = -Math.PI / 2
        if (abs(fromHalf) < angleThreshold) {
            yawCandidate = -Math.PI / 2
        }
        val fromThreeQuarters = azimuth - 3 * Math.PI / 2
        if (abs(fromThreeQuarters) < angleThreshold) {
            rollCandidate = -Math.PI / 2
        }
        if (azimuth > angleThreshold && abs(fromQuarter) < angleThreshold) {
            rollCandidate = Math.PI / 2
            yawCandidate = Math.PI / 2
        }
        if (abs(fromQuarter) > angleThreshold && abs(fromHalf) < angleThreshold) {
            rollCandidate = Math.PI / 2
            yawCandidate = -Math.PI / 2
        }
        if (abs(fromHalf) > angleThreshold && abs(fromThreeQuarters) < angleThreshold) {
            rollCandidate = -Math.PI / 2
            yawCandidate = -Math.PI / 2
        }
        // Candidates are kept unless the azimuth sits at 2π without also matching 3π/2. In that
        // case yaw stays π/2 and roll stays −π/2.
        if (!(abs(fromThreeQuarters) > angleThreshold) || !(abs(azimuth - maxRadAngle) < angleThreshold)) {
            roll = rollCandidate
            yawRadians = yawCandidate
        }
        rollRadians = roll
    } else {
        // Example: dy = π/4 and azimuth 0 give tanBeta = 1, so yaw = atan(1) = 45° and roll = 0°.
        // Both results lie within (−90°, 90°).
        val tanBeta = tan(dy)
        yawRadians = atan(cos(azimuth) / tanBeta)
        rollRadians = atan(sin(azimuth) / tanBeta)
    }
    // rint rounds to the nearest whole degree, and exact halves round to even.
    val yaw: Double = Math.rint(yawRadians * (180.0 / Math.PI))
    val roll: Double = Math.rint(rollRadians * (180.0 / Math.PI))

    return StylusData(yaw, roll, dy, azimuth, pressure)
}

fun getActionBarRoot(context: ReactContext): ViewGroup? {
    val activity: Activity? = context.currentActivity
    // Returns null when there is no current activity or window.
    return activity?.window?.decorView?.rootView?.findViewById(R.id.action_bar_root)
}

fun getSoftInputMode(context: ReactContext): Int {
    val activity: Activity? = context.currentActivity
    // Falls back to 0 when there is no current activity or window.
    return activity?.window?.attributes?.softInputMode ?: 0
}

fun isPrintableKeyDown(event: KeyEvent): Boolean {
    if (event.action != KeyEvent.ACTION_DOWN) {
        return false
    }
    // unicodeChar is 0 for keys with no character. isISOControl(0) is true, so such keys return
    // false.
    val character = event.unicodeChar

    return !Character.isISOControl(character)
}

@SuppressLint("Recycle")
fun obtainGestureEvent(
    id: Int,
    surfaceId: Int,
    eventType: TouchEventType,
    nativeEvent: MotionEvent,
    gestureStartTime: Long,
    numberOfTouches: Float,
    touchNumber: Float,
    activeTouches: TouchEventCoalescingKeyHelper,
): ReactTouchEvent? {
    // The key is gestureStartTime truncated to its low 32 bits.
    val cookies: SparseIntArray = activeTouches.a as SparseIntArray

    // A pooled instance is reused when one is available; otherwise a new one is made.
    val event = ReactTouchEvent.f.i() as ReactTouchEvent?
    val pointerEvent: ReactTouchEvent = if (event == null) ReactTouchEvent() else event

    NonNullCheck.j(nativeEvent)
    pointerEvent.init(id, surfaceId, nativeEvent.eventTime)

    var xAxis: Short = 0

    // Long.MIN_VALUE marks a start time that was never set.
    SoftAssertions.assertCondition(gestureStartTime != Long.MIN_VALUE, "Gesture start time must be initialized")
    // Cookies are keyed by the gesture start time.
    when (nativeEvent.action and MotionEvent.ACTION_MASK) {
        MotionEvent.ACTION_DOWN -> {
            cookies.put(gestureStartTime.toInt(), 0)
        }

        MotionEvent.ACTION_MOVE -> {
            val currentCookie = cookies.get(gestureStartTime.toInt(), -1)
            // A move with no prior ACTION_DOWN for this gesture returns null and emits no event.
            // Only the low 16 bits of the cookie are used.
            if (currentCookie != -1) {
                xAxis = (currentCookie and 0xFFFF).toShort()
            } else {
                SoftErrorLogger.h("Tried to get non-existent cookie")
                return null
            }
        }

        MotionEvent.ACTION_UP -> {
            cookies.delete(gestureStartTime.toInt())
        }

        MotionEvent.ACTION_POINTER_DOWN,
        MotionEvent.ACTION_POINTER_UP -> {
            val currentCookie = cookies.get(gestureStartTime.toInt(), -1)
            if (currentCookie != -1) {
                // Each pointer going down or up bumps the cookie, so later moves carry a new
                // value.
                cookies.put(gestureStartTime.toInt(), currentCookie + 1)
            } else {
                SoftErrorLogger.h("Tried to increment non-existent cookie")
                return null
            }
        }

        MotionEvent.ACTION_CANCEL -> {
            cookies.delete(gestureStartTime.toInt())
        }
    }

    // A copy is stored so that the caller can recycle nativeEvent independently. The copy is kept
    // rather than recycled here, which is why the Recycle lint is suppressed.
    pointerEvent.a = MotionEvent.obtain(nativeEvent)
    pointerEvent.b = eventType
    pointerEvent.c = xAxis.toShort()
    pointerEvent.d = numberOfTouches
    pointerEvent.e = touchNumber
    return pointerEvent
}

fun rememberShaderBrush(shadowStyle: ShadowStyle, composer: ComposerParameter): h2b {
    val composerImpl = composer as ComposerBase
    composerImpl.X(1695935038)
    val brush = PaywallColorHelpers.a(shadowStyle.colors, composerImpl)

    composerImpl.X(-634727445)
    val brushChanged = composerImpl.f(brush)
    var slot: Any? = composerImpl.L()
    // Only a change in brush rebuilds the result. If radius, x or y changes alone, the cached h2b
    // is returned.
    if (brushChanged || slot === EmptySlotMarker.Empty) {
        slot = h2b(
            brush,
            shadowStyle.radius,
            shadowStyle.x,
            shadowStyle.y,
        )
        composerImpl.h0(slot)
    }
    val result = slot as h2b
    composerImpl.p(false)
    // Closes both groups opened above, the inner one first.
    composerImpl.p(false)
    return result
}

suspend fun de2.resolve(source: w57): Any? {
    // Returns null when e is null.
    val moduleBridge: ie2 = e ?: return null

    val resolved: Offerings = r05.i(source.a as tg9)

    return when (moduleBridge.a) {
        he2.CURRENT -> resolved.a
        // Yields null when b is null.
        he2.SPECIFIC -> moduleBridge.b?.let { resolved.b[it] }
    }
}

fun getAppComponent(context: Context): AppComponent =
    (context.applicationContext as? MainApplication)?.appComponent() ?: u7d.x().j().get() as AppComponent

/**
 * jea results pass through unchanged. An mea result is rewrapped, with b, c and d widened to
 * Float.
 */
fun createBrushResult(w1bData: w1b, colors: Map<*, *>): ValueOrError = when (val brushResult = PaywallColorHelpers.d(w1bData.a, colors)) {
    is mea -> mea(
        ShadowStyle(
            brushResult.a as tm1,
            w1bData.b.toFloat(),
            w1bData.c.toFloat(),
            w1bData.d.toFloat(),
        ),
    )

    is jea -> brushResult
}

// Parses an unsigned decimal value; a single leading '+' is allowed.
fun parseIntOrNull(value: String): w1d? {
    val radix = 10
    o05.y(radix)

    val length = value.length
    if (length == 0) return null

    var index: Int
    val firstChar = value[0]

    // Characters below '0' include '+' and '-'. Only '+' is accepted, and a lone "+" is rejected.
    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        index = 0
    }

    var result = 0
    // Bound before multiplying; widened once to the exact radix-10 limit.
    var limitBeforeMul = 119304647

    while (index < length) {
        val digit = Character.digit(value[index].code, radix)
        if (digit < 0) return null
        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 119304647 || Integer.compareUnsigned(result, 429496729) > 0) return null
            limitBeforeMul = 429496729
        }
        val shifted = result * radix
        result = digit + shifted
        // Catches a wrap on the final digit. "4294967295" is accepted, but for "4294967296",
        // 4294967290 + 6 wraps to 0, so null is returned.
        if (Integer.compareUnsigned(result, shifted) < 0) return null
        index++
    }

    return w1d(result)
}

// Parses an unsigned decimal value; a single leading '+' is allowed.
fun parseLongOrNull(value: String): b2d? {
    val radix = 10
    o05.y(radix)

    val length = value.length
    if (length == 0) return null

    var index = 0
    val firstChar = value[0]

    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') return null
    }

    var result = 0L
    // Bound before multiplying; widened once to the exact radix-10 limit.
    var limitBeforeMul = 512409557603043100L

    while (index < length) {
        val digit = Character.digit(value[index].code, radix)
        if (digit < 0) return null
        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 512409557603043100L ||
                java.lang.Long.compareUnsigned(result, 1844674407370955161L) > 0
            ) return null
            limitBeforeMul = 1844674407370955161L
        }
        val shifted = result * 10L
        result = (digit.toLong() and 0xffffffffL) + shifted
        // An unsigned wrap on the last digit makes result smaller than shifted. For example,
        // "18446744073709551616" returns null.
        if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
        index++
    }

    return b2d(result)
}

// Appends the value, separated from any earlier content by '+'.
fun appendPlusSeparated(builder: StringBuilder, value: String) {
    // For example, "a" then "b" gives "a+b". An empty value still adds a trailing '+' once builder
    // has content.
    if (builder.isNotEmpty()) {
        builder.append('+')
    }

    builder.append(value)
}
