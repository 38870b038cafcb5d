/*
 * Gathers static helpers for several separate jobs: Compose modifiers and the rendering of paywall
 * workflow steps, colour maths on 3x3 column-major float matrices, bit-level parsing of audio
 * frame headers and a seek table, saveable-state conversion, argument checks, and view, touch and
 * bitmap helpers. Some of these methods call one another. adaptToDefaultWhitePoint calls
 * chromaticAdaptation, which is built from transformVector3, invertMatrix3x3 and
 * multiplyMatrix3x3. renderStepPages composes renderStepPage once for each visible step.
 * serializeTypePair and deserializeTypePair are inverses that share valueSaver. The frame parsers
 * advance one shared BitReader, so their reads must happen in the order written. The Compose
 * functions must keep each start call paired with its end call on every path.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.codexreader.app.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Apart from its static helpers, the class declares three abstract methods for subclasses:
 * findView, hasView and cleanCertificateChain.
 */
public abstract class SharedUtils implements SharedContract
{

    /** The modifier followed by one that moves the content by x and y dp; bit 0 of defaults leaves x at 0. */
    public static Modifier2 applyBounds(Modifier2 modifier, float x, float y, int defaults) {
        return modifier.then(new OffsetElement((defaults & 1) != 0 ? 0.0F : x, y, null));
    }

    public static final float defaultWidth;
    public static final float defaultHeight;
    /**
     * Per-frame sample counts that parseSyncFrameInfo reads at the 4-bit frame-rate index. The 14
     * entries cover indices 0 to 13. The table is read only for index 13 at 44100 Hz, or for an
     * index below 14 at 48000 Hz, so indices 14 and 15 never reach it.
     */
    public static final int[] sampleRateTable;
    public static final ComposeSlot secondComposable;
    public static final ComposeSlot sixthComposable;
    public static final ComposeSlot seventhComposable;
    public static final ComposeSlot eighthComposable;
    /**
     * drawableToBitmap gives this pool to BitmapHolder.obtain whenever the bitmap was not freshly
     * drawn into a pool bitmap, for example one taken straight from a BitmapDrawable.
     */
    public static final DiscardingBitmapPool noRecyclePool;
    public static final StateSaver firstSaver;
    public static final StateSaver secondSaver;
    public static final StateSaver thirdSaver;
    public static final StateSaver fourthSaver;
    public static final StateSaver fifthSaver;
    /**
     * Saves and restores the second element of the two-element list that serializeTypePair writes
     * and deserializeTypePair reads.
     */
    public static final PairedStateSaver valueSaver;

    static {
        defaultWidth = 24.0F;
        defaultHeight = 24.0F;
        sampleRateTable = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
        new ComposeSlot(new ComposableBody(3), false, 657782987);
        secondComposable = new ComposeSlot(new ComposableRow(5), false, -1270442071);
        new ComposeSlot(new ComposableBody(7), false, 2094288676);
        new ComposeSlot(new ComposableRow(6), false, -1342205566);
        new ComposeSlot(new ComposableBody(4), false, -1230986050);
        sixthComposable = new ComposeSlot(new ComposableRow(4), false, 1921811868);
        seventhComposable = new ComposeSlot(new ComposableBody(5), false, -2101264077);
        eighthComposable = new ComposeSlot(new ComposableBody(6), false, 37575796);
        noRecyclePool = new DiscardingBitmapPool(15);
        // Each StateSaver pairs one save lambda with one restore lambda.
        firstSaver = new StateSaver(new SaveLambda(4), new RestoreLambda(3));
        secondSaver = new StateSaver(new SaveLambda(5), new RestoreLambda(4));
        thirdSaver = new StateSaver(new SaveLambda(6), new RestoreLambda(5));
        fourthSaver = new StateSaver(new SaveLambda(7), new RestoreLambda(6));
        fifthSaver = new StateSaver(new SaveLambda(8), new RestoreLambda(7));
        valueSaver = new PairedStateSaver();
    }

    public SharedUtils() {
    }

    /**
     * Copies v with any of four fields replaced. Bit 0 of mask keeps v's current value instead of
     * newValue, and bit 1 keeps v's current float instead of newFloat. For example, mask 1 keeps
     * the current value and takes newFloat. The converter, both timestamps and the finished flag
     * are always carried over.
     */
    public static FloatAnimationState copyAnimatedValue(FloatAnimationState v, float newValue, float newFloat, int mask) {
        float resolvedValue = (mask & 1) != 0 ? ((Number) v.valueState.getValue()).floatValue() : newValue;
        float resolvedFloat = (mask & 2) != 0 ? ((FloatValue) v.floatValue).value : newFloat;
        long j = v.startTimeNanos;
        long j2 = v.lastTimeNanos;
        boolean finished = v.finished;
        return new FloatAnimationState(v.animatedFloat, Float.valueOf(resolvedValue), new FloatValue(resolvedFloat), j, j2, finished);
    }

