/*
 * Gathers several unrelated behaviours behind four interfaces, all driven by the final kind chosen
 * by a constructor and by the mutable int updateCount. Depending on the method, updateCount acts
 * as a log-priority threshold, the number of frames to prefetch, a reference count, a modulus, a
 * seconds threshold, the digit count in a message, a bit tested during library recovery, or the
 * read cursor of parseFloatAt. Because these roles share one field, parseFloatAt and the counting
 * methods change what logging, prefetching and selection do afterwards. getInstance hands out one
 * lazily built shared instance with updateCount 3 and kind 1.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;

import org.readium.r2.navigator.epub.fxl.R2FXLLayout;

public final class StringResources
        implements FramePreparationStrategy, LibraryRecoveryStrategy, ParseExpectation, TimedSelectionPolicy {

    /**
     * Within this class only getExpectationMessage reads kind, and it tests only for 11.
     */
    public final int kind;

    @Override
    public int getMaxUpdates() {
        return updateCount;
    }

    /**
     * Uses kind 7 and updateCount -1, so every log method passes its threshold and prefetchFrames
     * schedules nothing.
     */
    public StringResources() {
        this.kind = 7;
        updateCount = -1;
    }

    /**
     * Written only inside getInstance while holding lock; volatile makes the finished instance
     * visible to other threads.
     */
    public static volatile StringResources instance;
    @Override
    public void onStop() {
    }
    @Override
    public void onStart() {
    }

    public static final Object lock = new Object();

    /**
     * Not final, because the reference-count methods and parseFloatAt overwrite it in place.
     */
    public int updateCount;

    public StringResources(int updateCount) {
        this.kind = 16;
        this.updateCount = updateCount;
        // Values below 2 are rejected through Check.illegalArgument, so this constructor never
        // leaves an instance with fewer than 2.
        if (updateCount < 2) {
            Check.illegalArgument("Cannot initialize ReaperSelectionPolicyFilterAware with maxUpdatesToKeep < 2");
            throw null;
        }
    }

    public StringResources(int updateCount, int kind) {
        this.kind = kind;
        this.updateCount = updateCount;
    }

    /**
     * Only kind is set; updateCount stays at its default of zero.
     */
    public StringResources(R2FXLLayout layout, int kind) {
        this.kind = kind;
    }

    public StringResources(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Prefixes the name with "WM-" and keeps at most 20 of its characters, so the result is never
     * longer than 23, the builder's capacity; a 25-character name keeps its first 20.
     */
    public static String workManagerTag(String name) {
        String shortenString = null;
        int length = name.length();
        if (length >= 20)
        {
            StringBuilder shortenBuilder = new StringBuilder(23 /* capacity */);
            shortenBuilder.append("WM-");
            shortenBuilder.append(name.substring(0, 20));
            shortenString = shortenBuilder.toString();
        } else {
            StringBuilder shortenBuilder = new StringBuilder(23);
            shortenBuilder.append("WM-");
            shortenBuilder.append(name);
            shortenString = shortenBuilder.toString();
        }
        return shortenString;
    }

    /** The string with the given resource id, from the context the composition provides. */
    public static String stringResource(Composer composer, int id) {
        // Requires the composer to be a ComposerImpl, since the cast fails for any other
        // implementation.
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /**
     * Synchronizes on every call; the first caller creates the instance, and every later caller
     * gets that same object.
     */
    public static StringResources getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new StringResources(3, 1);
            }
            return instance;
        }
    }

    /**
     * The threshold numbers in these log methods match the android.util.Log priorities (3 debug, 4
     * info, 5 warn, 6 error); warnings go out only while updateCount is 5 or lower, so the
     * singleton's 3 lets all levels through.
     */
    public void warn(String tag, String message) {
        if (5 >= updateCount)
            Log.w(tag, message);
    }

    /**
     * Queues decode jobs for the updateCount frames after lastDrawnFrame, skipping any frame
     * already pending or cached.
     */
    @Override
    public void prefetchFrames(FramePreparer state, BitmapFrameCache frameCache, AnimationBackend bitmapFrameRenderer, int lastDrawnFrame) {
        // getClass here only forces a NullPointerException when state is null.
        state.getClass();
        for (int i = 1; i <= updateCount; i++) {
            // Frame numbers wrap around the animation: with updateCount 3, lastDrawnFrame 8 and 10
            // frames this yields 9, 0 and 1; a frame count of zero throws ArithmeticException.
            int frameNumber = (lastDrawnFrame + i) % bitmapFrameRenderer.animationInfo.getFrameCount();
            LogHelper.logger.getClass();
            if (LogBackend.isLoggable(2)) {
                LogHelper.verboseForClass(StringResources.class, "Preparing frame %d, last drawn: %d", frameNumber, lastDrawnFrame);
            }
            // The key mixes the renderer's hash into the frame number, so equal frame numbers from
            // different renderers get different slots.
            int hc = ((bitmapFrameRenderer.hashCode() * 31) + frameNumber);
            // Checking and inserting under one lock keeps two threads from scheduling the same
            // frame.
            synchronized (state.pendingJobs) {
                if (((SparseArray) state.pendingJobs).get(hc) != null) {
                    LogHelper.verboseWithClass("Already scheduled decode job for frame %d", frameNumber, FramePreparer.class);
                }
                else if (frameCache.contains(frameNumber)) {
                    LogHelper.verboseWithClass("Frame %d is cached already.", frameNumber, FramePreparer.class);
                }
                else {
                    // The job is registered before it is handed to the executor, so a concurrent
                    // check already sees it as pending.
                    FrameDecodeJob job = new FrameDecodeJob(state, bitmapFrameRenderer, frameCache, frameNumber, hc);
                    ((SparseArray) state.pendingJobs).put(hc, job);
                    ((DecodeExecutor)state.executor).execute(job);

                }
            }
        }
    }

    /**
     * Debug output only while updateCount is 3 or lower.
     */
    public void logDebug(String tag, String message) {
        if (3 >= updateCount)
            Log.d(tag, message);
    }

    /**
     * Info output only while updateCount is 4 or lower.
     */
    public void logInfo(String tag, String message) {
        if (4 >= updateCount)
            Log.i(tag, message);
    }

    /**
     * Returns true only when a recovery step succeeded; other link errors, and errors without an
     * so name, return false at once.
     */
    @Override
    public boolean recoverLibrary(UnsatisfiedLinkError throwable, SoSource[] soSources) {
        boolean throw2ExceptionRun2ndRefresh = throwable instanceof SoLoaderLinkError;
        if (!throw2ExceptionRun2ndRefresh) {
            return false;
        }
        SoLoaderLinkError sOUnsatisfiedLinkError = (SoLoaderLinkError)throwable;
        String name = sOUnsatisfiedLinkError.soName;
        String errMessage = sOUnsatisfiedLinkError.getMessage();

        if (name == null) {
            android.util.Log.e("SoLoader", "No so name provided in ULE, cannot recover");
            return false;
        }

        if (sOUnsatisfiedLinkError instanceof CorruptedLibraryError) {
            // Corrupted-library recovery is tried only when updateCount is odd; otherwise such
            // errors fall through to false.
            if ((updateCount & 1) != 0) {
                Log.e(
                        "SoLoader",
                        "Reunpacking BackupSoSources due to " + sOUnsatisfiedLinkError + ", retrying for specific library " + name);
                try {
                    // Stops at the first BackupSoSource that reunpacks the library; an IOException
                    // is logged and the method returns false.
                    for (SoSource soSource : soSources) {
                        if (soSource instanceof BackupSoSource) {
                            BackupSoSource backupSoSource = (BackupSoSource) soSource;
                            if (backupSoSource.reunpackLibrary(name)) {
                                return true;
                            }
                        }
                    }
                } catch (IOException e) {
                    Log.e("SoLoader", "Failed to run recovery for backup so source due to: " + e);
                }
            }
        } else if (errMessage != null && (errMessage.contains("/app/") || errMessage.contains("/mnt/"))) {
            // This branch needs a non-null message naming an "/app/" or "/mnt/" path; only the
            // first BackupSoSource found is prepared, because the loop returns after it.
            android.util.Log.e("SoLoader", "Reunpacking BackupSoSources due to " + sOUnsatisfiedLinkError + ", retrying for specific library " + name);
            for (SoSource positionMark :
                    soSources) {
                if (positionMark instanceof BackupSoSource) {
                    BackupSoSource backupSoSource = (BackupSoSource)positionMark;
                    try {
                        android.util.Log.e("SoLoader", "Preparing BackupSoSource for the first time " + "BackupSoSource");

                        // Any exception while preparing ends recovery with false, before any flags
                        // are changed.
                        backupSoSource.prepare(0);
                    } catch (Exception e) {
                        android.util.Log.e(
                                "SoLoader",
                                "Encountered an exception while reunpacking BackupSoSource BackupSoSource for library "
                                        + name
                                        + ": ",
                                e
                        );
                        return false;
                    }
                    // After a successful prepare, each DirectorySoSource that is not a
                    // BackupSoSource gets flag bit 1 set, and recovery reports success.
                    for (SoSource soSource : soSources) {
                        if (soSource instanceof DirectorySoSource) {
                            if (!(soSource instanceof BackupSoSource)) {
                                DirectorySoSource depDestroyedImproperly = (DirectorySoSource) soSource;
                                depDestroyedImproperly.flags |= 1;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Java's % keeps the dividend's sign, so negative remainders are shifted up: with updateCount
     * 5, -7 % 5 is -2, which becomes 3; an updateCount of zero throws ArithmeticException.
     */
    public int wrapIndex(int i) {
        Integer valueOf = Integer.valueOf(i % updateCount);
        if (!(valueOf.intValue() < 0)) {
            return valueOf.intValue();
        } else {
            return valueOf.intValue() + updateCount;
        }
    }

    /**
     * Decrements the count; releaseReference below does exactly the same.
     */
    public void release() {
        updateCount--;
        if (updateCount == 0) {
            int layoutConstant = R2FXLLayout.C;
        }
    }

    public void releaseReference() {
        updateCount--;
        if (updateCount == 0) {
            int layoutConstant = R2FXLLayout.C;
        }
    }

    /**
     * Increments the count; retain below does exactly the same.
     */
    public void acquire() {
        updateCount++;
        if (updateCount == 1) {
            int layoutConstant = R2FXLLayout.C;
        }
    }

    public void retain() {
        updateCount++;
        if (updateCount == 1) {
            int layoutConstant = R2FXLLayout.C;
        }
    }

    @Override
    public int getSize() {
        return 0;
    }

    /**
     * Error output, with or without a throwable, only while updateCount is 6 or lower.
     */
    public void logError(String tag, String message) {
        if (6 >= updateCount)
            Log.e(tag, message);
    }

    public void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (6 >= updateCount)
            Log.e(tag, message, throwable);
    }

    /**
     * updateCount counts seconds here: with 3, times under 3,000,000 microseconds select first,
     * later ones select second, and third is never chosen; the long literal keeps the product from
     * overflowing int.
     */
    @Override
    public SelectionCandidate selectByTime(long timeUs, SelectionCandidate first, SelectionCandidate second, SelectionCandidate third) {
        if (timeUs < updateCount * 1_000_000L) {
            return first;
        }
        return second;
    }

    @Override
    public CloseableReference createFrame(int frameIndex, int width, int height) {
        return null;
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    /**
     * Always picks the third candidate, whatever the time.
     */
    @Override
    public SelectionCandidate selectFrame(long timeUs, SelectionCandidate first, SelectionCandidate second,
                          SelectionCandidate third) {
        return third;
    }

    /**
     * updateCount is printed as the host number; the ": eventName" part is added only when
     * eventName is non-null.
     */
    public void logHostEvent(String hostFingerprint, String eventName) {
        hostFingerprint.getClass();
        final String primaryKeyPropertyName = eventName;
        final int maxUpdatesToKeep = updateCount;
        if (primaryKeyPropertyName == null) {
            LogHelper.warningFormatted("BridgelessReact", "ReactHost{%d}.%s", maxUpdatesToKeep, hostFingerprint);
        } else {
            LogHelper.warningFormatted("BridgelessReact", "ReactHost{%d}.%s: %s", maxUpdatesToKeep, hostFingerprint, primaryKeyPropertyName);
        }

    }

    /**
     * kind 11 yields "expected at least N digits" and any other kind "at most", with N taken from
     * updateCount.
     */
    @Override
    public String getExpectationMessage() {
        switch (this.kind) {
            case 11:
                return StringConcat.appendAndBuild(new StringBuilder("expected at least "), updateCount, " digits");
            default:
                return StringConcat.appendAndBuild(new StringBuilder("expected at most "), updateCount, " digits");
        }
    }

    /**
     * Parses a float from input between start and limit, using updateCount as the cursor and
     * leaving it just past the last consumed character; input that fails to parse or falls out of
     * range gives NaN.
     */
    public float parseFloatAt(int start, int limit, String input) {
        final int end = limit;
        final String text = input;
        updateCount = start;
        boolean negative = false;
        if (start >= end) {
            return Float.NaN;
        }
        // A single leading sign is consumed; integerPartStart then marks the first character after
        // it.
        char c = text.charAt(updateCount);
        if (c == '+') {
            updateCount++;
        } else if (c == '-') {
            negative = true;
            updateCount++;
        }
        int integerPartStart = updateCount;
        boolean decimalFound = false;
        int orphanDigits = 0;
        int leadingZeros = 0;
        int validDigits = 0;
        long mantissa = 0;
        int decimalCount = 0;
        while (updateCount < end) {
            c = text.charAt(updateCount);
            // Zeros before the first non-zero digit count as leading; later zeros wait as orphans,
            // added to the mantissa only if another non-zero digit follows.
            if (c == '0') {
                if (validDigits == 0)
                    leadingZeros++;
                else
                    orphanDigits++;
            } else if (c >= '1' && c <= '9') {
                // The limit is Long.MAX_VALUE / 10, so each check guarantees that the next
                // multiplication by 10 cannot overflow.
                int digitCount = validDigits + orphanDigits;
                while (orphanDigits > 0) {
                    if (mantissa > 922337203685477580L)
                        return Float.NaN;
                    mantissa *= 10;
                    orphanDigits--;
                }
                if (mantissa > 922337203685477580L)
                    return Float.NaN;

                mantissa = mantissa * 10 + (int) (c - 48);
                validDigits = digitCount + 1;
                orphanDigits = 0;
                // let's ensure no overflow
                if (mantissa < 0)
                    return Float.NaN;
            } else if (c == '.' && !decimalFound) {
                // Records how many characters lie before the point; a second point ends the
                // number.
                decimalCount = (updateCount - integerPartStart);
                decimalFound = true;
            } else
                break;

            updateCount++;
        }

        // Input without a single digit, such as "+" or "x", returns NaN here.
        if ((decimalFound && updateCount == decimalCount + 1) ||
                (validDigits == 0 && leadingZeros == 0))
            return Float.NaN;

        // All-zero input such as "000" counts as one digit, so the range check works, and the
        // result is 0.
        if (validDigits == 0)
            validDigits = 1;

        // without a decimal point the trailing zeros become the exponent
        int exponent = orphanDigits;
        // The decimal exponent places the last kept digit: for "12.5" the mantissa is 125 and the
        // exponent is 2 - 0 - 3 = -1, giving 12.5; for "0.05" it is 1 - 2 - 1 = -2 on mantissa 5;
        // for "1200" the two orphan zeros give 12 with exponent 2.
        if (decimalFound)
            exponent = (int) (decimalCount - leadingZeros - validDigits);

        // An "e" at the very end, or a sign with no digits after it, returns NaN.
        if (updateCount < end && ((c = text.charAt(updateCount)) == 'e' || c == 'E')) {
            updateCount++;
            if (updateCount == end)
                return Float.NaN;

            boolean negExponent = false;
            boolean invalidExponent = false;

            switch (c = text.charAt(updateCount)) {
                case '-':
                    negExponent = true;
                    updateCount++;
                    break;

                case '+':
                    updateCount++;
                    break;

                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    break;

                // Any other character after the "e" steps the cursor back onto it, so the "e" is
                // left unconsumed and the exponent part is ignored.
                default:
                    invalidExponent = true;
                    updateCount--;
                    break;
            }

            if (invalidExponent == false) {
                int explicitExponent = 0;
                int epos = updateCount;
                while (updateCount < end) {
                    c = text.charAt(updateCount);
                    if (c >= '0' && c <= '9') {
                        if (explicitExponent > 922337203685477580L)
                            return Float.NaN;

                        explicitExponent = explicitExponent * 10 + (int) (c - '0');
                    } else
                        break;

                    updateCount++;
                }

                if (updateCount == epos)
                    return Float.NaN;

                if (negExponent)
                    exponent -= explicitExponent;
                else
                    exponent += explicitExponent;
            }
        }

        // validDigits + exponent is the power of ten just above the value; "1e38" gives 39 and
        // passes, "1e39" gives 40 and returns NaN, which also keeps positive exponents within the
        // table's 0 to 38.
        if (validDigits + exponent > 39
                || validDigits + exponent < -44)
            return Float.NaN;

        // The long-to-float cast and each multiplication round separately, so long mantissas can
        // lose their low digits.
        float result = (float) mantissa;
        if (mantissa != 0 && exponent != 0) {
            if (exponent > 0) {
                // With mantissa 5 and exponent -42, the loop below applies 1e-20 once, leaving
                // index 22.
                result *= POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                // Applying 1e-20 as often as needed keeps the table index within range for any
                // exponent.
                while (exponent < -38) {
                    result *= 1.0E-20;
                    exponent += 20;
                }

                result *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }

        if (negative)
            result = -result;

        return result;
    }

    /**
     * Index k holds 10 to the power k, for k from 0 to 38.
     */
    public static final float POWERS_OF_TEN[] = {1.0f, 10.0f, 100f, 1e3f, 1e4f, 1e5f,
            1e6f, 1e7f, 1e8f, 1e9f, 1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f,
            1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f,
            1e29f, 1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f};

    /**
     * Index k holds 10 to the power -k, for k from 0 to 38, matching the largest index the loop
     * above allows.
     */
    public static final float NEGATIVE_POWERS_OF_TEN[] = {1.0f, 1.0E-1f, 1.0E-2f, 1.0E-3f,
            1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f,
            1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f,
            1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f,
            1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f,
            1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f,};

    /**
     * Two property keys under the "android:visibilityPropagation" prefix, one for visibility and
     * one for center.
     */
    public static final String[] VISIBILITY_PROPAGATION_KEYS = {"android:visibilityPropagation:visibility", "android:visibilityPropagation:center",};

}
