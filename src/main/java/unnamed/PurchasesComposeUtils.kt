package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.Locale
import java.util.MissingResourceException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.regex.Pattern
import kotlin.Pair
import org.json.JSONObject

/**
 * Subclasses supply buildClient, and build is the entry point; build only narrows the two listener
 * types before delegating, so context, looper, settings and options reach buildClient untouched.
 */
abstract class PurchasesComposeUtils {

    /**
     * Both listeners must also be ConnectionListenerAdapter instances. If either one is not, the
     * casts throw ClassCastException before buildClient runs, so a caller passing plain listener
     * implementations fails here rather than inside the client.
     */
    open fun build(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        connectedListener: ConnectedListener,
        failureListener: ConnectionFailureListener
    ): ApiClientHandle {
        return buildClient(
            context,
            looper,
            settings,
            options,
            connectedListener as ConnectionListenerAdapter,
            failureListener as ConnectionListenerAdapter
        )
    }

    /**
     * The default body throws UnsupportedOperationException, so build fails on any subclass that
     * leaves this method alone, and an override must not call super.buildClient.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        connectedListener: ConnectionListenerAdapter,
        failureListener: ConnectionListenerAdapter
    ): ApiClientHandle {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {

        @Volatile
        @JvmField
        var useThemeDrawable = true

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        val staticHolder = StaticHolder()

        @JvmField
        val primarySurfaceContent = ComposableBlock(SurfaceContentLambda(0), false, 636288403)

        @JvmField
        val secondarySurfaceShape = ComposableBlock(SurfaceContentLambda(1), false, -1357803046)

        @JvmField
        val surfaceContainerLow = ColorRole.SurfaceContainerLow

        /**
         * elevatedButton passes defaultAlpha, unitScale, fullAlpha and maxStrokeWidth, in that
         * order, as the four values of the ButtonElevationSpec it builds by default, so changing
         * any of these changes that button's default elevation.
         */
        @JvmField
        val defaultAlpha = 1.0f

        @JvmField
        val onSurfaceColor = ColorRole.OnSurface

        /**
         * Same 0.1f that outlinedButton applies as a literal when dimming a disabled button's
         * default border; changing this field does not change that border.
         */
        @JvmField
        val disabledContentAlpha = 0.1f

        @JvmField
        val onSurfaceVariantColor = ColorRole.OnSurfaceVariant

        @JvmField
        val disabledBorderAlpha = 0.38f

        @JvmField
        val fullAlpha = 1.0f

        @JvmField
        val maxStrokeWidth = 3.0f

        @JvmField
        val primaryColor = ColorRole.Primary

        @JvmField
        val unitScale = 1.0f

        /**
         * Entry i holds 10 to the power i for i from 0 to 9; 1000000000 is the largest power of
         * ten an Int can hold, so there is no entry for index 10.
         */
        @JvmField
        val powersOfTen = intArrayOf(
            1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
        )

        @JvmField
        val pattern10Digits = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

        @JvmField
        val pattern3And6 = intArrayOf(3, 6)

        @JvmField
        val pattern6Digits = intArrayOf(1, 2, 4, 5, 7, 8)

        /**
         * Holds the same ColorRole as onSurfaceVariantColor, and surfaceVariantAlias below copies
         * this field in turn, so all three name one value.
         */
        @JvmField
        val surfaceVariantColor = onSurfaceVariantColor

        /**
         * Holds 0.38f, equal to disabledBorderAlpha rather than to the 1.0f in defaultAlpha.
         */
        @JvmField
        val defaultAlphaCopy = 0.38f

        @JvmField
        val surfaceVariantAlias = surfaceVariantColor

        /**
         * outlinedButton resolves this role through the theme to color its default border.
         */
        @JvmField
        val outlineVariantColor = ColorRole.OutlineVariant

        @JvmField
        val outlineColor = ColorRole.Outline

        @JvmField
        val cornerExtraLarge = ShapeToken.CornerExtraLarge

        @JvmField
        val cornerNone = ShapeToken.CornerNone

        // Parses the bytes as a JSON object and maps it on the background dispatcher.
        @JvmStatic
        suspend fun decodeFromJsonSuspend(data: ByteArray): ApiResult? {
            // Failures come back as a fresh ErrorResult carrying the same error, so the caller
            // sees one result type from all three decoding steps. A result that is neither
            // ApiSuccess nor ErrorResult goes to WhenFailures.noBranchMatched, and null is
            // returned if that call comes back.
            val result = parseJsonSuspend(data)
            if (result !is ApiSuccess) {
                if (result is ErrorResult) {
                    return ErrorResult(result.error)
                }
                WhenFailures.noBranchMatched()
                return null
            }
            // parseJsonSuspend's success value must be a JSONObject; any other value makes this
            // cast throw ClassCastException instead of producing an ErrorResult.
            val json = result.value as JSONObject
            // The mapping runs on BackgroundDispatchers.worker, and the JSONObject is both
            // captured by CapturedLambdas and passed as the task's input; the suspended caller
            // resumes with whatever ResultMappingTask produces, cast to ApiResult.
            return CoroutineBuilders.switchContext(
                BackgroundDispatchers.worker,
                ResultMappingTask(CapturedLambdas(15, json), json, ResultLambdas(24), null, 7, false)
            ) as ApiResult
        }

        /**
         * First hop of the decoding chain: the raw bytes go to a ResultMappingTask on the worker
         * dispatcher between two CharsetLambdas bound to TextCharsets.utf8, the one built with 0
         * first and the one built with 1 third. The untyped result is what parseJsonSuspend casts
         * to ApiResult and reads a String from on success.
         */
        @JvmStatic
        suspend fun decodeUtf8Suspend(data: ByteArray): Any? {
            val charset: Charset = TextCharsets.utf8
            val decoder = CharsetLambdas(0, charset)
            val errorMapper = CharsetLambdas(1, charset)
            return CoroutineBuilders.switchContext(
                BackgroundDispatchers.worker,
                ResultMappingTask(decoder, data, errorMapper, null, 7, false)
            )
        }

        /**
         * Same worker-dispatcher shape as decodeUtf8Suspend, but the bytes sit between the
         * ResultLambdas built from 22 and 23 instead of charset-bound ones; the result is likewise
         * returned untyped.
         */
        @JvmStatic
        suspend fun readTextSuspend(data: ByteArray): Any? {
            val reader = ResultLambdas(22)
            val errorMapper = ResultLambdas(23)
            return CoroutineBuilders.switchContext(
                BackgroundDispatchers.worker,
                ResultMappingTask(reader, data, errorMapper, null, 7, false)
            )
        }

        /**
         * Matches Kotlin's Char.equals with ignoreCase: identical characters match even when case
         * is not ignored, and otherwise the uppercase forms and then the lowercased uppercase
         * forms are compared. The second check catches pairs whose uppercase forms differ: 'İ' and
         * 'i' uppercase to 'İ' and 'I', yet both lowercase to 'i', so they count as equal.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper1 = Character.toUpperCase(char1)
            val upper2 = Character.toUpperCase(char2)
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        /**
         * A null left side is false for every operator, so a missing measurement never satisfies a
         * condition. Only EQUALS uses epsilon, and strictly: with epsilon 0.5, 100.3 equals 100
         * but 100.5 does not. The ordering operators compare exactly. resolveOverrides passes 0.5
         * for window widths and heights and 0.001 for aspect ratios; any other operator goes to
         * noBranchMatched and yields false.
         */
        @JvmStatic
        fun compareWithTolerance(operator: ComparisonOperator, left: Double?, right: Double, epsilon: Double): Boolean {
            if (left == null) {
                return false
            }
            when (operator) {
                ComparisonOperator.GREATER_THAN_OR_EQUAL -> return left >= right
                ComparisonOperator.GREATER_THAN -> return left > right
                ComparisonOperator.LESS_THAN_OR_EQUAL -> return left <= right
                ComparisonOperator.LESS_THAN -> return left < right
                ComparisonOperator.EQUALS -> return Math.abs(left - right) < epsilon
                else -> {
                    WhenFailures.noBranchMatched()
                    return false
                }
            }
        }

        /**
         * Resolves a navPoint's target from the first content child in the NCX namespace only. A
         * missing element, a missing or blank src, or a src that UriParser rejects all give null;
         * otherwise the parsed src, such as "ch1.xhtml#p2", is resolved against baseUrl.
         */
        @JvmStatic
        fun parseNcxContentUrl(navPoint: XmlElement, baseUrl: Uri2): Uri2? {
            val contentElement = navPoint.childrenNamed("content", "http://www.daisy.org/z3986/2005/ncx/").firstOrNull() as XmlElement?
            if (contentElement == null) return null
            var srcText: String? = contentElement.attribute("src") ?: return null
            // A blank src is treated like a missing one, so whitespace-only attributes never reach
            // UriParser.
            if (srcText!!.isBlank()) {
                srcText = null
            }
            if (srcText == null) return null
            val source = UriParser.parse(srcText) ?: return null
            return baseUrl.resolve(source)
        }

        /**
         * Reads the first navLabel, then its first text child, both in the NCX namespace. Runs of
         * whitespace, newlines included, collapse to one space before trimming, so "  Chapter\n
         * One " becomes "Chapter One"; a missing element, missing text, or text that is all
         * whitespace yields null.
         */
        @JvmStatic
        fun parseNcxNavLabel(navPoint: XmlElement): String? {
            val navLabel = navPoint.childrenNamed("navLabel", "http://www.daisy.org/z3986/2005/ncx/").firstOrNull() as XmlElement?
            if (navLabel == null) return null
            val textElement = navLabel.childrenNamed("text", "http://www.daisy.org/z3986/2005/ncx/").firstOrNull() as XmlElement?
            if (textElement == null) return null
            val rawText = textElement.textContent() ?: return null
            // The pattern is compiled on every call, and parseNcxNavPoint calls this once per
            // navPoint, so a large table of contents compiles it once per entry.
            val normalized = Pattern.compile("\\s+").matcher(rawText).replaceAll(" ")
            val trimmed = normalized.trim().toString()
            return if (!trimmed.isBlank()) trimmed else null
        }

        /**
         * The pad character is written to builder and the number to target; with the same
         * StringBuilder passed for both, 7 appends "07" and 12 appends "12". Values of 100 or more
         * are appended in full, never clipped to two digits.
         */
        @JvmStatic
        fun appendTwoDigits(builder: StringBuilder, target: StringBuilder, value: Int) {
            if (value < 10) {
                builder.append('0')
            }
            target.append(value)
        }

        /**
         * Meant only for futures that have already completed: a done future's value comes from
         * FutureHelpers.getDone, whose ExecutionException is declared here for Java callers. An
         * unfinished future is reported through StateErrors.illegalState with a message naming it,
         * and null is returned if that call comes back; this method never waits.
         */
        @JvmStatic
        @Throws(java.util.concurrent.ExecutionException::class)
        fun getFutureResult(future: Future<*>): Any? {
            if (future.isDone) {
                return FutureHelpers.getDone(future)
            }
            StateErrors.illegalState(LenientFormat.format("Future was expected to be done: %s", future))
            return null
        }