    /**
     * When source and destination are the same instance, the result is an identity transform. When
     * both use the RGB model, the result is the specialised RGB transform. Every other pair gets
     * the generic ColorTransform.
     */
    public static final ColorTransform zipColorSpaces(ColorSpaceInfo source, ColorSpaceInfo destination) {
        if (source == destination) {
            return new IdentityColorTransform(source, source, 1);
        }
        // 12884901888L is the packed RGB color model
        if (longsEqual(source.model, 12884901888L) && longsEqual(destination.model, 12884901888L)) {
            return new RgbColorTransform((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorTransform(source, destination, 0);
    }

    /**
     * A plain value comparison, used here to compare packed colour-model ids.
     */
    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    /**
     * Fills each "%s" in order with the next argument. Extra arguments go in a bracketed tail, and
     * surplus "%s" markers are left as literal text. Example: template "a %s b %s" with arguments
     * 1, 2 and 3 gives "a 1 b 2 [3]". Arguments are appended through StringBuilder, so a null
     * argument prints as "null".
     */
    public static String formatMessage(String template, Object... args) {
        int length = template.length();
        // The capacity is only a size hint, assuming about 16 characters per argument.
        StringBuilder builder = new StringBuilder(args.length * 16 + length);
        int argIndex = 0;
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template.substring(start, indexOf));
            builder.append(args[argIndex]);
            // Skips the two characters of the marker just filled, so the next search begins after
            // it.
            start = indexOf + 2;
        }
        builder.append(template.substring(start));
        // argIndex stops short of args.length only when the template ran out of markers. Those
        // leftover arguments are listed comma-separated inside brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Resets stream to exactly 7 bytes and fills them: a fixed 4-byte prefix, then size as a
     * 24-bit big-endian number.
     */
    public static void writeHeaderBytes(int size, ByteStream stream) {
        stream.reset(7);
        byte[] data = stream.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // For example, size 0x012345 gives bytes 4 to 6 the values 0x01, 0x23 and 0x45. Bits above
        // bit 23 are dropped.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Maps a biometric error code to a localised message. A null context yields the empty string.
     * Codes 7 and 9 share the lockout message.
     */
    public static String getBiometricErrorString(Context context, int i) {
        if (context == null) {
            return "";
        }
        switch (i) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 7:
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);
            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            // An unlisted code is logged as an error and still returns the generic error string.
            default:
                Log.e("BiometricUtils", "Unknown error code: " + i);
                return context.getString(R.string.default_error_msg);
        }
    }

    /**
     * Uses the identity hash, so the result does not depend on any overridden hashCode. Debug
     * labels such as toDebugString's use it.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns the payload only when holder contains a TrySuccess. Any other content, including a
     * failure, yields null.
     */
    public static final Object getResultValue(ResultHolder holder) {
        Object content = holder.value;
        TrySuccess success = content instanceof TrySuccess ? (TrySuccess) content : null;
        if (success != null) {
            return success.getValue();
        }
        return null;
    }

    /**
     * Returns true if start, or a supertype reached from it, is a non-nullable class type or
     * definitely not null. The search uses the state's shared deque and visited set as a work
     * list. Each type is expanded only once, and targetSubtypePredicate maps each supertype before
     * it is tested.
     */
    public static boolean isSubtypeReachable(TypeCheckingState state, TypeMarker start, SupertypesPolicy targetSubtypePredicate) {
        SupertypesPolicy none = SupertypesPolicy.NONE;
        TypeSystemContext context = state.typeContext;
        // The quick check needs no traversal, so it returns before the state's collections are
        // initialised.
        if (context.isClassType(start) && !context.isMarkedNullable(start) || context.isDefinitelyNotNull(start)) {
            return true;
        }
        // Every later return calls state.clear(), so the shared deque and set are left empty for
        // the next check.
        state.initialize();
        ArrayDeque deque = state.supertypesDeque;
        deque.getClass();
        Set visited = state.supertypesSet;
        visited.getClass();
        deque.push(start);
        while (!deque.isEmpty()) {
            TypeMarker current = (TypeMarker) deque.pop();
            current.getClass();
            if (visited.add(current)) {
                // A nullable type is given the NONE policy, which becomes null, so its supertypes
                // are never explored. If targetSubtypePredicate is itself NONE, no type is
                // expanded and the answer is false.
                SupertypesPolicy policy = context.isMarkedNullable(current) ? none : targetSubtypePredicate;
                if (policy.equals(none)) {
                    policy = null;
                }
                if (policy == null) {
                    continue;
                }
                for (TypeMarker supertype : (Collection<TypeMarker>) context.supertypes(context.typeConstructor(current))) {
                    TypeMarker next = policy.transformType(state, supertype);
                    // The search returns on the first mapped supertype that passes the same test
                    // as start. Otherwise that supertype is queued for expansion.
                    if (context.isClassType(next) && !context.isMarkedNullable(next) || context.isDefinitelyNotNull(next)) {
                        state.clear();
                        return true;
                    }
                    deque.add(next);
                }
            }
        }
        state.clear();
        return false;
    }

    public static Modifier2 withTransform(Modifier2 modifier, GraphicsTransform transform) {
        TransformModifier transformModifier = new TransformModifier(transform);
        return modifier.then(transformModifier);
    }

    /**
     * Computes the inverse of a column-major 3x3 matrix from its cofactors divided by the
     * determinant. The caller must pass an invertible matrix: a determinant of 0 makes every entry
     * infinite or NaN. The result has m's length, so a longer input leaves the extra entries at 0.
     */
    public static final float[] invertMatrix3x3(float[] m) {
        float m0 = m[0];
        float m3 = m[3];
        float m6 = m[6];
        float m1 = m[1];
        float m4 = m[4];
        float m7 = m[7];
        float m2 = m[2];
        float m5 = m[5];
        float m8 = m[8];
        float c0 = m4 * m8 - m7 * m5;
        float c1 = m7 * m2 - m1 * m8;
        float c2 = m1 * m5 - m4 * m2;
        // The determinant is expanded along the first row, reusing the cofactors c0, c1 and c2.
        float det = m6 * c2 + (m3 * c1 + m0 * c0);
        float[] fArr = new float[m.length];
        fArr[0] = c0 / det;
        fArr[1] = c1 / det;
        fArr[2] = c2 / det;
        fArr[3] = (m6 * m5 - m3 * m8) / det;
        fArr[4] = (m8 * m0 - m6 * m2) / det;
        fArr[5] = (m2 * m3 - m5 * m0) / det;
        fArr[6] = (m3 * m7 - m6 * m4) / det;
        fArr[7] = (m6 * m1 - m7 * m0) / det;
        fArr[8] = (m0 * m4 - m3 * m1) / det;
        return fArr;
    }

    /**
     * Nothing is a subtype of everything, and a nullable type never passes. Otherwise the answer
     * depends only on whether subType's constructor equals superConstructor.
     */
    public static boolean checkSubtype(TypeCheckingState state, TypeMarker subType, Object superConstructor) {
        TypeSystemContext typeContext = state.typeContext;
        if (typeContext.isNothing(subType)) {
            return true;
        }
        if (typeContext.isMarkedNullable(subType)) {
            return false;
        }
        if (state.allowStubTypes) {
            typeContext.isStubType(subType);
        }
        return typeContext.areEqualTypeConstructors(typeContext.typeConstructor(subType), superConstructor);
    }

    /**
     * Compares element by element against the 4x4 identity, so -0.0 is also accepted where 0 is
     * expected. Arrays shorter than 16 are never the identity.
     */
    public static final boolean isIdentityMatrix4x4(float[] m) {
        if (m.length < 16) {
            return false;
        }
        return m[0] == 1.0F && m[1] == 0.0F && m[2] == 0.0F && m[3] == 0.0F && m[4] == 0.0F && m[5] == 1.0F
                && m[6] == 0.0F && m[7] == 0.0F && m[8] == 0.0F && m[9] == 0.0F && m[10] == 1.0F && m[11] == 0.0F
                && m[12] == 0.0F && m[13] == 0.0F && m[14] == 0.0F && m[15] == 1.0F;
    }

    /**
     * Right-to-left layout requires the application flag first. After that, it is on if either of
     * these holds: the forceRTL preference or the FORCE_RTL_FOR_TESTING system property is set; or
     * the allowRTL preference (true by default) is on and the first configured locale lays out
     * right-to-left, where direction 1 is right-to-left.
     */
    public static boolean isRtlLayout(Context context) {
        final String str2 = "com.facebook.react.modules.i18nmanager.I18nUtil";
        // 0x400000: the application declares RTL support
        return (context.getApplicationInfo().flags & 0x400000) != 0
                && (context.getSharedPreferences(str2, 0).getBoolean("RCTI18nUtil_forceRTL", false)
                || Equality.areEqual(System.getProperty("FORCE_RTL_FOR_TESTING", "false"), "true")
                || context.getSharedPreferences(str2, 0).getBoolean("RCTI18nUtil_allowRTL", true)
                && TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales().get(0))
                == 1);
    }

    /**
     * Multiplies column-major 3x3 matrices: column j of the result is lhs times column j of rhs.
     * For example, the identity times any rhs returns a copy of rhs. If either input has fewer
     * than 9 entries, the result is all zeros.
     */
    public static final float[] multiplyMatrix3x3(float[] lhs, final float[] rhs) {
        final float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    /**
     * Multiplies a column-major 3x3 matrix by vector and overwrites vector's first three entries
     * with the result. Callers therefore lose the original values. If either array is too short,
     * vector is returned untouched.
     */
    public static final float[] transformVector3(float[] m, float[] vector) {
        if (m.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = m[6] * z + (m[3] * y + m[0] * x);
        vector[1] = m[7] * z + (m[4] * y + m[1] * x);
        vector[2] = m[8] * z + (m[5] * y + m[2] * x);
        return vector;
    }

    /**
     * Searches upward from group itself for the nearest TouchDispatcher and tells it that a child
     * started a gesture. If the search reaches the root without finding one, nothing happens.
     */
    public static final void notifyTouchStart(ViewGroup group, MotionEvent event) {
        View view = group;
        TouchDispatcher touchDispatcher;
        while (true) {
            if (view instanceof TouchDispatcher) {
                touchDispatcher = (TouchDispatcher) view;
                break;
            }
            ViewParent parent = view.getParent();
            if (parent == null) {
                touchDispatcher = null;
                break;
            }
            // Each parent on the way must be a View, because the loop casts it to keep walking.
            Checks.assertCondition(parent instanceof View);
            view = (View) parent;
        }
        if (touchDispatcher != null) {
            touchDispatcher.onChildStartedGesture(group, event);
        }
    }

    /**
     * Makes the same upward search as notifyTouchStart, but reports the end of the child's
     * gesture.
     */
    public static final void notifyTouchEnd(ViewGroup group, MotionEvent event) {
        View view = group;
        TouchDispatcher intercepted;
        while (true) {
            if (view instanceof TouchDispatcher) {
                intercepted = (TouchDispatcher) view;
                break;
            }
            ViewParent parent = view.getParent();
            if (parent == null) {
                intercepted = null;
                break;
            }
            Checks.assertCondition(parent instanceof View);
            view = (View) parent;
        }
        if (intercepted != null) {
            intercepted.onChildEndedGesture(group, event);
        }
    }

    /**
     * Appends an OffsetElement that shifts the content by x and y.
     */
    public static final Modifier2 applyOffset(Modifier2 modifier, float x, float y) {
        OffsetElement paddingModifier = new OffsetElement(x, y, new InspectorBlock(27));
        return modifier.then(paddingModifier);
    }

    /**
     * Bit 0 of i replaces f with 0 and bit 1 replaces f2 with 0. For example, i equal to 3 gives
     * an offset of (0, 0).
     */
    public static Modifier2 applyOffsetWithDefaults(Modifier2 modifier2, float f, float f2, int i) {
        return applyOffset(modifier2, (i & 1) != 0 ? 0.0F : f, (i & 2) != 0 ? 0.0F : f2);
    }

    public abstract View findView(int id);

    public abstract boolean hasView();

    /**
     * Builds the child on a copy of the builder, so block's output stays separate from the parent.
     * The child's events are then wrapped as a single NamedNode in the parent's structure. Any
     * consumer that is not a FormatterBuilder goes to illegalState instead.
     */
    public static final void addNamedNode(StringConsumer consumer, String name, Function1 block) {
        if (consumer instanceof FormatterBuilder) {
            FormatterBuilder builder = (FormatterBuilder) consumer;
            LocaleSetting en = builder.getStructure();
            FormatterBuilder child = builder.copy();
            block.invoke(child);
            LocaleSetting childStructure = child.getStructure();
            ChildNode childNode = new ChildNode(childStructure.events);
            en.handle(new NamedNode(name, childNode));
            return;
        }
        StateErrors.illegalState("impossible");
    }

    /**
     * Reads the frame header fields in fixed order from the reader's current position. Returns the
     * sample rate, the total frame size in bytes including the header, and the per-frame sample
     * count.
     */
    public static SyncFrameInfo parseSyncFrameInfo(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits, and the header
        // grows from 4 to 7 bytes. For example, a 16-bit size of 1000 gives a total of 1004.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // the 0xAC41 sync word carries two extra trailing bytes
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // When this 2-bit field is 3, it is followed by pairs of bits, each pair followed by a
        // continuation bit. They are read until a continuation bit is clear.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        // The 10-bit counter is kept only for the modulo-5 sample-count adjustment below.
        int sequenceCounter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate;
        // One bit selects between the only two rates: 1 is 48000 and 0 is 44100.
        if (reader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.readBits(4);
        int[] table = sampleRateTable;
        int sampleCount;
        // At 48000 Hz, counter % 5 adds one sample for some indices. Phases 1 and 3 add one for
        // indices 3 and 8, phase 2 for 8 and 11, phase 4 for 3, 8 and 11, and phase 0 never adds
        // one. Example: index 8 with counter 7 is phase 2, so table[8], which is 800, becomes 801.
        adjust: {
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex];
                int phase = sequenceCounter % 5;
                if (phase != 1) {
                    if (phase == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                    if (phase != 3) {
                        if (phase != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                // Any other rate and index pair, such as 44100 Hz with index 12, gives a sample
                // count of 0.
                sampleCount = 0;
            }
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Walks one presentation's fields and records the level only if none has been recorded yet.
     * The first acceptable value therefore wins.
     */
    public static void parsePresentationConfig(BitReader reader, PresentationInfo info) throws MediaParseException {
        int level = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Levels 7 to 10 carry one extra bit that must be consumed to keep the reader aligned.
        if (level >= 7 && level <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int mode = reader.readBits(3);
            // The level is taken only while info.level is still -1, only when it is 15 or less
            // (the 5-bit field can reach 31), and only when the 3-bit mode is 0 or 1.
            if (info.level == -1 && level >= 0 && level <= 15 && (mode == 0 || mode == 1)) {
                info.level = level;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Consumes the substream-group list and keeps only a channel count. When several groups carry
     * one, the last group read wins.
     */
    public static void parseSubstreamGroups(BitReader reader, PresentationInfo info) throws MediaParseException {
        reader.skipBits(2);
        boolean fixedLength = reader.readBit();
        int count = reader.readBits(8);
        for (int index = 0; index < count; index++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            // In fixed-length groups each entry is a flat 24-bit skip. Otherwise entries have
            // optional parts that decide how many bits follow.
            if (fixedLength) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    // The 6-bit field holds the count minus one, so it covers 1 to 64 channels.
                    info.channelCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        // An optional trailer holds 3 bits and possibly a language tag, which skipLanguageTag
        // validates.
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Builds a PACKAGE event from up to three price holders. Product and discount may each be
     * null, and then their id and price become null. The package's price is always formatted, and
     * its identifier fills two argument positions.
     */
    public static final PaywallComponentEvent createPackageDetails(String identifier, ContextHolder packageInfo, ContextHolder product, ContextHolder discount) {
        PackageType type = PackageType.PACKAGE;
        String packageId = packageInfo.identifier;
        String discountPrice = null;
        String productId = product != null ? product.identifier : null;
        String discountId = discount != null ? discount.identifier : null;
        Price productPriceInfo;
        String productPrice;
        if (product != null && (productPriceInfo = product.priceInfo) != null) {
            productPrice = FormatUtils.formatPrice(productPriceInfo);
        } else {
            productPrice = null;
        }
        String packagePrice = FormatUtils.formatPrice(packageInfo.priceInfo);
        if (discount != null) {
            Price discountPriceInfo = discount.priceInfo;
            if (discountPriceInfo != null) {
                discountPrice = FormatUtils.formatPrice(discountPriceInfo);
            }
        }
        return new PaywallComponentEvent(type, identifier, packageId, null, null, null, null, null, null, productId, packageId,
                discountId, productPrice, packagePrice, discountPrice, null, null, null, null, 492024);
    }

    /**
     * Builds a PURCHASE_BUTTON event that carries the ids and the two price strings. Every other
     * field is null.
     */
    public static final PaywallComponentEvent createPurchaseButton(String value, String identifier, String productId, String priceString, String secondDistinctCurrencyPriceString) {
        return new PaywallComponentEvent(PackageType.PURCHASE_BUTTON, value, identifier, productId, null, null, null, null, null,
                null, null, null, null, null, null, priceString, null, secondDistinctCurrencyPriceString, null, 360432);
    }

    /**
     * Starts a fresh animation state with both timestamps at Long.MIN_VALUE and finished set to
     * false. Bit 1 of i replaces the initial velocity with 0. initialValue is always used as
     * given.
     */
    public static FloatAnimationState createAnimatedFloat(float initialValue, float initialVelocity, int i) {
        float newValue = (i & 2) != 0 ? 0.0F : initialVelocity;
        return new FloatAnimationState(FloatConverter.INSTANCE, Float.valueOf(initialValue), new FloatValue(newValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Closes groups on stack until index lies inside the current parent group, or until both the
     * parent and index are 0 at the root. Whenever a closed group is a node, sourceView moves up
     * one level to stay in step.
     */
    public static final void seekToOffset(StackState stack, OperationSource sourceView, int index) {
        while (true) {
            int parent = stack.parentIndex;
            // The bounds are exclusive: an index equal to the parent index itself still closes
            // that group.
            if (index > parent && index < stack.endIndex || parent == 0 && index == 0) {
                return;
            }
            stack.skipToEnd();
            if (stack.isNode(stack.parentIndex)) {
                sourceView.moveUp();
            }
            stack.endGroup();
        }
    }

    /**
     * Reads a 24-bit table length and parses seek points of 18 bytes each: an 8-byte sample
     * number, an 8-byte offset and 2 skipped bytes. The stream then ends exactly at the table's
     * end.
     */
    public static SeekTable parseFlacSeekTable(ByteStream headerData) {
        headerData.skipBytes(1);
        int sizeBytes = headerData.readUnsignedInt24();
        // The end position is recorded before any entry is read, so the final skip also consumes a
        // tail too short for another entry. For example, a length of 40 gives two entries and
        // skips 4 trailing bytes.
        long tableEndIndex = (long) headerData.position + sizeBytes;
        // each seek point takes 18 bytes
        int entryCount = sizeBytes / 18;
        long[] sampleNumbers = new long[entryCount];
        long[] offsets = new long[entryCount];
        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
            long sampleNumber = headerData.readLong();
            // A sample number of -1 stops parsing early: both arrays are trimmed to the entries
            // read so far, and the rest is skipped.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, entryIndex);
                offsets = Arrays.copyOf(offsets, entryIndex);
                break;
            }
            sampleNumbers[entryIndex] = sampleNumber;
            offsets[entryIndex] = headerData.readLong();
            headerData.skipBytes(2);
        }
        headerData.skipBytes((int) (tableEndIndex - headerData.position));
        return new SeekTable(sampleNumbers, offsets, 14);
    }

    /**
     * Reverses serializeTypePair. The first element may be null, which gives a null descriptor.
     * The second element is required and goes through valueSaver.
     */
    public static TypePair deserializeTypePair(Object encoded) {
        List elements = (List) encoded;
        Object first = elements.get(0);
        Object second = elements.get(1);
        SavedFieldValue descriptor = first != null ? (SavedFieldValue) SavedFieldValue.SAVER.restore(first) : null;
        second.getClass();
        SecondaryState secondaryState = (SecondaryState) valueSaver.restore(second);
        return new TypePair(descriptor, secondaryState);
    }

    /**
     * Packs f's raw bits into the high 32 bits and f2's into the low 32 bits. cornerRadiusToString
     * unpacks the same layout. For example, (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloatPair(float f, float f2) {
        final long bits = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | bits << 32;
    }

    /**
     * Produces a two-element list. The first element flattens the descriptor into eight values, or
     * is null when there is none. The second is valueSaver's form of the secondary state.
     * deserializeTypePair reads back the same shape.
     */
    public static List serializeTypePair(SaveScope scope, TypePair typePair) {
        SavedFieldValue value = (SavedFieldValue) ((ObservableState) typePair.descriptorState).getValue();
        List list;
        if (value != null) {
            Object[] arr = new Object[8];
            arr[0] = value.id;
            arr[1] = value.text;
            arr[2] = value.label;
            // Each packed range is split into its high 32 bits (start) and low 32 bits (end). For
            // example, (3L << 32) | 7 becomes a start of 3 and an end of 7.
            long selection = value.selection;
            Integer selectionStart = (int) (selection >> 32);
            Integer selectionEnd = (int) (selection & 0xffffffffL);
            long composition = value.composition;
            Integer compositionStart = (int) (composition >> 32);
            Integer compositionEnd = (int) (0xffffffffL & composition);
            Long extra = value.extra;
            arr[3] = selectionStart;
            arr[4] = selectionEnd;
            arr[5] = compositionStart;
            arr[6] = compositionEnd;
            arr[7] = extra;
            list = Arrays.asList(arr);
        } else {
            list = null;
        }
        Object[] entries = new Object[2];
        entries[0] = list;
        SecondaryState secondaryState = (SecondaryState) typePair.secondaryState;
        entries[1] = valueSaver.save(scope, secondaryState);
        return Arrays.asList(entries);
    }

    /**
     * Renders the current workflow step and works out which step's overlay to show while moving
     * between steps. A remembered progress value, driven by a launched effect, animates each
     * transition. Every path ends the restart group and registers a lambda that re-runs this
     * function with the same arguments.
     */
    public static final void renderWorkflowStep(WorkflowStep step, Function1 onEvent, Function2 paywallContent, MessageTransport messageSender, Modifier2 modifier, StepState stateIn, Composer composer, int changed) {
        String stepId = step.stepId;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1519628723);
        // Each parameter has a 3-bit slot in dirty. In slot k, the bit 2 << 3k means unchanged and
        // 4 << 3k means changed; for example, step uses 2 and 4, and onEvent uses 16 and 32.
        int dirty = changed | (impl.changed(step) ? 4 : 2) | (impl.changedInstance(onEvent) ? 32 : 16)
                | (impl.changedInstance(paywallContent) ? 256 : 128) | (impl.changed(messageSender) ? 2048 : 1024)
                | 0x16000;
        Modifier2 resolvedModifier;
        StepState resolvedState;
        // The body is skipped only when every masked slot reports unchanged, bit 0 is clear, and
        // the composer allows skipping. The incoming modifier and state are then kept.
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = stateIn;
        } else {
            impl.startDefaults();
            int dirtyDefaults;
            // Unless bit 0 of changed is set and the defaults are still valid, the modifier
            // becomes the empty Modifier companion and the state becomes a new StepState.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedState = stateIn;
            } else {
                resolvedState = new StepState();
                dirtyDefaults = dirty & ~0x70000;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            impl.endDefaults();
            Map stepStates = step.stepStates;
            BadgeState current = (BadgeState) stepStates.get(stepId);
            // If the current step id has no entry in stepStates, the error is logged and nothing
            // is drawn, but the restart group is still closed and its lambda registered.
            if (current == null) {
                Log.e("[Purchases]", "Workflow step '" + stepId + "' not found in stepStates \u2014 rendering nothing");
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StepRestartLambda(step, onEvent, paywallContent, messageSender, resolvedModifier, resolvedState, changed, 1);
                    return;
                }
                return;
            }
            // Updates the current step's selection from the locales in the composition's
            // configuration.
            BadgeState.updateSelection$default(current, ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales(), null, null, 6);
            impl.startReplaceGroup(-681319424);
            StepRef transition = step.transition;
            // Keying a movable group by the transition's version gives each transition its own
            // remembered progress. That progress starts at 0 while a transition exists and at 1
            // otherwise, so it can animate up.
            impl.startMovableGroup(1696122510, transition != null ? Integer.valueOf(transition.version) : null);
            impl.startReplaceGroup(1696123651);
            Object remembered = impl.rememberedValue();
            Object empty = ComposerHolder.EMPTY;
            if (remembered == empty) {
                remembered = new FloatAnimatable(transition != null ? 0.0F : 1.0F);
                impl.updateRememberedValue(remembered);
            }
            FloatAnimatable progress = (FloatAnimatable) remembered;
            impl.endGroup(false);
            impl.endGroup(false);
            WritableState latestOnEvent = CompositionEffects.V(0, 0, impl, onEvent);
            Integer transitionKey;
            if (transition != null) {
                transitionKey = transition.version;
            } else {
                transitionKey = null;
            }
            impl.startReplaceGroup(1696135752);
            // The transition effect is rebuilt whenever the transition, the progress object, the
            // state or the onEvent holder changes. The launched effect restarts only when the
            // transition version key changes.
            boolean effectChanged = impl.changed(transition) | impl.changedInstance(progress) | impl.changed(resolvedState)
                    | impl.changed(latestOnEvent);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TransitionEffect(transition, progress, resolvedState, latestOnEvent, null, 2);
                impl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            impl.endGroup(false);
            EffectUtils.launchedEffect(impl, transitionKey, effectBlock);
            if (!(resolvedState instanceof StepState)) {
                Fail.fail();
                return;
            }
            StepTransitionState transitionState = new StepTransitionState(transition != null ? transition.stepId : null, stepId,
                    transition != null ? transition.direction : null, progress);
            impl.endGroup(false);
            // For every step, records whether it is pinned and whether it has overlay content.
            // These flags decide which overlay is shown.
            LinkedHashMap flags = new LinkedHashMap<>(MapUtils.mapCapacity(stepStates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) stepStates.entrySet()) {
                Object key = entry.getKey();
                BadgeState value = (BadgeState) entry.getValue();
                flags.put(key, new StepFlag(value.pinned, value.overlayContent != null));
            }
            String previousStepId = (String) transitionState.previousStepId;
            NavigationDirection direction;
            StepRef activeTransition;
            if (previousStepId != null && (direction = (NavigationDirection) transitionState.direction) != null) {
                activeTransition = new StepRef(previousStepId, direction, 0);
            } else {
                activeTransition = null;
            }
            String fromStepId;
            StepTransition stepTransition;
            // If only the previous step had an overlay, that overlay is shown leaving. If only the
            // current step has one, its overlay is shown entering. If both have one, the overlay
            // is stable. With no transition, or neither overlay, the current step is stable.
            if (activeTransition != null && (fromStepId = activeTransition.stepId) != null) {
                StepFlag fromFlag = (StepFlag) flags.get(fromStepId);
                StepFlag toFlag = (StepFlag) flags.get(stepId);
                boolean fromHasOverlay = fromFlag != null && fromFlag.hasOverlay;
                boolean toHasOverlay = toFlag != null && toFlag.hasOverlay;
                if (fromHasOverlay && !toHasOverlay) {
                    stepTransition = new StepTransition(fromStepId, StepDirection.LEAVING);
                } else if (!fromHasOverlay && toHasOverlay) {
                    stepTransition = new StepTransition(stepId, StepDirection.ENTERING);
                } else if (fromHasOverlay && toHasOverlay) {
                    // The current step is shown if it is pinned, or if the move is not backward
                    // and the previous step is not pinned. Otherwise the previous step is shown.
                    // Example: going backward from a pinned step A to an unpinned step B keeps A's
                    // overlay.
                    NavigationDirection navigation = activeTransition.direction;
                    String shownStepId = toFlag.pinned || navigation != NavigationDirection.BACKWARD && !fromFlag.pinned
                            ? stepId
                            : fromStepId;
                    stepTransition = new StepTransition(shownStepId, StepDirection.STABLE);
                } else {
                    stepTransition = new StepTransition(stepId, StepDirection.STABLE);
                }
            } else {
                stepTransition = new StepTransition(stepId, StepDirection.STABLE);
            }
            // If the chosen step has no state, the current step's state is used instead.
            BadgeState shown = (BadgeState) stepStates.get(stepTransition.stepId);
            if (shown == null) {
                shown = current;
            }
            impl.startReplaceGroup(-486640763);
            boolean currentChanged = impl.changed(current) | impl.changedInstance(paywallContent);
            // A slot value of 2048 here means messageSender changed, so both remembered content
            // lambdas are rebuilt on that change too.
            int senderBits = dirtyDefaults & 0x1c00;
            boolean currentInvalid = senderBits == 2048 | currentChanged;
            Object currentBlock = impl.rememberedValue();
            if (currentInvalid || currentBlock == empty) {
                CarouselWorkflowStep carouselWorkflowStep = new CarouselWorkflowStep(current, paywallContent, messageSender, null, 3);
                impl.updateRememberedValue(carouselWorkflowStep);
                currentBlock = carouselWorkflowStep;
            }
            Function2 currentContent = (Function2) currentBlock;
            impl.endGroup(false);
            impl.startReplaceGroup(-486635644);
            boolean shownInvalid = impl.changed(shown) | impl.changedInstance(paywallContent) | senderBits == 2048;
            Object shownBlock = impl.rememberedValue();
            if (shownInvalid || shownBlock == empty) {
                shownBlock = new CarouselWorkflowStep(shown, paywallContent, messageSender, null, 2);
                impl.updateRememberedValue(shownBlock);
            }
            Function2 shownContent = (Function2) shownBlock;
            impl.endGroup(false);
            boolean leaving = stepTransition.direction == StepDirection.LEAVING;
            StepContent overlay = shown.overlayContent;
            impl.startReplaceGroup(-486611388);
            ComposeSlot overlayLambda;
            // The overlay lambda exists only when the shown step has overlay content. Otherwise
            // null is passed down.
            if (overlay == null) {
                overlayLambda = null;
            } else {
                overlayLambda = ComposableLambdas.remember(229644996, new CarouselLambda(overlay, shown, shownContent, stepTransition, transitionState), impl);
            }
            impl.endGroup(false);
            // Stacks every step's state, in map order, with one content lambda that receives the
            // current step, the leaving flag and the overlay.
            StepLayouts.stack(new ArrayList<>(stepStates.values()), resolvedModifier,
                    ComposableLambdas.remember(1544561819, new StepContentLambda(current, leaving, overlayLambda, stepId, stepStates, transitionState, paywallContent, messageSender), impl),
                    impl, 432);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepRestartLambda(step, onEvent, paywallContent, messageSender, resolvedModifier, resolvedState, changed, 0);
        }
    }

    /**
     * Reads a 6-bit byte count and skips that many bytes. For example, a count of 5 skips 40 bits.
     */
    public static void skipLanguageTag(BitReader reader) throws MediaParseException {
        int byteCount = reader.readBits(6);
        // A byte count outside 2 to 42 throws MediaParseException instead of skipping an arbitrary
        // length.
        if (byteCount < 2 || byteCount > 42) {
            throw MediaParseException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(byteCount)));
        }
        reader.skipBits(byteCount * 8);
    }

    /**
     * Integer.MAX_VALUE passes through unchanged. Every other result is clamped at 0, so (5, 8)
     * gives 0 and (8, 5) gives 3.
     */
    public static final int subtractOrZero(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * A DispatchedContinuation describes itself. Any other continuation is shown as its toString
     * plus "@" and its identity hash. If that toString throws, the class name is used instead.
     */
    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (result instanceof Failure
                ? continuation.getClass().getName() + "@" + identityHexString(continuation)
                : result);
    }

    /**
     * Draws one step page in a full-size box. The box is transformed by the transition state and
     * filled with the step's background. Only the page whose id matches currentStepId keeps the
     * real message transport and gets current-page content.
     */
    public static final void renderStepPage(String pageId, BadgeState state, String currentStepId, StepTransitionState transitionState, Function2 paywallContent, MessageTransport messageSender, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1642511534);
        int dirty;
        // A slot is filled only when the caller left it as 0, meaning the caller knows nothing
        // about that parameter's stability.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(pageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(currentStepId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(transitionState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(paywallContent) ? 16384 : 8192;
        }
        // For messageSender, bit 0x40000 in changed selects instance comparison over equality.
        int dirtyAll = (0x30000 & changed) == 0
                ? dirty | (((changed & 0x40000) == 0 ? impl.changed(messageSender) : impl.changedInstance(messageSender)) ? 131072 : 65536)
                : dirty;
        // The page is skipped only when every slot reports unchanged, bit 0 is clear, and the
        // composer allows skipping.
        if ((0x12493 & dirtyAll) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean isCurrent = Equality.areEqual(pageId, currentStepId);
            impl.startReplaceGroup(347683945);
            // The page content lambda is rebuilt when the current-page flag flips, when state's
            // slot equals 32 (changed), when paywallContent is a new instance, or when
            // messageSender changed.
            boolean invalid = impl.changedFlag(isCurrent) | (dirtyAll & 0x70) == 32 | impl.changedInstance(paywallContent)
                    | ((0x70000 & dirtyAll) == 131072 || (dirtyAll & 0x40000) != 0 && impl.changedInstance(messageSender));
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerHolder.EMPTY) {
                PageContentLambda pageContentLambda = new PageContentLambda(isCurrent, state, paywallContent, messageSender, null);
                impl.updateRememberedValue(pageContentLambda);
                remembered = pageContentLambda;
            }
            Function2 pageContent = (Function2) remembered;
            impl.endGroup(false);
            // only the current page talks to the real transport
            MessageTransport activeSender = isCurrent ? messageSender : new SilentTransport();
            BackgroundState background = BackgroundStates.remember(state.background, impl);
            StepContent content = state.content;
            content.getClass();
            Orientation noOrientation = null;
            ScrollContent scrollContent;
            if (content instanceof ScrollContent) {
                scrollContent = (ScrollContent) content;
            } else {
                scrollContent = null;
            }
            // Only scroll content with vertical orientation counts as vertical. Non-scroll content
            // has a null orientation and so is treated as horizontal.
            boolean horizontal = (scrollContent != null ? scrollContent.orientation : noOrientation) != Orientation.Vertical;
            ScrollPosition scrollPosition = ScrollPosition.remember(impl);
            DensityValue metrics = (DensityValue) impl.consume(CompositionLocals.density);
            Modifier2 base = ModifierCompanion.INSTANCE;
            Modifier2 fill = androidx.compose.foundation.layout.SizeKt.e(base, 1.0F);
            metrics.getClass();
            Modifier2 pageModifier = ModifierHelpers.background(withTransform(fill, new LayerLambda(transitionState, pageId, metrics, 28)), background, RoundedShapes.withRadius(0.0F));
            LayoutNode.MeasurePolicy policy = BoxLayouts.measureRules(Alignments.topStart, false);
            int hash = impl.getCompoundKeyHash();
            LocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(impl, pageModifier);
            Function0 constructor = NodeSetters.create;
            impl.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its policy, locals and modifier are updated.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, policy, NodeSetters.setMeasureRules);
            NodeUpdates.set(impl, locals, NodeSetters.setLocals);
            Function2 setHash = NodeSetters.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs.
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), hash)) {
                CompositeHashes.update(hash, impl, hash, setHash);
            }
            NodeUpdates.set(impl, materialized, NodeSetters.setModifier);
            // dirtyAll >> 3 & 0xe moves state's slot into the first slot, because state is the
            // first argument of StepPages.render.
            StepPages.render(state, background, androidx.compose.foundation.layout.SizeKt.e(base, 1.0F), null,
                    ComposableLambdas.remember(2081745505, new PageLambda(state, horizontal, scrollPosition, pageContent, activeSender, 4), impl),
                    impl, dirtyAll >> 3 & 0xe | 0x6180, 8);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageRestartLambda(pageId, state, currentStepId, transitionState, paywallContent, messageSender, changed, 2);
        }
    }

    /**
     * Describes the whole text: partialStartOffset -1 marks the full text rather than a changed
     * part. The selection is unpacked from its packed range.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotated.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // single-line flag when the text has no line breaks
        text.flags = !CharSearch.contains(value.annotated.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Puts up to two pages in one box, the previous and the current step, skipping null ids and
     * ids missing from states. Each page is composed through renderStepPage.
     */
    public static final void renderStepPages(String currentStepId, Map states, StepTransitionState transitionState, Function2 paywallContent, MessageTransport messageSender, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-132441160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(currentStepId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(states) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(transitionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(paywallContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.changed(messageSender) : impl.changedInstance(messageSender)) ? 16384 : 8192;
        }
        // The whole box is skipped only when all five slots report unchanged, bit 0 is clear, and
        // the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 fill = androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.INSTANCE, 1.0F);
            LayoutNode.MeasurePolicy policy = BoxLayouts.measureRules(Alignments.topStart, false);
            int hash = impl.getCompoundKeyHash();
            LocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(impl, fill);
            Function0 constructor = NodeSetters.create;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, policy, NodeSetters.setMeasureRules);
            NodeUpdates.set(impl, locals, NodeSetters.setLocals);
            Function2 setHash = NodeSetters.setKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), hash)) {
                CompositeHashes.update(hash, impl, hash, setHash);
            }
            NodeUpdates.set(impl, materialized, NodeSetters.setModifier);
            impl.startReplaceGroup(1742478566);
            for (String pageId : (ArrayList<String>) ArrayHelpers.listOfNotNull(new String[]{(String) transitionState.previousStepId, (String) transitionState.currentStepId})) {
                BadgeState state = (BadgeState) states.get(pageId);
                if (state == null) {
                    continue;
                }
                // Keying each page by its id keeps that page's composition when it moves from
                // being current to being previous.
                impl.startMovableGroup(739005710, pageId);
                int shifted = dirty << 3;
                // The shifts move this call's slots to renderStepPage's positions: currentStepId
                // from slot 0 to 2, transitionState from 2 to 3, paywallContent from 3 to 4, and
                // messageSender from 4 to 5. The pageId and state slots stay 0, so renderStepPage
                // compares those itself.
                renderStepPage(pageId, state, currentStepId, transitionState, paywallContent, messageSender, impl,
                        shifted & 0x70000 | (dirty << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted));
                impl.endGroup(false);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepPagesRestartLambda(currentStepId, states, transitionState, paywallContent, messageSender, changed, 3);
        }
    }

    /**
     * Expects packFloatPair's layout, with x in the high bits. Equal halves give the circular
     * form. A NaN never equals itself, so NaN halves give the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FormatUtils.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FormatUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + FormatUtils.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final ChainBuilder appendToken(ChainBuilder builder, String token) {
        return builder.append(token);
    }

    /**
     * Returns quietly for a JsonValueEncoder. Any other encoder reaches illegalState with its
     * class name added to the message.
     */
    public static final void requireJsonEncoder(ValueEncoder encoder) {
        if ((encoder instanceof JsonValueEncoder ? (JsonValueEncoder) encoder : null) != null) {
            return;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class encoderClass = encoder.getClass();
        StateErrors.illegalState(ClassNames.appendTo(Reflection.factory, encoderClass, builder));
    }

    /**
     * Only RGB spaces whose white point differs from D50, beyond whitePointsEqual's tolerance, are
     * rebuilt. Their transform is premultiplied by a Bradford adaptation to D50. Every other space
     * is returned unchanged.
     */
    public static ColorSpaceInfo adaptToDefaultWhitePoint(ColorSpaceInfo space) {
        WhitePointXy whitePoint = WhitePointXy.D50;
        if (longsEqual(space.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) space;
            WhitePointXy sourceWhitePoint = rgb.whitePoint;
            if (!whitePointsEqual(sourceWhitePoint, whitePoint)) {
                float[] target = whitePoint.toXyz();
                float[] transform = multiplyMatrix3x3(chromaticAdaptation(Adaptations.BRADFORD.matrix, sourceWhitePoint.toXyz(), target), rgb.transform);
                return new RgbSpace(rgb.name, rgb.primaries, whitePoint, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue, rgb.transferParameters, -1);
            }
        }
        return space;
    }

    /**
     * Each alternative is built on its own builder copy before the primary, and all of them are
     * wrapped in one AlternativesNode. The primary is kept apart from the alternatives list. Any
     * consumer that is not a FormatterBuilder goes to illegalState.
     */
    public static final void addAlternativeNodes(StringConsumer consumer, Function1[] alternatives, Function1 primary) {
        if (consumer instanceof FormatterBuilder) {
            FormatterBuilder builder = (FormatterBuilder) consumer;
            Function1[] copies = Arrays.copyOf(alternatives, alternatives.length);
            ArrayList list = new ArrayList<>(copies.length);
            for (Function1 alternative : copies) {
                FormatterBuilder child = builder.copy();
                alternative.invoke(child);
                LocaleSetting childStructure = child.getStructure();
                list.add(new ChildNode(childStructure.events));
            }
            FormatterBuilder primaryBuilder = builder.copy();
            primary.invoke(primaryBuilder);
            LocaleSetting primaryStructure = primaryBuilder.getStructure();
            ChildNode primaryNode = new ChildNode(primaryStructure.events);
            builder.getStructure().handle(new AlternativesNode(primaryNode, list));
            return;
        }
        StateErrors.illegalState("impossible");
    }

    /**
     * Returns decoder as a JsonValueDecoder when it is one. Otherwise it passes a message naming
     * decoder's class to illegalState.
     */
    public static final JsonValueDecoder requireJsonDecoder(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class decoderClass = decoder.getClass();
        StateErrors.illegalState(ClassNames.appendTo(Reflection.factory, decoderClass, builder));
        return null;
    }

    public static final void appendChar(StringConsumer consumer, char c) {
        consumer.accept(String.valueOf(c));
    }

    /**
     * The Boolean is unboxed for the test.
     */
    public static void requireTrue(Boolean condition) {
        if (condition) {
            return;
        }
        StateErrors.illegalState("Check failed.");
    }

    public static void requireCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        ArgumentErrors.illegalArgument(message);
    }

    /**
     * The message is formatted only on failure, so passing checks pay no formatting cost.
     */
    public static void checkArgument(boolean condition, String template, Object... args) {
        if (condition) {
            return;
        }
        ArgumentErrors.illegalArgument(formatMessage(template, args));
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    public static void assertTrue(boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Builds the column-major matrix M⁻¹ · diag(r) · M, where r is the component-wise ratio of the
     * destination white to the source white after each is transformed by M. Both white-point
     * arrays are overwritten by that transform.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, destinationWhite);
        // Ratios are taken in the matrix's cone space. A source component of 0 gives an infinite
        // ratio.
        float[] ratios = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float r0 = ratios[0];
        float a0 = matrix[0] * r0;
        float r1 = ratios[1];
        float a1 = matrix[1] * r1;
        float r2 = ratios[2];
        // Entry i is scaled by ratio i % 3, which is row scaling in column-major order, so diag(r)
        // · M is formed without a separate diagonal matrix.
        return multiplyMatrix3x3(inverse,
                new float[]{a0, a1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]});
    }

    /**
     * Given a hostname and a certificate chain, returns a list of certificates, or throws
     * SSLPeerUnverifiedException.
     */
    public abstract List cleanCertificateChain(String hostname, List chain) throws SSLPeerUnverifiedException;

    /**
     * Two different white points count as equal when both x and y differ by less than 0.001.
     */
    public static final boolean whitePointsEqual(WhitePointXy first, WhitePointXy second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Produces a bitmap for the drawable's current state. A BitmapDrawable's own bitmap is reused
     * and an Animatable yields null. Anything else is drawn into a pool bitmap. Integer.MIN_VALUE
     * as width or height asks for the intrinsic size, and without a positive intrinsic size the
     * result is null.
     */
    public static BitmapHolder drawableToBitmap(BitmapSource pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        // set when a new bitmap was taken from the pool and may be recycled
        boolean drawnIntoNewBitmap = false;
        Bitmap bitmap;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap",
                            "Unable to draw " + current
                            + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // A positive intrinsic size overrides the requested one. For example, a request of
                // 100x100 with intrinsic sizes of 48 and -1 draws at 48x100.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // Drawing happens while holding a shared lock. Detaching the canvas afterwards
                // leaves the bitmap free of the canvas.
                Lock lock = DrawLocks.BITMAP_DRAWABLE_LOCK;
                lock.lock();
                bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap",
                            "Unable to draw " + current
                            + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // This branch sets the flag even when no bitmap was produced, in which case the holder
            // receives null with the given pool.
            drawnIntoNewBitmap = true;
        } else {
            bitmap = null;
        }
        // Bitmaps not drawn here are paired with the pool that discards rather than recycles, so a
        // drawable's own bitmap is not reused by the pool.
        return BitmapHolder.obtain(!drawnIntoNewBitmap ? noRecyclePool : pool, bitmap);
    }

    /** A view's background colour; null clears it to transparent. */
    public static void setBackgroundColor(View view, Integer color) {
        BoxBackgroundDrawable.of(view).setColor(color != null ? color : android.graphics.Color.TRANSPARENT);
    }

    /**
     * Stores the border style on the view's background drawable.
     */
    public static void setBorderStyle(View view, BorderStyleValue style) {
        BoxBackgroundDrawable.of(view).borderStyle = style;
    }

    /**
     * Replaces the shadow list on the view's background drawable.
     */
    public static void setBoxShadow(View view, java.util.List shadows) {
        BoxBackgroundDrawable.of(view).boxShadows = shadows;
    }

    /**
     * An audiobook locator: the track (href, title, type), its progression, the book's total
     * progression over the track durations (s) and a "t=" fragment of seconds into the track.
     */
    public static JSONObject buildAudiobookLocator(String href, String title, String mimeType, List<Double> durations,
            int index, double seconds) throws JSONException {
        // Sums the durations before index and the durations overall. For example, durations of
        // 100, 200 and 300, index 1 and 50 seconds give a progression of 0.25 and a total
        // progression of 150/600 = 0.25.
        double before = 0.0;
        double total = 0.0;
        for (int i = 0; i < durations.size(); i++) {
            if (i < index) {
                before += durations.get(i);
            }
            total += durations.get(i);
        }
        // An index past the list gives a duration of 0 and so a progression of 0. Both
        // progressions are capped at 1.0 but not floored at 0.
        double duration = index < durations.size() ? durations.get(index) : 0.0;
        JSONObject locations = new JSONObject();
        locations.put("progression", duration > 0 ? Math.min(1.0, seconds / duration) : 0.0);
        locations.put("totalProgression", total > 0 ? Math.min(1.0, (before + seconds) / total) : 0.0);
        // The fragment uses the double's default text, so 50 seconds becomes "t=50.0".
        locations.put("fragments", new JSONArray().put("t=" + seconds));
        JSONObject locator = new JSONObject();
        locator.put("href", href);
        locator.put("type", mimeType);
        locator.put("title", title);
        locator.put("locations", locations);
        return locator;
    }

    /** Tells the nearest root view above view that view has taken the gesture of event natively. */
    public static void notifyGestureStarted(View view, MotionEvent event) {
        NativeGestureRoot root = nativeGestureRoot(view);
        if (root != null) {
            root.onTouchDispatch(view, event);
        }
    }

    /** Tells the nearest root view above view that view's native gesture has ended. */
    public static void notifyGestureEnded(View view, MotionEvent event) {
        NativeGestureRoot root = nativeGestureRoot(view);
        if (root != null) {
            root.onTouchCancel(view, event);
        }
    }

    /**
     * Starts from the view's parent, unlike notifyTouchStart, which also tests the view itself.
     * Returns the nearest NativeGestureRoot ancestor, or null at the top.
     */
    private static NativeGestureRoot nativeGestureRoot(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof NativeGestureRoot) {
                return (NativeGestureRoot) parent;
            }
        }
        return null;
    }
}