        /**
         * Tries loaders in order: the themed loader while useThemeDrawable is true, then, after a
         * caught NoClassDefFoundError or Resources.NotFoundException or when the flag is off,
         * Resources.getDrawable with the given theme or resourceContext's own. context is used
         * only to compare package names.
         */
        @JvmStatic
        fun getDrawableCompat(context: Context, resourceContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (useThemeDrawable) {
                    return loadThemedDrawable(resourceContext, id, theme)
                }
            } catch (error: NoClassDefFoundError) {
                // A missing class is treated as permanent: the flag is cleared for every later
                // call, and this call continues to the plain Resources lookup below.
                useThemeDrawable = false
            } catch (error: IllegalStateException) {
                // An IllegalStateException propagates when both contexts belong to the same
                // package; for another package's resources the drawable is loaded through
                // resourceContext.getDrawable, without the requested theme.
                if (context.packageName == resourceContext.packageName) {
                    throw error
                }
                return resourceContext.getDrawable(id)
            } catch (ignored: Resources.NotFoundException) {
            }
            // Reached when the flag is off, or after NoClassDefFoundError or
            // Resources.NotFoundException. A null theme falls back to resourceContext's theme, and
            // this last lookup is not guarded, so its own exceptions reach the caller.
            val targetTheme = theme ?: resourceContext.theme
            val resources = resourceContext.resources
            val typedValueCache = ResourcesHelper.typedValueCache
            return resources.getDrawable(id, targetTheme)
        }

        /**
         * Derives a duration from two header bytes. The low two bits of the first byte choose a
         * count: 0 gives 1, 1 or 2 give 2, and 3 takes the low six bits of the second byte. The
         * first byte's top five bits pick a base value, and the result is count times base.
         * Example: 0xFC has low bits 0 and top bits 31, so 1 × (2500 shl 3) = 20000; 0x03 with a
         * second byte of 5 gives 5 × 10000 = 50000.
         */
        @JvmStatic
        fun getFrameDuration(header0: Byte, header1: Byte): Long {
            // Masking with 255 turns a negative Byte such as 0xFC (-4) into 252, so the shifts
            // below work on the unsigned value.
            val headerByte0 = header0.toInt() and 255
            val headerByte1 = header1.toInt() and 255
            val frameLengthCode = when (headerByte0 and 3) {
                0 -> 1
                1, 2 -> 2
                3 -> headerByte1 and 63
                else -> 0
            }
            val configCode = headerByte0 shr 3
            val rateCode = configCode and 3
            // Three ranges of configCode: 16 and up give 2500, 5000, 10000 or 20000 by rateCode;
            // 12 to 15 give 10000 or 20000 by the code's lowest bit; below 12, rateCode 3 gives
            // 60000 and 0 to 2 give 10000, 20000 or 40000.
            val baseDurationMicros = when {
                configCode >= 16 -> 2500 shl rateCode
                configCode >= 12 -> 10000 shl (configCode and 1)
                else -> if (rateCode == 3) 60000 else 10000 shl rateCode
            }
            // A count of 0 arises only when the low bits are 3 and the second byte's low six bits
            // are all 0, which gives a duration of 0.
            return frameLengthCode.toLong() * baseDurationMicros
        }

        /**
         * Gives each registered ExceptionHandler the exception in turn. A handler that throws does
         * not stop the loop: its failure goes straight to the current thread's uncaught-exception
         * handler, as the original exception if the handler rethrew that same object, otherwise
         * wrapped in a RuntimeException with the original attached as suppressed. After all
         * handlers the original goes to that uncaught handler as well, so one failure can reach it
         * more than once.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineScopeContext, exception: Throwable) {
            for (handler in ExceptionHandlers.handlers as List<ExceptionHandler>) {
                try {
                    handler.handle(context, exception)
                } catch (handlerError: Throwable) {
                    val extendedError = if (exception === handlerError) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", handlerError).apply {
                            ExceptionHelpers.addSuppressed(this, exception)
                        }
                    }
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, extendedError)
                }
            }
            try {
                // A ContextDiagnostic for the coroutine context is attached as a suppressed
                // exception before the final report, so the report carries it; any failure while
                // attaching it is ignored so the original still gets reported.
                ExceptionHelpers.addSuppressed(exception, ContextDiagnostic(context))
            } catch (ignored: Throwable) {
            }
            val currentThread = Thread.currentThread()
            // Thread.getUncaughtExceptionHandler returns the thread's ThreadGroup when no handler
            // is set, so this call has a target on any thread.
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
        }

        /**
         * Wraps the value in a new MutableValueState on every call; callers receive it typed only
         * as ValueHolder.
         */
        @JvmStatic
        fun holderOf(value: Any?): ValueHolder {
            return MutableValueState(value)
        }

        /**
         * An explicit script subtag always wins, so "zh-Hans-TW" gives "Hans". Without one, only
         * Chinese gets a script inferred from the country: CN and SG map to "Hans", MO, HK and TW
         * to "Hant"; any other country or language yields the empty string, which localesEqual
         * compares like any other script.
         */
        @JvmStatic
        fun getScriptSubtag(locale: Locale): String {
            val explicitScript = locale.script
            if (explicitScript != null && explicitScript.isNotEmpty()) {
                return locale.script
            }
            if (locale.language == "zh") {
                val country = locale.country ?: return ""
                val script = when (country) {
                    "CN", "SG" -> "Hans"
                    "MO", "HK", "TW" -> "Hant"
                    else -> ""
                }
                return script
            }
            return ""
        }

        /**
         * Accepts a character when either Java test does: isWhitespace covers tab and newline but
         * rejects the no-break space U+00A0, while isSpaceChar accepts U+00A0 but rejects tab and
         * newline, so all of these return true here.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        // Maps a progress value of the input list onto the output list, segment by segment, wrapping at 1.
        @JvmStatic
        fun interpolateProgress(
            inputProgressList: FloatValues,
            outputProgressList: FloatValues,
            fraction: Float
        ): Float {
            // The bounds are inclusive, and NaN lies outside the range, so it throws as well.
            if (fraction !in 0.0f..1.0f) {
                throw IllegalArgumentException("Invalid progress: $fraction")
            }
            // Each index forms a segment with the next one, and the last index pairs with the
            // first, so n points give n segments around the circle.
            for (index in 0 until inputProgressList.size) {
                val inputStart = inputProgressList.get(index)
                val inputEnd = inputProgressList.get((index + 1) % inputProgressList.size)
                // A segment whose end is below its start runs past 1 back to 0, so it contains the
                // fraction when the fraction lies at or above the start or at or below the end.
                // Example: start 0.8, end 0.2 contains 0.9 and 0.1 but not 0.5.
                val crossesWrapAround = !(inputEnd >= inputStart)
                val isInRange = if (crossesWrapAround) {
                    fraction >= inputStart || fraction <= inputEnd
                } else {
                    inputStart <= fraction && fraction <= inputEnd
                }
                // The first matching segment wins, so a fraction sitting exactly on a shared
                // boundary is mapped through the earlier segment.
                if (isInRange) {
                    val nextIndex = (index + 1) % inputProgressList.size
                    val inputSpan = ProgressMath.wrap(inputProgressList.get(nextIndex) - inputProgressList.get(index))
                    // A span under 0.001 is treated as a single point, and the fraction lands
                    // halfway along the output segment. Otherwise, with values already inside [0,
                    // 1): inputs [0, 0.5] mapped to outputs [0, 0.25] and fraction 0.25 give local
                    // 0.25 / 0.5 = 0.5, then 0.25 × 0.5 + 0 = 0.125.
                    val localFraction = if (inputSpan < 0.001f) 0.5f else {
                        ProgressMath.wrap(fraction - inputProgressList.get(index)) / inputSpan
                    }
                    val outputSpan = ProgressMath.wrap(outputProgressList.get(nextIndex) - outputProgressList.get(index))
                    return ProgressMath.wrap(outputSpan * localFraction + outputProgressList.get(index))
                }
            }
            // Reached when no segment holds the fraction, for example with an empty list, or with
            // a one-point list whose only segment contains just that point; the 0 after the error
            // call is returned only if that call comes back.
            StateErrors.noSuchElement("Collection contains no element matching the predicate.")
            return 0.0f
        }

        /**
         * Without a theme the drawable loads through the given context as is. With one, a
         * ThemedContextWrapper takes the theme and the configuration of the theme's own resources,
         * so DrawableLoader receives that theme and configuration instead of the context's.
         */
        @JvmStatic
        fun loadThemedDrawable(context: Context, drawableId: Int, theme: Resources.Theme?): Drawable? {
            var target: Context = context
            if (theme != null) {
                val wrapper = ThemedContextWrapper(context)
                wrapper.overrideTheme = theme
                wrapper.applyConfiguration(theme.resources.configuration)
                target = wrapper
            }
            return DrawableLoader.load(target, drawableId)
        }

        /**
         * packedOffset keeps one coordinate in each 32-bit half: Vertical reads the low half, any
         * other orientation the high half. Both halves convert back as signed Ints, so
         * 0x0000000500000003 gives 3 for Vertical and 5 otherwise, and negative offsets keep their
         * sign.
         */
        @JvmStatic
        fun getOffsetAxis(offset: LayoutItemInfo, orientation: AxisOrientation): Int {
            return (if (orientation == AxisOrientation.Vertical) (offset.packedOffset and 4294967295L) else (offset.packedOffset shr 32)).toInt()
        }

        /**
         * Returns null when the character passes the predicate, so null means success and callers
         * test for a non-null failure. index must be below input.length, or the lookup throws
         * IndexOutOfBoundsException. expected appears only in the message, e.g. "Expected digit,
         * but got 'x' at position 4".
         */
        @JvmStatic
        fun expectCharAt(input: CharSequence, expected: String, index: Int, predicate: (Char) -> Boolean): ParseFailure? {
            val character = input[index]
            if (predicate(character)) {
                return null
            }
            return instantParseError(input, "Expected $expected, but got '$character' at position $index")
        }

        /**
         * The message joins reason and the fixed phrase through StringBuilders.startWith, then
         * adds at most 64 characters of the input in double quotes; truncateWithEllipsis adds
         * "..." when the input is longer, so messages stay short for huge inputs.
         */
        @JvmStatic
        fun instantParseError(input: CharSequence, reason: String): ParseFailure {
            return ParseFailure(
                input,
                StringBuilders.startWith(reason, " when parsing an Instant from \"")
                    .append(truncateWithEllipsis(64, input)).append('"').toString()
            )
        }

        /**
         * Nothing is validated: both characters must already be checked as ASCII digits, for
         * example with expectCharAt, and startIndex + 1 must be in range. "07" at index 0 gives 0
         * × 10 + 7 = 7, and "59" gives 59.
         */
        @JvmStatic
        fun parseTwoDigits(startIndex: Int, input: CharSequence): Int {
            return (input[startIndex] - '0') * 10 + (input[startIndex + 1] - '0')
        }

        /**
         * Builds a locator tree depth first, reading this navPoint's title and target, then each
         * child navPoint recursively; children that come back null are dropped. A point with no
         * usable children survives only with both a title and a target. With children it survives
         * either way, taking "#" as its target when it has none, and its title may be null.
         * Example: a label-only point over two valid children becomes a "#" locator, while a
         * label-only leaf disappears.
         */
        @JvmStatic
        fun parseNcxNavPoint(navPoint: XmlElement, baseUrl: Uri2): PageLocator? {
            val title = parseNcxNavLabel(navPoint)
            var navUrl = parseNcxContentUrl(navPoint, baseUrl)
            val childPoints = navPoint.childrenNamed("navPoint", "http://www.daisy.org/z3986/2005/ncx/")
            val children = ArrayList<PageLocator>()
            // The cast requires childrenNamed to return an ArrayList; any other List type throws
            // ClassCastException here.
            for (element in childPoints as ArrayList<XmlElement>) {
                val parsedChild = parseNcxNavPoint(element, baseUrl)
                if (parsedChild != null) {
                    children.add(parsedChild)
                }
            }
            if (children.isEmpty() && (navUrl == null || title == null)) {
                return null
            }
            if (navUrl == null) {
                navUrl = UriUtils.fromString("#")!!
            }
            return PageLocator(navUrl, title, null, children, 58)
        }

        /**
         * The store file path is relative to what platformContext resolves, and the .jsonl name
         * matches one JSON object per line; JsonLineWriter.instance is passed as the writer, and
         * the function reference to StoredPaywallEvent.Companion.fromString turns each stored line
         * back into an event.
         */
        @JvmStatic
        fun createPaywallEventStore(platformContext: FileStorage): JsonlFileStore {
            return JsonlFileStore(
                platformContext,
                "RevenueCat/paywall_event_store/paywall_event_store.jsonl",
                JsonLineWriter.instance,
                FunctionRef(
                    1,
                    StoredPaywallEvent.Companion,
                    StoredPaywallEventCompanion::class.java,
                    "fromString",
                    "fromString(Ljava/lang/String;)Lcom/revenuecat/purchases/paywalls/events/PaywallStoredEvent;",
                    0,
                    18
                )
            )
        }

        /**
         * Distance on a circle of circumference 1: 0.9 and 0.1 are 0.8 apart directly but 0.2
         * across the wrap, so the result is 0.2. The formula assumes both values lie in [0, 1];
         * validateProgressMapping uses it to spot repeated points across the wrap.
         */
        @JvmStatic
        fun circularDistance(left: Float, right: Float): Float {
            val absDiff = Math.abs(left - right)
            return Math.min(absDiff, 1.0f - absDiff)
        }

        /**
         * A null value is skipped rather than stored, so an existing entry under key keeps its old
         * value instead of being removed or cleared.
         */
        @JvmStatic
        fun putIfNotNull(map: PropertyMap, key: String, value: Any?) {
            if (value != null) {
                map.put(key, value)
            }
        }

        /**
         * Keeps reading until the count remaining in the buffer at entry has been filled. A read
         * of zero or less ends the loop, so a source that returns 0 while temporarily empty is
         * treated like end of stream. Example: remaining 10, reads of 6 then 4 return normally; 6
         * then -1 go to ArgumentErrors.endOfStream.
         */
        @JvmStatic
        fun readFully(source: ReadableSource, buffer: ByteBuffer) {
            val remaining = buffer.remaining()
            var totalRead = 0
            var chunk: Int
            while (totalRead < remaining) {
                chunk = source.read(buffer)
                if (chunk <= 0) {
                    break
                }
                totalRead += chunk
            }
            if (totalRead >= remaining) {
                return
            }
            ArgumentErrors.endOfStream()
        }

        /**
         * Draws an annotated string. Text without inline-content annotations or links takes a fast
         * path that emits one layout node whose modifier carries all the text settings; otherwise
         * the text is kept in remembered state and handed to textWithLinksAndInlineContent.
         * Whether the body runs or is skipped, a restarter capturing every argument is registered
         * when the composer hands back a restart scope.
         */
        @JvmStatic
        fun basicAnnotatedText(
            text: StyledText,
            modifier: UiModifier,
            style: ComposeTextStyle,
            onTextLayout: ((Any?) -> Any?)?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            inlineContent: Map<Any?, Any?>?,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1343466571)
            // Each parameter owns a bit group of the changed mask: known by the caller, changed or unchanged.
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedValue(text)) 4 else 2) or changed else changed
            // Slots sit every three bits from bit 1, in this order: text, modifier, style,
            // onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent. For style, 128
            // means unchanged and 256 changed; the other slots use the same two values shifted to
            // their position.
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(onTextLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(overflow)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(maxLines)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(minLines)) 8388608 else 4194304)
            }
            // inlineContent fills the ninth slot; the 0x30000000 that follows sets both value bits
            // of a tenth slot, which has no parameter behind it, without any comparison.
            val modifierMaskExtra = (if ((0x6000000 and changed) == 0) {
                changedMask or (if (composerImpl.changedInstance(inlineContent)) 67108864 else 33554432)
            } else {
                changedMask
            }) or 0x30000000
            // The second mask holds a slot for a value that never varies: a constant null is
            // compared, with changedValue or changedInstance chosen by bit 8 of changed1.
            val newDefaultsMask = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composerImpl.changedValue(null) else composerImpl.changedInstance(null)) 4 else 2)
            } else {
                changed1
            }
            // 0x12492493 keeps bit 0 plus the lower value bit of each of ten slots (2, 16, 128, …,
            // 268435456), and 306783378 is the same pattern without bit 0. The comparison is
            // therefore false only when bit 0 is clear and every slot reads unchanged (2, or 6
            // with both bits), and the second mask adds the same test for its one slot. When
            // shouldRun returns false, the whole group is skipped with skipGroup.
            if (composerImpl.shouldRun(modifierMaskExtra and 1, (modifierMaskExtra and 0x12492493) != 306783378 || (newDefaultsMask and 3) != 2)) {
                // Line limits are checked before any group or node is created, so invalid minLines
                // and maxLines are caught at the top of the body.
                Diagnostics.checkLineLimits(minLines, maxLines)
                if (composerImpl.readLocal(SelectionLocals.registrar) != null) {
                    Unsupported.notImplemented()
                    return
                }
                composerImpl.beginReplaceGroup(1588759409)
                composerImpl.endGroup(false)
                val emptyInlineContent = InlineContentDefaults.emptyPair
                // An annotation counts as inline content only when it carries a
                // StringAnnotationValue, uses the inlineContent tag and overlaps [0, text length);
                // the scan stops at the first such one, and a null annotation list means there is
                // none.
                val start = text.text.length
                val annotations = text.annotations
                var isTextInlineContent = false
                if (annotations != null) {
                    val size = annotations.size
                    for (index in 0 until size) {
                        val annotation = annotations[index] as AnnotatedRange
                        if (annotation.item is StringAnnotationValue &&
                            ("androidx.compose.foundation.text.inlineContent" == annotation.tag &&
                                RangeUtils.intersects(0, start, annotation.start, annotation.end))
                        ) {
                            isTextInlineContent = true
                            break
                        }
                    }
                }
                val containsLinks = LinkDetection.hasLinks(text)
                val fontFamilyResolver = composerImpl.readLocal(CompositionLocals.fontFamilyResolver) as FontResolver
                // Fast path: no placeholders and no link handling, so a single node with an empty
                // measure policy and the TextAnnotatedStringElement modifier is enough, and
                // TextPrefetch.prefetch gets null for placeholders.
                if (!isTextInlineContent && !containsLinks) {
                    composerImpl.beginReplaceGroup(1589006262)
                    TextPrefetch.prefetch(text, style, fontFamilyResolver, null, composerImpl)
                    val textModifier = createAnnotatedTextModifier(
                        modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                        fontFamilyResolver, null, null, null
                    )
                    val measurePolicy = SimpleMeasurePolicy.empty
                    val copyGroupComposerKey = composerImpl.groupKeyHash.hashCode()
                    val materializedModifier = ModifierFactory.materialize(composerImpl, textModifier)
                    val currentCompositionLocalMap = composerImpl.currentLocals()
                    val setupComposable = UiNodeSetters.nodeFactory
                    // While inserting, a fresh node comes from UiNodeSetters.nodeFactory;
                    // otherwise the existing node is reused. The setters below run on both paths,
                    // so a reused node always receives the current measure policy, locals,
                    // modifier and key hash.
                    composerImpl.beginReusableNode()
                    if (composerImpl.isInserting) {
                        composerImpl.createNode(setupComposable)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeSetters.setLocals)
                    NodeUpdater.run(composerImpl, UiNodeSetters.applyNodeCheck)
                    NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier)
                    NodeUpdater.set(composerImpl, copyGroupComposerKey, UiNodeSetters.setKeyHash)
                    // endGroup(true) closes the node group opened by beginReusableNode, then
                    // endGroup(false) closes this branch's replace group; the begin and end calls
                    // must stay paired for the composer's group structure to line up.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(1590022070)
                    // Reads the text slot directly: 4 means the caller or the comparison above
                    // found text changed.
                    val contentChanged = (modifierMaskExtra and 0xe) == 4
                    var textStateValue = composerImpl.readRemembered()
                    val empty = ComposerConstants.empty
                    // The remembered state is replaced only when text changed or nothing is stored
                    // yet, so across recompositions with the same text the same state object, and
                    // whatever was written into it, is kept.
                    if (contentChanged || textStateValue === empty) {
                        textStateValue = StateFactory.mutableState(text)
                        composerImpl.writeRemembered(textStateValue)
                    }
                    val textState = textStateValue as MutableValue
                    // Drawing uses the state's current value, not the text parameter.
                    val annotatedText = textState.value as StyledText
                    val stateChanged = composerImpl.changedValue(textState)
                    var value = composerImpl.readRemembered()
                    // The update lambda wraps textState and is rebuilt only when a different state
                    // object appears; it becomes the onTextUpdate argument below.
                    if (stateChanged || value === empty) {
                        value = StateLambdas(textState, 2)
                        composerImpl.writeRemembered(value)
                    }
                    val influenceFrame = value as (Any?) -> Any?
                    val packedChangedBits = modifierMaskExtra shl 6
                    // Remaps slots from this function's order to the callee's: shr 3 moves
                    // modifier (slot 1) to slot 0 and onTextLayout (slot 3) to slot 2; shr 12
                    // moves inlineContent (slot 8) to slot 4; shl 9 moves style (slot 2) to slot
                    // 5; shl 6 moves overflow, softWrap, maxLines and minLines from slots 4-7 to
                    // 6-9. The text and hasInlineContent slots stay 0, so the callee compares
                    // those itself. For the second mask, shr 21 moves the forced tenth slot to
                    // slot 2 and changed1's slot 0 goes to slot 4.
                    textWithLinksAndInlineContent(
                        modifier, annotatedText, onTextLayout, isTextInlineContent, inlineContent, style,
                        overflow, softWrap, maxLines, minLines, fontFamilyResolver, influenceFrame, composerImpl,
                        ((modifierMaskExtra shr 3) and 0x38e) or ((modifierMaskExtra shr 12) and 0xe000) or
                            ((modifierMaskExtra shl 9) and 0x70000) or (0x380000 and packedChangedBits) or
                            (0x1c00000 and packedChangedBits) or (0xe000000 and packedChangedBits) or
                            (packedChangedBits and 0x70000000),
                        ((modifierMaskExtra shr 21) and 0x380) or (0xe000 and (newDefaultsMask shl 12))
                    )
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipGroup()
            }
            // The restarter holds the original arguments and masks rather than derived values, so
            // a restart repeats the whole decision above.
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = AnnotatedTextRestarter(
                    text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1
                )
            }
        }

        @JvmStatic
        fun readUpTo(source: ReadableSource, maxLen: Int): ByteArray {
            val output = ByteArrayOutputStream()
            val buffer = ByteBuffer.allocate(Math.min(maxLen, 8024))
            var totalRead = 0
            var bytesRead: Int
            while (totalRead < maxLen) {
                (buffer as Buffer).limit(Math.min(maxLen - totalRead, buffer.capacity()))
                bytesRead = source.read(buffer)
                if (bytesRead <= 0) {
                    break
                }
                output.write(buffer.array(), 0, bytesRead)
                (buffer as Buffer).rewind()
                totalRead += bytesRead
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun localesEqual(left: Locale, right: Locale): Boolean {
            return try {
                val sameLanguage = left.getISO3Language() == right.getISO3Language()
                val sameScript = getScriptSubtag(left) == getScriptSubtag(right)
                sameLanguage && sameScript
            } catch (error: MissingResourceException) {
                Diagnostics.logger.log(
                    "[Purchases] - ERROR",
                    "Locale $left or $right can't obtain ISO3 language code ($error). Falling back to language.",
                    null
                )
                left.language == right.language
            }
        }

        @JvmStatic
        fun describeObject(value: Any): String {
            val name = if (value.javaClass.isAnonymousClass) {
                value.javaClass.name
            } else {
                value.javaClass.simpleName
            }
            val builder = StringBuilder().append(name).append('@')
            return StringFormatting.appendFormatted(
                arrayOf<Any?>(System.identityHashCode(value)),
                1,
                "%07x",
                builder
            )
        }

        /**
         * Chains the caller's modifier, ModifierRoot.empty and a new TextAnnotatedStringElement
         * carrying every text setting, in that order. Placeholders, onPlaceholderLayout and
         * onTextUpdate are null on the fast paths of basicAnnotatedText and basicStringText and
         * are set only by textWithLinksAndInlineContent.
         */
        @JvmStatic
        fun createAnnotatedTextModifier(
            modifier: UiModifier,
            text: StyledText,
            style: ComposeTextStyle,
            onTextLayout: ((Any?) -> Any?)?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            fontFamilyResolver: FontResolver,
            placeholders: List<Any?>?,
            onPlaceholderLayout: ((Any?) -> Any?)?,
            onTextUpdate: ((Any?) -> Any?)?
        ): UiModifier {
            val element = TextAnnotatedStringElement(
                text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, onTextUpdate
            )
            return modifier.then(ModifierRoot.empty).then(element)
        }

        /**
         * Draws a plain String. defaults marks arguments the caller omitted: 8 onTextLayout, 0x10
         * overflow, 0x20 softWrap, 0x80 minLines and 0x200 a trailing slot, and omitted values are
         * filled in only inside the run branch. Without a layout callback the text goes through
         * TextStringSimpleElement; with one it is wrapped in StyledText and goes through the
         * annotated element instead.
         */
        @JvmStatic
        fun basicStringText(
            text: String,
            modifier: UiModifier,
            style: ComposeTextStyle,
            onTextLayout: ((Any?) -> Any?)?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1040751001)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedValue(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(style)) 256 else 128)
            }
            val onTextLayoutDefault = defaults and 8
            var effectiveOnTextLayout = onTextLayout
            // An omitted argument's slot gets both value bits (0xc00 here), which the skip test
            // reads as unchanged, so a default never forces recomposition on its own.
            if (onTextLayoutDefault != 0) {
                changedMask = changedMask or 0xc00
            } else if ((changed and 0xc00) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(onTextLayout)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                changedMask = changedMask or 0x6000
            } else if ((changed and 0x6000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(overflow)) 16384 else 8192)
            }
            val softWrapDefault = defaults and 0x20
            if (softWrapDefault != 0) {
                changedMask = changedMask or 0x30000
            } else if ((0x30000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x80
            if (minLinesDefault != 0) {
                changedMask = changedMask or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(minLines)) 8388608 else 4194304)
            }
            // The ninth slot has no parameter behind it and is marked unchanged without
            // comparison.
            var modifierMaskExtra = changedMask or 0x6000000
            // With 0x200 set, bits 25-26 and 28-29 are forced together, marking the last two slots
            // unchanged; otherwise a tenth slot the caller left at 0 compares a constant null,
            // using changedInstance when bit 30 of changed is set.
            if ((defaults and 0x200) != 0) {
                modifierMaskExtra = changedMask or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                modifierMaskExtra = modifierMaskExtra or
                    (if (if ((changed and 0x40000000) == 0) composerImpl.changedValue(null) else composerImpl.changedInstance(null)) 536870912 else 268435456)
            }
            var effectiveOverflow = overflow
            var effectiveSoftWrap = softWrap
            var effectiveMinLines = minLines
            if (composerImpl.shouldRun(modifierMaskExtra and 1, (modifierMaskExtra and 0x12492493) != 306783378)) {
                // Defaults apply only when the body runs: no callback, overflow 1, softWrap true
                // and minLines 1. maxLines has no default here and is always taken as passed.
                if (onTextLayoutDefault != 0) {
                    effectiveOnTextLayout = null
                }
                if (overflowDefault != 0) {
                    effectiveOverflow = 1
                }
                if (softWrapDefault != 0) {
                    effectiveSoftWrap = true
                }
                if (minLinesDefault != 0) {
                    effectiveMinLines = 1
                }
                // Checked with the effective minLines, so an omitted minLines is validated as 1.
                Diagnostics.checkLineLimits(effectiveMinLines, maxLines)
                if (composerImpl.readLocal(SelectionLocals.registrar) != null) {
                    Unsupported.notImplemented()
                    return
                }
                composerImpl.beginReplaceGroup(356914239)
                composerImpl.endGroup(false)
                val fontFamilyResolver = composerImpl.readLocal(CompositionLocals.fontFamilyResolver) as FontResolver
                // The executor comes from a composition local and may be absent, in which case no
                // prefetch is attempted and the empty replace group below is used.
                val executor = composerImpl.readLocal(TextPrefetch.executorLocal) as Executor?
                // Warms up the text layout off the main thread when the text is long enough.
                if (executor != null && TextPrefetch.shouldPrefetch(text.length)) {
                    composerImpl.beginReplaceGroup(1254298614)
                    val layoutDirection = composerImpl.readLocal(CompositionLocals.layoutDirection) as LayoutDirectionValue
                    val density = composerImpl.readLocal(CompositionLocals.density) as DensityValue
                    // A rejected task is dropped silently; composition continues and the text is
                    // laid out without the warm-up.
                    try {
                        executor.execute(PrefetchTask(style, layoutDirection, text, density, fontFamilyResolver, 0))
                    } catch (ignored: RejectedExecutionException) {
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(1255914055)
                    composerImpl.endGroup(false)
                }
                val baseModifier: UiModifier
                // The simple element is built here without any layout callback, so a non-null
                // callback forces the annotated path, at the cost of a StyledText wrapper.
                if (effectiveOnTextLayout == null) {
                    composerImpl.beginReplaceGroup(357875859)
                    composerImpl.endGroup(false)
                    baseModifier = modifier.then(
                        TextStringSimpleElement(text, style, fontFamilyResolver, effectiveOverflow, effectiveSoftWrap, maxLines, effectiveMinLines)
                    )
                } else {
                    composerImpl.beginReplaceGroup(357232113)
                    baseModifier = createAnnotatedTextModifier(
                        modifier, StyledText(text), style, effectiveOnTextLayout, effectiveOverflow, effectiveSoftWrap,
                        maxLines, effectiveMinLines,
                        composerImpl.readLocal(CompositionLocals.fontFamilyResolver) as FontResolver, null, null, null
                    )
                    composerImpl.endGroup(false)
                }
                // Same node emission as the annotated fast path: create on insert, reuse
                // otherwise, then set measure policy, locals, modifier and key hash on either
                // path.
                val measurePolicy = SimpleMeasurePolicy.empty
                val copyGroupComposerKey = composerImpl.groupKeyHash.hashCode()
                val materializedModifier = ModifierFactory.materialize(composerImpl, baseModifier)
                val currentCompositionLocalMap = composerImpl.currentLocals()
                val setupComposable = UiNodeSetters.nodeFactory
                composerImpl.beginReusableNode()
                if (composerImpl.isInserting) {
                    composerImpl.createNode(setupComposable)
                } else {
                    composerImpl.reuseNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeSetters.setLocals)
                NodeUpdater.run(composerImpl, UiNodeSetters.applyNodeCheck)
                NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier)
                NodeUpdater.set(composerImpl, copyGroupComposerKey, UiNodeSetters.setKeyHash)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                // The restarter receives the effective values together with the original defaults
                // bits, so a restart applies the same defaults again.
                restartScope.updateBlock = StringTextRestarter(
                    text, modifier, style, effectiveOnTextLayout, effectiveOverflow, effectiveSoftWrap, maxLines,
                    effectiveMinLines, changed, defaults
                )
            }
        }

        /**
         * Accepts both "en_US" and "en-US" by turning underscores into hyphens first.
         * Locale.forLanguageTag does not throw on ill-formed tags; it returns a partial or empty
         * Locale, so bad input surfaces later as a mismatching locale.
         */
        @JvmStatic
        fun localeFromTag(tag: String): Locale {
            return Locale.forLanguageTag(tag.replace("_", "-"))
        }

        // Optionally drops entries with unsupported conditions, then parses every entry's properties.
        @JvmStatic
        fun resolveConditionalEntries(
            entries: List<ConditionalEntry>,
            skipUnsupported: Boolean,
            parse: (Any?) -> Any?
        ): Outcome? {
            var source = entries
            // An entry is dropped when any one of its conditions reports isUnsupported() or is
            // UnsupportedCondition; an entry with no conditions is always kept.
            if (skipUnsupported) {
                val filtered = ArrayList<ConditionalEntry>()
                entries@ for (entry in source) {
                    for (condition in entry.conditions) {
                        if (!condition.isUnsupported() && condition !is UnsupportedCondition) {
                            continue
                        }
                        // Jumps to the next entry, so the add below is skipped for this one.
                        continue@entries
                    }
                    filtered.add(entry)
                }
                source = filtered
            }
            // Entries keep their order, which matters because resolveOverrides merges matching
            // overrides one after another in list order.
            val resolved = ArrayList<ConditionalOverride>(source.size)
            for (entry in source) {
                // parse must return an Outcome for each entry's raw properties; a success becomes
                // a ConditionalOverride with the entry's original conditions.
                val outcome = parse(entry.rawProperties) as Outcome?
                if (outcome is OutcomeSuccess) {
                    resolved.add(ConditionalOverride(entry.conditions, outcome.value as OverrideProperties))
                    continue
                }
                // The first failure stops the loop and reports only the first error of its
                // ErrorList, so later entries are not parsed at all; an empty ErrorList makes
                // first() throw NoSuchElementException.
                if (outcome is OutcomeFailure) {
                    return OutcomeFailure((outcome.value as ErrorList).errors.first())
                }
                // Any other outcome, null included, goes to noBranchMatched, and null is returned
                // if that call comes back.
                WhenFailures.noBranchMatched()
                return null
            }
            // An empty input, or one emptied by the filter, still yields success with an empty
            // list.
            return OutcomeSuccess(resolved)
        }

        @JvmStatic
        fun selectableModifier(
            modifier: UiModifier,
            selected: Boolean,
            interactionSource: InteractionSourceHolder?,
            indication: androidx.compose.material3.RippleNodeFactory?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: (Any?) -> Any?
        ): UiModifier {
            val selectable: UiModifier
            // The result is the caller's modifier followed by one SelectableElement that receives
            // the indication as given, null included, with false as its fourth flag.
            if (indication != null) {
                selectable = SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick)
            } else if (indication == null) {
                selectable = SelectableElement(selected, interactionSource, null, false, enabled, role, onClick)
            } else {
                val empty = ModifierRoot.empty
                selectable = if (interactionSource != null) {
                    IndicationModifiers.indication(empty, interactionSource, indication)
                        .then(SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
                } else {
                    ModifierFactory.composed(empty, SelectableComposedLambda(indication, selected, enabled, role, onClick, 1))
                }
            }
            return modifier.then(selectable)
        }

        /**
         * Every button variant ends here. It fills omitted arguments from theme tokens, reuses one
         * interaction source, picks container and content colors by the enabled state, animates
         * elevation when a spec is present, and draws through SurfaceContainer with the content
         * wrapped in ButtonContentLambda along with contentColor and padding. defaults bits: 4
         * enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border, 0x80 padding, 0x100 a
         * trailing slot.
         */
        @JvmStatic
        fun button(
            onClick: Producer,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            elevation: ButtonElevationSpec?,
            border: BorderSpec?,
            contentPadding: PaddingSpec?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1310015664)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                changedMask = changedMask or 0x180
            } else if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            var effectiveShape = shape
            // For shape, colors and elevation an omitted value is reported unchanged (1024 for
            // shape) without comparing, because it will be recomputed anyway; border and padding
            // defaults get both value bits instead.
            if ((changed and 0xc00) == 0) {
                changedMask = changedMask or (if ((defaults and 8) == 0 && composerImpl.changedValue(shape)) 2048 else 1024)
            }
            var effectiveColors = colors
            if ((changed and 0x6000) == 0) {
                changedMask = changedMask or (if ((defaults and 0x10) == 0 && composerImpl.changedValue(colors)) 16384 else 8192)
            }
            var effectiveElevation = elevation
            if ((0x30000 and changed) == 0) {
                changedMask = changedMask or (if ((defaults and 0x20) == 0 && composerImpl.changedValue(elevation)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var effectiveBorder = border
            if (borderDefault != 0) {
                changedMask = changedMask or 0x180000
            } else if ((0x180000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var effectivePadding = contentPadding
            if (paddingDefault != 0) {
                changedMask = changedMask or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(contentPadding)) 8388608 else 4194304)
            }
            // The ninth slot compares a constant null, or is forced unchanged by bit 0x100;
            // content fills the tenth.
            if ((defaults and 0x100) != 0) {
                changedMask = changedMask or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var effectiveEnabled = enabled
            if (composerImpl.shouldRun(changedMask and 1, (changedMask and 0x12492493) != 306783378)) {
                composerImpl.beginDefaults()
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and the passed values stand, enabled, border and
                // padding included. The slots of defaulted shape, colors and elevation are then
                // cleared to 0, so the callees below compare those values themselves.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipGroup()
                    if ((defaults and 8) != 0) {
                        changedMask = changedMask and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        changedMask = changedMask and 0xe000.inv()
                    }
                    changedMask = if ((defaults and 0x20) != 0) changedMask and 0x70000.inv() else changedMask
                } else {
                    // Otherwise each omitted value is computed: enabled true, the container shape
                    // token, colors from the theme's color scheme, the default elevation, no
                    // border and the default content padding. A slot cleared after recomputing
                    // reads as unknown rather than unchanged to later comparisons.
                    if (enabledDefault != 0) {
                        effectiveEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        effectiveShape = ShapeTokens.resolve(ButtonTokens.containerShape, composerImpl)
                        changedMask = changedMask and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        effectiveColors = ButtonDefaultsHolder.colorsFor(
                            (composerImpl.readLocal(ThemeLocals.colors) as ThemeColors).colorScheme
                        )
                        changedMask = changedMask and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        effectiveElevation = ButtonDefaultsHolder.defaultElevation()
                        changedMask = 0x70000.inv() and changedMask
                    }
                    // A defaulted border is null, so no border is drawn.
                    effectiveBorder = if (borderDefault != 0) null else effectiveBorder
                    effectivePadding = if (paddingDefault != 0) ButtonDefaultsHolder.contentPadding else effectivePadding
                }
                composerImpl.finishDefaults()
                composerImpl.beginReplaceGroup(1691726283)
                val remembered = composerImpl.readRemembered()
                val empty = ComposerConstants.empty
                // The remembered slot holds the button's interaction source across recompositions;
                // InteractionSources.create is called only when that slot is empty.
                val interactionSource = (if (remembered === empty) InteractionSources.create(composerImpl) else remembered) as InteractionSourceHolder
                composerImpl.endGroup(false)
                // colors must be non-null here: either the caller passed a set or bit 0x10 of
                // defaults produced one, otherwise !! throws NullPointerException.
                val containerColor = if (effectiveEnabled) effectiveColors!!.containerColor else effectiveColors!!.disabledContainerColor
                val contentColor = if (effectiveEnabled) effectiveColors.contentColor else effectiveColors.disabledContentColor
                // No elevation spec means no animation and a shadow of 0; each branch uses its own
                // replace group key.
                val animatedElevation: AnimatedValueHolder?
                if (effectiveElevation == null) {
                    composerImpl.beginReplaceGroup(1691909926)
                    composerImpl.endGroup(false)
                    animatedElevation = null
                } else {
                    composerImpl.beginReplaceGroup(-499611589)
                    // The mask moves enabled from slot 2 to the callee's slot 0 with shr 6 and
                    // elevation from slot 5 to slot 2 with shr 9; the interaction source slot
                    // stays 0, so it is compared.
                    animatedElevation = effectiveElevation.animate(
                        effectiveEnabled, interactionSource, composerImpl,
                        ((changedMask shr 6) and 0xe) or ((changedMask shr 9) and 0x380)
                    )
                    composerImpl.endGroup(false)
                }
                // The shadow reads the animated DpValue on each composition; tonal elevation goes
                // to SurfaceContainer as a fixed 0.
                val shadowElevation = if (animatedElevation != null) (animatedElevation.state.value as DpValue).value else 0.0f
                var semanticsLambda = composerImpl.readRemembered()
                // The semantics lambda captures nothing from the parameters, so it is created once
                // and never rebuilt.
                if (semanticsLambda === empty) {
                    semanticsLambda = SemanticsLambdas(18)
                    composerImpl.writeRemembered(semanticsLambda)
                }
                // The mask keeps onClick, enabled and shape in their slots (0x1f8e) and moves
                // border from slot 6 to SurfaceContainer's slot 8 with shl 6; the modifier slot is
                // left 0 because a new semantics-wrapped modifier is passed.
                SurfaceContainer.render(
                    onClick,
                    SemanticsModifiers.semantics(modifier, false, semanticsLambda as (Any?) -> Any?),
                    effectiveEnabled,
                    effectiveShape,
                    containerColor,
                    contentColor,
                    0.0f,
                    shadowElevation,
                    effectiveBorder,
                    interactionSource,
                    ComposableBlocks.remember(-535639973, ButtonContentLambda(contentColor, effectivePadding, content, 0), composerImpl),
                    composerImpl,
                    (changedMask and 0x1f8e) or ((changedMask shl 6) and 0xe000000),
                    64
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                // Captures the effective values with the original defaults bits, so a restart
                // fills any omitted ones the same way.
                restartScope.updateBlock = ButtonRestarter(
                    onClick, modifier, effectiveEnabled, effectiveShape, effectiveColors, effectiveElevation,
                    effectiveBorder, effectivePadding, content, changed, defaults
                )
            }
        }

        /**
         * Fills SelectableElement differently from selectableModifier: its enabled argument goes
         * in the first slot, the later enabled slot is fixed to true, the fourth flag is true, and
         * there is neither interaction source nor indication.
         */
        @JvmStatic
        fun selectableNoIndication(enabled: Boolean, role: SemanticRole?, onClick: (Any?) -> Any?): UiModifier {
            return SelectableElement(enabled, null, null, true, true, role, onClick)
        }

        @JvmStatic
        fun toggleableModifier(
            state: ToggleValue,
            indication: androidx.compose.material3.RippleNodeFactory?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: Producer
        ): UiModifier {
            // Both branches return a TriStateElement without an interaction source, carrying the
            // indication when present and null otherwise.
            if (indication != null) {
                return TriStateElement(state, null, indication, enabled, role, onClick)
            }
            if (indication == null) {
                return TriStateElement(state, null, null, enabled, role, onClick)
            }
            val composedLambda = ToggleComposedLambda(indication, state, enabled, role, onClick)
            return ModifierFactory.composed(ModifierRoot.empty, composedLambda)
        }

        /**
         * Text up to limit characters is returned whole; longer text keeps the first limit
         * characters and gains "...", so "abcdef" at 3 becomes "abc..." with length limit + 3.
         */
        @JvmStatic
        fun truncateWithEllipsis(limit: Int, text: CharSequence): String {
            if (text.length <= limit) {
                return text.toString()
            }
            return text.subSequence(0, limit).toString() + "..."
        }

        /**
         * While the controller is inactive the content is drawn in a ContentBox with the empty
         * modifier; while active, a hover pointer input and a drag gesture detector keyed by
         * controller.pointerKey are attached. Both parameters are compared as instances, so a new
         * controller object counts as a change.
         */
        @JvmStatic
        fun selectionGestureHost(controller: SelectionController, content: ComposableBlock, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(1533506138)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedInstance(controller)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // Two-slot skip test: 0x13 keeps bit 0 and the lower value bits of controller and
            // content, and 18 means both unchanged with bit 0 clear.
            if (composerImpl.shouldRun(changedMask and 1, (changedMask and 0x13) != 18)) {
                composerImpl.beginReplaceGroup(-885604480)
                // changedMask and 0x70 passes content's slot on in place, since content is slot 1
                // for ContentBox too; the modifier slot is 0, so ContentBox compares the new
                // modifier.
                ContentBox.render(
                    if (!controller.isActive()) {
                        ModifierRoot.empty
                    } else {
                        GestureModifiers.detect(
                            PointerModifiers.pointerInput(HoverGestureLambda(controller, null, 0)),
                            controller.pointerKey,
                            DragStartLambda(5, null, controller),
                            DragGestureLambda(controller, null, 0),
                            ReleaseLambda(controller, 2)
                        )
                    },
                    content,
                    composerImpl,
                    changedMask and 0x70
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SelectionRestarter(controller, content, changed, 0)
            }
        }

        // Checks that progress values stay in [0, 1), never repeat and wrap around at most once.
        @JvmStatic
        fun validateProgressMapping(values: FloatValues) {
            val size = values.size
            if (size != 0) {
                // Starting from the last value makes the first comparison the step from the end of
                // the list back to its start, so that wrap is counted like any other.
                var previous = values.content[size - 1]
                var index = 0
                var wraps = 0
                while (index < size) {
                    val current = values.get(index)
                    if (current >= 0.0f && current < 1.0f) {
                        // Values closer than 0.0001 around the circle count as repeats, so 0.99995
                        // and 0.00001, at distance 0.00006, are rejected like exact duplicates.
                        if (circularDistance(current, previous) > 0.0001f) {
                            // Only decreases count as wraps, and each counts once. Ascending [0.1,
                            // 0.5, 0.9] wraps once, from 0.9 to 0.1, and passes; [0.5, 0.1, 0.9]
                            // wraps from 0.9 to 0.5 and again from 0.5 to 0.1, and is rejected.
                            if (current < previous && ++wraps > 1) {
                                ArgumentErrors.illegalArgument(
                                    "FloatMapping - Progress wraps more than once: ".plus(FloatValues.describe(values, 31))
                                )
                                // Only the first problem is reported; the method returns right
                                // after the error call.
                                return
                            }
                            index++
                            previous = current
                            continue
                        }
                        ArgumentErrors.illegalArgument(
                            "FloatMapping - Progress repeats a value: ".plus(FloatValues.describe(values, 31))
                        )
                        return
                    }
                    ArgumentErrors.illegalArgument(
                        "FloatMapping - Progress outside of range: ".plus(FloatValues.describe(values, 31))
                    )
                    break
                }
                return
            }
            // An empty list is reported through StateErrors.noSuchElement rather than as an
            // argument error.
            StateErrors.noSuchElement("FloatList is empty.")
        }

        /**
         * Draws content in a ContentBox and, while enabled, attaches pointer input driven by the
         * target; when disabled, the empty modifier is used and no input handling is attached.
         */
        @JvmStatic
        fun pointerTargetHost(target: PointerTarget, enabled: Boolean, content: ComposableBlock, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1442752422)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedInstance(target)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // Three-slot skip test: 0x93 keeps bit 0 and the lower value bits of target, enabled
            // and content, and 146 means all three unchanged with bit 0 clear.
            if (composerImpl.shouldRun(changedMask and 1, (changedMask and 0x93) != 146)) {
                composerImpl.beginReplaceGroup(-1299459355)
                val pointerModifier: UiModifier
                if (enabled) {
                    composerImpl.beginReplaceGroup(-1299415211)
                    val targetChanged = composerImpl.changedInstance(target)
                    var remembered = composerImpl.readRemembered()
                    // The pointer lambda is rebuilt only when a different target instance arrives,
                    // so the same input handler stays in place across recompositions otherwise.
                    if (targetChanged || remembered === ComposerConstants.empty) {
                        remembered = PointerTargetLambda(target, null, 0)
                        composerImpl.writeRemembered(remembered)
                    }
                    pointerModifier = PointerModifiers.pointerInput(remembered as Function2<Any?, Any?, Any?>)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(-1298836224)
                    composerImpl.endGroup(false)
                    pointerModifier = ModifierRoot.empty
                }
                // shr 3 moves content from slot 2 to ContentBox's slot 1.
                ContentBox.render(pointerModifier, content, composerImpl, (changedMask shr 3) and 0x70)
                composerImpl.endGroup(false)
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PointerRestarter(target, enabled, content, changed, 0)
            }
        }

        /**
         * Calls button with its own default elevation and no border. Unlike button, it compares
         * every parameter on each call and ORs the results onto changed, laying the mask out in
         * button's slot order rather than its own.
         */
        @JvmStatic
        fun elevatedButton(
            onClick: Producer,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            elevation: ButtonElevationSpec?,
            contentPadding: PaddingSpec?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1943994298)
            // 0x190000 marks the elevation slot unchanged (65536) and the border slot with both
            // bits, neither compared; padding fills button's slot 7, and 0x6000000 marks slot 8.
            // content gets no bits here, so button compares it unless the caller set them.
            val changedMask = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) or
                (if (composerImpl.changedValue(modifier)) 32 else 16) or
                (if (composerImpl.changedBoolean(enabled)) 256 else 128) or
                (if (composerImpl.changedValue(shape)) 2048 else 1024) or
                (if (composerImpl.changedValue(colors)) 16384 else 8192) or 0x190000 or
                (if (composerImpl.changedValue(contentPadding)) 8388608 else 4194304) or 0x6000000
            var effectiveElevation: ButtonElevationSpec?
            if (composerImpl.shouldRun(changedMask and 1, (0x12492493 and changedMask) != 306783378)) {
                composerImpl.beginDefaults()
                val buttonMask: Int
                // The elevation slot is cleared on both paths, so button compares the elevation
                // object itself; outside the skip path a new spec is built from the four constants
                // on every run, replacing the elevation argument.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipGroup()
                    buttonMask = changedMask and 0x70000.inv()
                    effectiveElevation = elevation
                } else {
                    effectiveElevation = ButtonElevationSpec(defaultAlpha, unitScale, fullAlpha, maxStrokeWidth)
                    buttonMask = changedMask and 0x70000.inv()
                }
                composerImpl.finishDefaults()
                // Masking with 0x7ffffffe clears bit 0, so button never takes its own
                // skip-defaults path from this call, and defaults 0 makes every argument count as
                // supplied; border is passed as null.
                button(
                    onClick, modifier, enabled, shape, colors, effectiveElevation, null, contentPadding, content,
                    composerImpl, buttonMask and 0x7ffffffe, 0
                )
            } else {
                composerImpl.skipGroup()
                effectiveElevation = elevation
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ButtonVariantRestarter(
                    onClick, modifier, enabled, shape, colors, effectiveElevation, contentPadding, content, changed, 0
                )
            }
        }

        /**
         * Same flow as elevatedButton, except the default elevation is three zeros followed by
         * FlatTokens.elevation, and the restarter is built with 1 where elevatedButton uses 0.
         */
        @JvmStatic
        fun flatButton(
            onClick: Producer,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            elevation: ButtonElevationSpec?,
            contentPadding: PaddingSpec?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-102343472)
            val changedMask = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) or
                (if (composerImpl.changedValue(modifier)) 32 else 16) or
                (if (composerImpl.changedBoolean(enabled)) 256 else 128) or
                (if (composerImpl.changedValue(shape)) 2048 else 1024) or
                (if (composerImpl.changedValue(colors)) 16384 else 8192) or 0x190000 or
                (if (composerImpl.changedValue(contentPadding)) 8388608 else 4194304) or 0x6000000
            var effectiveElevation: ButtonElevationSpec?
            if (composerImpl.shouldRun(changedMask and 1, (0x12492493 and changedMask) != 306783378)) {
                composerImpl.beginDefaults()
                val buttonMask: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipGroup()
                    buttonMask = changedMask and 0x70000.inv()
                    effectiveElevation = elevation
                } else {
                    val disabledElevation = FlatTokens.elevation
                    effectiveElevation = ButtonElevationSpec(0.0f, 0.0f, 0.0f, disabledElevation)
                    buttonMask = changedMask and 0x70000.inv()
                }
                composerImpl.finishDefaults()
                button(
                    onClick, modifier, enabled, shape, colors, effectiveElevation, null, contentPadding, content,
                    composerImpl, buttonMask and 0x7ffffffe, 0
                )
            } else {
                composerImpl.skipGroup()
                effectiveElevation = elevation
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ButtonVariantRestarter(
                    onClick, modifier, enabled, shape, colors, effectiveElevation, contentPadding, content, changed, 1
                )
            }
        }

        /**
         * Shared path for annotated text with links or inline content. It remembers a LinkScope
         * when the text has links, a text producer, and for inline content a placeholder state
         * with the lambda that writes it, then emits one node whose measure policy depends on
         * whether inline content is present, with link children and inline children composed
         * inside it. Its parameter order differs from basicAnnotatedText, which remaps its masks
         * before calling.
         */
        @JvmStatic
        fun textWithLinksAndInlineContent(
            modifier: UiModifier,
            text: StyledText,
            onTextLayout: ((Any?) -> Any?)?,
            hasInlineContent: Boolean,
            inlineContent: Map<Any?, Any?>?,
            style: ComposeTextStyle,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            fontFamilyResolver: FontResolver,
            onTextUpdate: ((Any?) -> Any?)?,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-2118572703)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedValue(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(onTextLayout)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(hasInlineContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInstance(inlineContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(style)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(overflow)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(softWrap)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(maxLines)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedInt(minLines)) 536870912 else 268435456)
            }
            // The second mask covers fontFamilyResolver, two constant nulls, onTextUpdate and a
            // fifth slot that also compares a constant null.
            var changedMask1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(fontFamilyResolver)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                changedMask1 = changedMask1 or (if (composerImpl.changedInstance(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                changedMask1 = changedMask1 or (if (composerImpl.changedInstance(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                changedMask1 = changedMask1 or (if (composerImpl.changedInstance(onTextUpdate)) 2048 else 1024)
            }
            val newDefaultsMask = if ((changed1 and 0x6000) == 0) {
                changedMask1 or (if (if ((0x8000 and changed1) == 0) composerImpl.changedValue(null) else composerImpl.changedInstance(null)) 16384 else 8192)
            } else {
                changedMask1
            }
            // Skip test over both masks: 0x2493 against 9362 checks the five slots of the second
            // mask the same way the first test checks ten.
            if (composerImpl.shouldRun(changedMask and 1, (changedMask and 0x12492493) != 306783378 || (newDefaultsMask and 0x2493) != 9362)) {
                val containsLinks = LinkDetection.hasLinks(text)
                val empty = ComposerConstants.empty
                val linkScope: LinkScope?
                if (containsLinks) {
                    composerImpl.beginReplaceGroup(145641571)
                    // 32 in the text slot means text changed, so the scope is rebuilt only for new
                    // text; later steps compare its reference to decide when to rebuild the layout
                    // callback and measure lambdas.
                    val textChanged = (changedMask and 0x70) == 32
                    var remembered = composerImpl.readRemembered()
                    if (textChanged || remembered === empty) {
                        remembered = LinkScope(text)
                        composerImpl.writeRemembered(remembered)
                    }
                    linkScope = remembered as LinkScope
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(145707228)
                    composerImpl.endGroup(false)
                    linkScope = null
                }
                val textProducer: Producer
                // With links, the producer combines scope and text and is rebuilt when either
                // changes; without links, a plain TextProducer is rebuilt only when text changes.
                if (LinkDetection.hasLinks(text)) {
                    composerImpl.beginReplaceGroup(145905443)
                    val producerChanged = ((changedMask and 0x70) == 32) or composerImpl.changedValue(linkScope)
                    var remembered = composerImpl.readRemembered()
                    if (producerChanged || remembered === empty) {
                        remembered = LinkTextProducer(linkScope, text, 8)
                        composerImpl.writeRemembered(remembered)
                    }
                    textProducer = remembered as Producer
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(146002721)
                    val textChanged = (changedMask and 0x70) == 32
                    var remembered = composerImpl.readRemembered()
                    if (textChanged || remembered === empty) {
                        remembered = TextProducer(7, text)
                        composerImpl.writeRemembered(remembered)
                    }
                    textProducer = remembered as Producer
                    composerImpl.endGroup(false)
                }
                // When hasInlineContent is false both lists are null, which skips
                // drawInlineChildren below and gives prefetch no placeholders; otherwise they come
                // from the inline scan or from InlineContentDefaults.emptyPair.
                val placeholdersPair: Pair<*, *>
                var onPlaceholderLayout: ((Any?) -> Any?)?
                if (hasInlineContent) {
                    if (inlineContent != null) {
                        val emptyInlineContent = InlineContentDefaults.emptyPair
                        if (!inlineContent.isEmpty()) {
                            val length = text.text.length
                            val annotations = text.annotations
                            val inlineRanges: List<*>
                            if (annotations != null) {
                                // Collects inline annotations that overlap [0, text length),
                                // rebuilt as AnnotatedRange with the annotation's string value as
                                // item, which is the key looked up in inlineContent.
                                val collected = ArrayList<Any?>(annotations.size)
                                inlineRanges = collected
                                val size = annotations.size
                                for (index in 0 until size) {
                                    val range = annotations[index] as AnnotatedRange
                                    val item = range.item
                                    val end = range.end
                                    val start = range.start
                                    val tag = range.tag
                                    if (item is StringAnnotationValue && "androidx.compose.foundation.text.inlineContent" == tag &&
                                        RangeUtils.intersects(0, length, start, end)
                                    ) {
                                        val value = (range.item as StringAnnotationValue).value
                                        collected.add(AnnotatedRange(start, end, value, tag))
                                    }
                                }
                            } else {
                                inlineRanges = EmptyListHolder.instance
                            }
                            val placeholders = ArrayList<Any?>()
                            val inlineComposables = ArrayList<Any?>()
                            val rangeCount = inlineRanges.size
                            for (index in 0 until rangeCount) {
                                if (inlineContent[(inlineRanges[index] as AnnotatedRange).item] != null) {
                                    Unsupported.notImplemented()
                                    return
                                }
                            }
                            placeholdersPair = Pair(placeholders, inlineComposables)
                        } else {
                            placeholdersPair = InlineContentDefaults.emptyPair
                        }
                    } else {
                        placeholdersPair = InlineContentDefaults.emptyPair
                    }
                    onPlaceholderLayout = null
                } else {
                    onPlaceholderLayout = null
                    placeholdersPair = Pair(null, null)
                }
                val placeholders = placeholdersPair.first as List<Any?>?
                val inlineComposables = placeholdersPair.second as List<Any?>?
                val placeholderState: MutableValue?
                if (hasInlineContent) {
                    // The placeholder state is remembered once with no key and starts null; the
                    // lambda that writes it is rebuilt only when that state object changes.
                    composerImpl.beginReplaceGroup(146318828)
                    var remembered = composerImpl.readRemembered()
                    if (remembered === empty) {
                        remembered = StateFactory.mutableState(null)
                        composerImpl.writeRemembered(remembered)
                    }
                    placeholderState = remembered as MutableValue
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(146406588)
                    composerImpl.endGroup(false)
                    placeholderState = null
                }
                if (hasInlineContent) {
                    composerImpl.beginReplaceGroup(146499837)
                    val stateChanged = composerImpl.changedValue(placeholderState)
                    var remembered = composerImpl.readRemembered()
                    if (stateChanged || remembered === empty) {
                        remembered = StateLambdas(placeholderState, 3)
                        composerImpl.writeRemembered(remembered)
                    }
                    onPlaceholderLayout = remembered as (Any?) -> Any?
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(146571260)
                    composerImpl.endGroup(false)
                }
                // shr 3 moves text from slot 1 to slot 0 for drawInlineChildren, whose first
                // argument is the text.
                val textFlags = (changedMask shr 3) and 0xe
                TextPrefetch.prefetch(text, style, fontFamilyResolver, placeholders, composerImpl)
                // The modifier receives whatever the producer returns, not text directly.
                val currentText = textProducer.invoke() as StyledText
                // 256 in the onTextLayout slot means changed; together with the scope instance
                // check, the wrapping callback is recreated only when the user callback or the
                // scope is replaced.
                val layoutCallbackChanged = ((changedMask and 0x380) == 256) or composerImpl.changedInstance(linkScope)
                var layoutCallback = composerImpl.readRemembered()
                if (layoutCallbackChanged || layoutCallback === empty) {
                    layoutCallback = LayoutCallbackLambda(linkScope, onTextLayout, 0)
                    composerImpl.writeRemembered(layoutCallback)
                }
                val textModifier = createAnnotatedTextModifier(
                    modifier, currentText, style, layoutCallback as (Any?) -> Any?, overflow, softWrap, maxLines,
                    minLines, fontFamilyResolver, placeholders, onPlaceholderLayout, onTextUpdate
                )
                // Without inline content the policy only needs the link ranges; with it, the
                // policy also reads the placeholder state through a remembered reader, and each
                // piece is rebuilt when the scope or state object changes.
                val measurePolicy: Any
                if (!hasInlineContent) {
                    composerImpl.beginReplaceGroup(147750935)
                    val scopeChanged = composerImpl.changedInstance(linkScope)
                    var remembered = composerImpl.readRemembered()
                    if (scopeChanged || remembered === empty) {
                        remembered = LinkMeasureLambda(linkScope, 0)
                        composerImpl.writeRemembered(remembered)
                    }
                    val linkRanges = remembered as Producer
                    measurePolicy = LinkMeasurePolicy(0, linkRanges)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(147927697)
                    val scopeChanged = composerImpl.changedInstance(linkScope)
                    var remembered = composerImpl.readRemembered()
                    if (scopeChanged || remembered === empty) {
                        remembered = LinkMeasureLambda(linkScope, 1)
                        composerImpl.writeRemembered(remembered)
                    }
                    val linkRanges = remembered as Producer
                    val stateChanged = composerImpl.changedValue(placeholderState)
                    var placeholderReader = composerImpl.readRemembered()
                    if (stateChanged || placeholderReader === empty) {
                        placeholderReader = StateReaderLambdas(placeholderState, 2)
                        composerImpl.writeRemembered(placeholderReader)
                    }
                    val placeholderProducer = placeholderReader as Producer
                    measurePolicy = InlineMeasurePolicy(linkRanges, placeholderProducer, 1)
                    composerImpl.endGroup(false)
                }
                // Node emission follows the create-or-reuse pattern of the fast paths, but here
                // the key hash is set before applyNodeCheck and the modifier after it.
                val copyGroupComposerKey = composerImpl.groupKeyHash.hashCode()
                val currentCompositionLocalMap = composerImpl.currentLocals()
                val materializedModifier = ModifierFactory.materialize(composerImpl, textModifier)
                val setupComposable = UiNodeSetters.nodeFactory
                composerImpl.beginReusableNode()
                if (composerImpl.isInserting) {
                    composerImpl.createNode(setupComposable)
                } else {
                    composerImpl.reuseNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeSetters.setLocals)
                NodeUpdater.set(composerImpl, copyGroupComposerKey, UiNodeSetters.setKeyHash)
                NodeUpdater.run(composerImpl, UiNodeSetters.applyNodeCheck)
                NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier)
                // Link children are composed inside the node through linkScope.renderLinks, and
                // the two cases use different group keys.
                if (linkScope == null) {
                    composerImpl.beginReplaceGroup(-433557001)
                } else {
                    composerImpl.beginReplaceGroup(-291080374)
                    linkScope.renderLinks(composerImpl, 0)
                }
                composerImpl.endGroup(false)
                // Inline children are drawn only when the placeholder lists exist, which is only
                // when hasInlineContent was true.
                if (inlineComposables == null) {
                    composerImpl.beginReplaceGroup(-433506223)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(-433506222)
                    InlineContentDefaults.drawInlineChildren(text, inlineComposables, composerImpl, textFlags)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipGroup()
            }
            // The restarter keeps every original argument together with both masks.
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LinkTextRestarter(
                    modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontFamilyResolver, onTextUpdate, changed, changed1
                )
            }
        }

        /**
         * Calls button without elevation and, outside the skip path, with a border built from
         * theme tokens: ButtonTokens.outlineWidth and outlineVariantColor, dimmed to alpha 0.1
         * when disabled. The border argument is used only when the defaults group is skipped.
         */
        @JvmStatic
        fun outlinedButton(
            onClick: Producer,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            border: BorderSpec?,
            contentPadding: PaddingSpec?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(399974542)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(colors)) 16384 else 8192)
            }
            // The border slot is never compared here: a slot the caller left at 0 is marked
            // unchanged (0x80000), and either way the elevation slot gets both bits (0x30000),
            // since elevation is passed as null.
            var withBorderMask = 0x30000 or changedMask
            if ((0x180000 and changed) == 0) {
                withBorderMask = 0xb0000 or changedMask
            }
            // Padding fills slot 7, slot 8 is forced with both bits, and content fills slot 9 when
            // the caller left it at 0.
            var fullMask = 0x6000000 or (if ((0xc00000 and changed) == 0) {
                withBorderMask or (if (composerImpl.changedValue(contentPadding)) 8388608 else 4194304)
            } else {
                withBorderMask
            })
            if ((0x30000000 and changed) == 0) {
                fullMask = fullMask or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var effectiveBorder: BorderSpec?
            if (composerImpl.shouldRun(fullMask and 1, (0x12492493 and fullMask) != 306783378)) {
                composerImpl.beginDefaults()
                val buttonMask: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipGroup()
                    // Clearing 0x380000 empties the border slot, so button compares the border
                    // object, which is built anew on each non-skip run.
                    buttonMask = fullMask and 0x380000.inv()
                    effectiveBorder = border
                } else {
                    val borderWidth = ButtonTokens.outlineWidth
                    val borderRole = outlineVariantColor
                    val borderColor: Long
                    if (enabled) {
                        composerImpl.beginReplaceGroup(-112362814)
                        borderColor = ColorRoles.resolve(borderRole, composerImpl)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.beginReplaceGroup(-112275208)
                        // A disabled button uses the same color role at alpha 0.1; the two
                        // resolutions sit in separate replace groups.
                        borderColor = ColorMath.withAlpha(ColorRoles.resolve(borderRole, composerImpl), 0.1f)
                        composerImpl.endGroup(false)
                    }
                    effectiveBorder = ButtonTokens.border(borderColor, borderWidth)
                    buttonMask = fullMask and 0x380000.inv()
                }
                composerImpl.finishDefaults()
                button(
                    onClick, modifier, enabled, shape, colors, null, effectiveBorder, contentPadding, content,
                    composerImpl, 0x7ffffffe and buttonMask, 0
                )
            } else {
                composerImpl.skipGroup()
                effectiveBorder = border
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = OutlinedButtonRestarter(
                    onClick, modifier, enabled, shape, colors, effectiveBorder, contentPadding, content, changed
                )
            }
        }

        /**
         * Calls button without elevation or border, filling omitted arguments itself: 2 modifier,
         * 4 enabled, 8 shape, 0x10 colors, 0x80 padding. Bits 0x20 and 0x40 cover button's
         * elevation and border slots, which otherwise compare a constant null.
         */
        @JvmStatic
        fun textButton(
            onClick: Producer,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            contentPadding: PaddingSpec?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1061374109)
            var changedMask = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var effectiveModifier = modifier
            if (modifierDefault != 0) {
                changedMask = changedMask or 0x30
            } else if ((changed and 0x30) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                changedMask = changedMask or 0x180
            } else if ((changed and 0x180) == 0) {
                changedMask = changedMask or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            var effectiveShape = shape
            if ((changed and 0xc00) == 0) {
                changedMask = changedMask or (if ((defaults and 8) == 0 && composerImpl.changedValue(shape)) 2048 else 1024)
            }
            var effectiveColors = colors
            if ((changed and 0x6000) == 0) {
                changedMask = changedMask or (if ((defaults and 0x10) == 0 && composerImpl.changedValue(colors)) 16384 else 8192)
            }
            // Slots 5 and 6 are button's elevation and border, both passed as null from here; they
            // are forced unchanged by defaults or compared against a constant null.
            if ((defaults and 0x20) != 0) {
                changedMask = changedMask or 0x30000
            } else if ((changed and 0x30000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(null)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                changedMask = changedMask or 0x180000
            } else if ((changed and 0x180000) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(null)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var effectivePadding = contentPadding
            if (paddingDefault != 0) {
                changedMask = changedMask or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                changedMask = changedMask or (if (composerImpl.changedValue(contentPadding)) 8388608 else 4194304)
            }
            var fullMask = changedMask or 0x6000000
            if ((0x30000000 and changed) == 0) {
                fullMask = fullMask or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var effectiveEnabled = enabled
            if (composerImpl.shouldRun(fullMask and 1, (0x12492493 and fullMask) != 306783378)) {
                composerImpl.beginDefaults()
                // On the skip path the passed values stand and only the defaulted shape and colors
                // slots are cleared; modifier, enabled and padding go to button as passed, even
                // when marked as omitted.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipGroup()
                    if ((defaults and 8) != 0) {
                        fullMask = fullMask and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        fullMask = fullMask and 0xe000.inv()
                    }
                } else {
                    // Defaults: the empty modifier, enabled, the container shape token, the
                    // text-button colors and the text-button padding.
                    effectiveModifier = if (modifierDefault != 0) ModifierRoot.empty else effectiveModifier
                    if (enabledDefault != 0) {
                        effectiveEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        effectiveShape = ShapeTokens.resolve(ButtonTokens.containerShape, composerImpl)
                        fullMask = fullMask and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        effectiveColors = ButtonDefaultsHolder.textColors(composerImpl)
                        fullMask = fullMask and 0xe000.inv()
                    }
                    effectivePadding = if (paddingDefault != 0) ButtonDefaultsHolder.textPadding else effectivePadding
                }
                composerImpl.finishDefaults()
                // defaults 0 and a cleared bit 0 mean button applies none of its own defaults, so
                // colors must be non-null by now, whether supplied or defaulted.
                button(
                    onClick, effectiveModifier, effectiveEnabled, effectiveShape, effectiveColors, null, null,
                    effectivePadding, content, composerImpl, fullMask and 0x7ffffffe, 0
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TextButtonRestarter(
                    onClick, effectiveModifier, effectiveEnabled, effectiveShape, effectiveColors, effectivePadding,
                    content, changed, defaults
                )
            }
        }

        /**
         * Places a view at a layout node's position relative to the root. toRootOffset(0L) maps
         * the origin and returns two floats as raw bits, x in the high 32 and y in the low 32,
         * each rounded to the nearest pixel: 10.6 and 3.2 give left 11 and top 3, so a measured
         * 100 × 50 view spans (11, 3) to (111, 53). The view must already be measured, since
         * measuredWidth and measuredHeight set its size.
         */
        @JvmStatic
        fun layoutAtNodePosition(view: HostedView, node: LayoutNode) {
            val position = (node.F.d as CoordinatorHandle).toRootOffset(0L)
            val left = Math.round(java.lang.Float.intBitsToFloat((position shr 32).toInt()))
            val top = Math.round(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        // Measures each link child to the bounds of its text range; returns null when measuring is disabled.
        @JvmStatic
        fun measureLinkPlaceables(measurables: List<*>, shouldMeasure: Producer): ArrayList<Any?>? {
            // shouldMeasure must return a Boolean; false makes the whole call return null, not an
            // empty list.
            if (shouldMeasure.invoke() as Boolean) {
                val placeables = ArrayList<Any?>(measurables.size)
                val size = measurables.size
                for (index in 0 until size) {
                    val measurable = measurables[index] as MeasurableItem
                    val parentData = measurable.parentData()
                    // Each measurable must carry LinkParentData, whose entry ties it to a
                    // LinkScope and a range; anything else throws ClassCastException.
                    val entry = (parentData as LinkParentData).entry
                    val scope = entry.scope as LinkScope
                    val range = entry.range as AnnotatedRange
                    val layout = scope.layoutState.value as TextLayoutSnapshot?
                    val sized: SizedAction
                    // No text layout yet, or a range that clips to nothing against the layout,
                    // gives a 0 × 0 box; the two cases get different placement lambdas.
                    if (layout == null) {
                        sized = SizedAction(0, 0, ZeroSizeLinkLambda(28))
                    } else {
                        val clipped = LinkScope.clipRange(range, layout)
                        if (clipped == null) {
                            sized = SizedAction(0, 0, ZeroSizeLinkLambda(29))
                        } else {
                            // Otherwise the box is the rounded bounds of the path covering the
                            // clipped range, and the placement lambda keeps those bounds.
                            val bounds = RectRounding.roundToInt(layout.pathForRange(clipped.start, clipped.end).bounds())
                            val width = bounds.width()
                            val height = bounds.height()
                            sized = SizedAction(width, height, BoundsLinkLambda(28, bounds))
                        }
                    }
                    val width = sized.width
                    val height = sized.height
                    // Width and height are each passed as both bounds, so the child is measured at
                    // exactly the link's size.
                    val placeable = measurable.measure(ConstraintsFactory.exact(width, width, height, height))
                    // Each result pairs a placeable with its placement action, in the same order
                    // as the measurables.
                    placeables.add(Pair(placeable, sized.action as Producer))
                }
                return placeables
            }
            return null
        }

        /**
         * Returns three byte arrays: the input itself, then two 8-byte Longs in native byte order.
         * The first Long is the unsigned little-endian 16-bit value at offsets 10 and 11, scaled
         * by 1_000_000_000 / 48_000; the second is always 80_000_000. Example: bytes 0x38 and 0x01
         * give 312, and 312 × 1_000_000_000 / 48_000 = 6_500_000. The input needs at least 12
         * bytes.
         */
        @JvmStatic
        fun wavHeaders(bytes: ByteArray): ArrayList<ByteArray> {
            val sampleRate = (bytes[10].toInt() and 255) or ((bytes[11].toInt() and 255) shl 8)
            // Multiplying as Long before dividing keeps precision and cannot overflow: the largest
            // case, 65535 × 1_000_000_000, fits in a Long, while it would not fit in an Int.
            val bytesPerSampleTimeNs = sampleRate.toLong() * 1_000_000_000L / 48_000L
            val headers = ArrayList<ByteArray>(3)
            headers.add(bytes)
            val bytesPerSampleBuffer = ByteBuffer.allocate(8)
            headers.add(
                bytesPerSampleBuffer.order(ByteOrder.nativeOrder())
                    .putLong(bytesPerSampleTimeNs)
                    .array()
            )
            val bytesPerSampleBuffer2 = ByteBuffer.allocate(8)
            headers.add(
                bytesPerSampleBuffer2.order(ByteOrder.nativeOrder())
                    .putLong(80_000_000L)
                    .array()
            )
            return headers
        }

        // The style of the last override whose conditions all hold in the given context, or null.
        @JvmStatic
        fun findMatchingProgression(
            overrides: List<PresentedOverride>,
            widthClass: WidthClass,
            offerEligibility: OfferEligibility,
            selectionState: SelectionState,
            context: EvaluationContext
        ): ComponentOverride? {
            var match: ComponentOverride? = null
            for (entry in overrides) {
                // Each entry is probed with empty properties so resolveOverrides evaluates only
                // its conditions; an entry with no conditions always matches.
                val probe = ConditionalOverride(entry.conditions, OverrideProperties(emptyMap()))
                // A non-null result means every condition held; a null from any noBranchMatched
                // exit inside resolveOverrides counts as no match.
                if (resolveOverrides(listOf(probe), widthClass, offerEligibility, selectionState, context) != null) {
                    // Later matches overwrite earlier ones, so the last matching entry's
                    // properties are returned.
                    match = entry.properties
                }
            }
            return match
        }

        // Merges the properties of every override whose conditions all hold in the given context.
        @JvmStatic
        fun resolveOverrides(
            overrides: List<ConditionalOverride>,
            widthClass: WidthClass,
            offerEligibility: OfferEligibility,
            selectionState: SelectionState,
            context: EvaluationContext
        ): OverrideProperties? {
            // Stays null until the first match, which is taken as is; each later match is combined
            // through merge in list order. An empty list or no match returns null, and so does any
            // noBranchMatched exit below, discarding what was merged so far.
            var merged: OverrideProperties? = null
            overrides@ for (entry in overrides) {
                // All conditions must hold: the first one that fails jumps to the next entry, and
                // an entry with no conditions always applies.
                for (condition in entry.conditions) {
                    var matches = true
                    var equal = false
                    // Width conditions act as minimums: at COMPACT only CompactCondition holds, at
                    // MEDIUM MediumCondition too, at EXPANDED all three. So MediumCondition fails
                    // on a compact window and holds on an expanded one.
                    if (condition == CompactCondition || condition == MediumCondition || condition == ExpandedCondition) {
                        val allowed: Set<Any>
                        when (widthClass) {
                            WidthClass.COMPACT -> allowed = setOf(CompactCondition)
                            WidthClass.MEDIUM -> allowed = setOf(CompactCondition, MediumCondition)
                            WidthClass.EXPANDED -> allowed = setOf(CompactCondition, MediumCondition, ExpandedCondition)
                            else -> {
                                WhenFailures.noBranchMatched()
                                return null
                            }
                        }
                        matches = allowed.contains(condition)
                    } else if (condition == MultipleOffersCondition) {
                        // Holds only with MultipleIntroOffersEligibility or
                        // MultiplePromoOffersEligibility.
                        if (offerEligibility !is MultipleIntroOffersEligibility && offerEligibility !is MultiplePromoOffersEligibility) {
                            matches = false
                        }
                    } else if (condition == IntroOfferCondition) {
                        // Holds with either a single intro offer or several.
                        if (offerEligibility !is SingleIntroOfferEligibility && offerEligibility !is MultipleIntroOffersEligibility) {
                            matches = false
                        }
                    } else if (condition is IntroOfferComparison) {
                        // Compares whether any intro offer is available against the expected
                        // Boolean, so EQUALS with expected false holds only when there is none.
                        val hasIntroOffer = offerEligibility is SingleIntroOfferEligibility || offerEligibility is MultipleIntroOffersEligibility
                        when (condition.operator) {
                            EqualityOperator.EQUALS -> if (hasIntroOffer != condition.expected) matches = false
                            EqualityOperator.NOT_EQUALS -> if (hasIntroOffer == condition.expected) matches = false
                            else -> {
                                WhenFailures.noBranchMatched()
                                return null
                            }
                        }
                    } else if (condition == SelectedCondition) {
                        // Only SelectionState.SELECTED satisfies it.
                        if (selectionState != SelectionState.SELECTED) {
                            matches = false
                        }
                    } else if (condition == PromoOfferCondition) {
                        if (offerEligibility !is SinglePromoOfferEligibility && offerEligibility !is MultiplePromoOffersEligibility) {
                            matches = false
                        }
                    } else if (condition is PromoOfferComparison) {
                        val hasPromoOffer = offerEligibility is SinglePromoOfferEligibility || offerEligibility is MultiplePromoOffersEligibility
                        when (condition.operator) {
                            EqualityOperator.EQUALS -> if (hasPromoOffer != condition.expected) matches = false
                            EqualityOperator.NOT_EQUALS -> if (hasPromoOffer == condition.expected) matches = false
                            else -> {
                                WhenFailures.noBranchMatched()
                                return null
                            }
                        }
                    } else if (condition is MembershipCondition) {
                        // A null identifier fails both IN and NOT_IN, so a NOT_IN condition cannot
                        // hold without an identifier.
                        val identifier = context.identifier as String?
                        if (identifier != null) {
                            val values = condition.values
                            when (condition.operator) {
                                MembershipOperator.IN -> matches = values.contains(identifier)
                                MembershipOperator.NOT_IN -> if (values.contains(identifier)) matches = false
                                else -> {
                                    WhenFailures.noBranchMatched()
                                    return null
                                }
                            }
                        } else {
                            matches = false
                        }
                    } else if (condition is VariableCondition) {
                        // A missing variable satisfies only NOT_EQUALS. Otherwise equality depends
                        // on the expected JSON type, checked in order: a string matches only a
                        // StringVariable with the same text, so "true" as a string never equals a
                        // boolean; a number matches a NumberVariable exactly, with no tolerance; a
                        // boolean matches a BooleanVariable of that value. Any type mismatch
                        // counts as unequal, which makes NOT_EQUALS hold.
                        val variables = context.variables as Map<Any?, Any?>
                        val operator = condition.operator
                        val value = variables[condition.name] as VariableValue?
                        if (value == null) {
                            if (operator != EqualityOperator.NOT_EQUALS) {
                                matches = false
                            }
                        } else {
                            val expected = condition.expected
                            if (expected.isString()) {
                                if (value is StringVariable && value.value == expected.content()) {
                                    equal = true
                                }
                            } else if (JsonValues.booleanOrNull(expected) == null) {
                                if (expected.content().toDoubleOrNull() != null && value is NumberVariable) {
                                    val number = value.value
                                    val parsed = expected.content().toDoubleOrNull()
                                    equal = parsed != null && number == parsed
                                } else {
                                    equal = false
                                }
                            } else if (value is BooleanVariable && value.value == JsonValues.booleanOrNull(expected)) {
                                equal = true
                            }
                            when (operator) {
                                EqualityOperator.EQUALS -> matches = equal
                                EqualityOperator.NOT_EQUALS -> if (equal) matches = false
                                else -> {
                                    WhenFailures.noBranchMatched()
                                    return null
                                }
                            }
                        }
                    } else if (condition is AttributeCondition) {
                        // A missing attribute fails both operators. Two non-strings compare as
                        // booleans if either side reads as one, otherwise as numbers within 1e-10,
                        // so 1.0 and 1 are the same; if either side is a string, both must be
                        // strings with identical content, so "5" and 5 differ.
                        val actual = (context.attributeLookup as (Any?) -> Any?).invoke(condition.key) as JsonPrimitiveValue?
                        if (actual != null) {
                            val expected = condition.expected
                            val same: Boolean
                            if (!expected.isString() && !actual.isString()) {
                                if (JsonValues.booleanOrNull(expected) != null || JsonValues.booleanOrNull(actual) != null) {
                                    same = JsonValues.booleanOrNull(expected) == JsonValues.booleanOrNull(actual)
                                } else {
                                    val expectedNumber = expected.content().toDoubleOrNull()
                                    val actualNumber = actual.content().toDoubleOrNull()
                                    same = !(expectedNumber == null || actualNumber == null ||
                                        !(Math.abs(expectedNumber - actualNumber) < 1e-10))
                                }
                            } else {
                                same = expected.isString() && actual.isString() && expected.content() == actual.content()
                            }
                            when (condition.operator) {
                                EqualityOperator.EQUALS -> matches = same
                                EqualityOperator.NOT_EQUALS -> if (same) matches = false
                                else -> {
                                    WhenFailures.noBranchMatched()
                                    return null
                                }
                            }
                        } else {
                            matches = false
                        }
                    } else {
                        // Width and height conditions always go on to window evaluation, aspect
                        // ratio too, and anything else leaves matches false for the unsupported
                        // check further down.
                        val isWidth = condition is WidthCondition
                        if (if (isWidth) false else condition !is HeightCondition) {
                            matches = condition is AspectRatioCondition
                        }
                        if (matches) {
                            val windowSize = context.windowSize as WindowSize?
                            if (isWidth) {
                                val widthCondition = condition as WidthCondition
                                // Widths use a tolerance of 0.5 for EQUALS; a missing window size
                                // fails every width condition.
                                matches = compareWithTolerance(
                                    widthCondition.operator,
                                    if (windowSize != null) WindowSize.widthOf(windowSize.packed).toDouble() else null,
                                    widthCondition.value,
                                    0.5
                                )
                            } else if (condition is HeightCondition) {
                                matches = compareWithTolerance(
                                    condition.operator,
                                    if (windowSize != null) WindowSize.heightOf(windowSize.packed).toDouble() else null,
                                    condition.value,
                                    0.5
                                )
                            } else {
                                if (condition !is AspectRatioCondition) {
                                    ConditionErrors.unsupported(condition, "Non-window condition routed to window evaluation: ")
                                    return null
                                }
                                val operator = condition.operator
                                val aspectRatio: Double?
                                if (windowSize != null) {
                                    val packed = windowSize.packed
                                    // A zero height gives no ratio, which compareWithTolerance
                                    // treats as false. Example: 1080 × 1920 gives 0.5625, which
                                    // holds for LESS_THAN 1.0 and for EQUALS 0.5625 within 0.001.
                                    aspectRatio = if (WindowSize.heightOf(packed) > 0.0f) {
                                        WindowSize.widthOf(packed).toDouble() / WindowSize.heightOf(packed)
                                    } else {
                                        null
                                    }
                                } else {
                                    aspectRatio = null
                                }
                                matches = compareWithTolerance(operator, aspectRatio, condition.value, 0.001)
                            }
                        } else {
                            // UnsupportedCondition never matches, so an entry carrying one is
                            // never applied; any other unrecognized condition ends the whole
                            // evaluation with null.
                            if (condition != UnsupportedCondition) {
                                WhenFailures.noBranchMatched()
                                return null
                            }
                            matches = false
                        }
                    }
                    if (!matches) {
                        continue@overrides
                    }
                }
                val properties = entry.properties
                if (merged != null) {
                    merged = merged.merge(properties)
                    continue
                }
                merged = properties
            }
            return merged
        }

        /**
         * Accepts radixes 2 through 36 inclusive; 1 or 37 goes to RangeErrors.outOfRange with the
         * message and the 2..36 span.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 <= radix && radix < 37) {
                return
            }
            RangeErrors.outOfRange("radix $radix was not in valid range ", IntSpan(2, 36, 1))
        }

        // Decodes the bytes as text, then parses that text as a JSON object on the background dispatcher.
        @JvmStatic
        suspend fun parseJsonSuspend(data: ByteArray): ApiResult? {
            // decodeUtf8Suspend returns an untyped value, cast here to ApiResult; an ErrorResult
            // is rebuilt with the same error, and any other non-success goes to noBranchMatched.
            val decoded = decodeUtf8Suspend(data) as ApiResult
            if (decoded !is ApiSuccess) {
                if (decoded is ErrorResult) {
                    return ErrorResult(decoded.error)
                }
                WhenFailures.noBranchMatched()
                return null
            }
            // A success carries the decoded text as a String; the parser lambda captures that
            // text, and the task runs on the worker dispatcher like the other steps.
            val jsonText = decoded.value as String
            val parser = CapturedTextLambdas(jsonText, 7)
            val errorMapper = ResultLambdas(25)
            return CoroutineBuilders.switchContext(
                BackgroundDispatchers.worker,
                ResultMappingTask(parser, data, errorMapper, null, 7, false)
            ) as ApiResult
        }
    }
}
