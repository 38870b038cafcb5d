/*
 * Reuses four untyped fields for different roles, depending on the constructor and the method
 * called. Built with a Paint, it maps integer codes for stroke cap, join, style, bitmap filtering
 * and blend mode onto android.graphics.Paint, and scales alpha from 0..1. Other methods treat the
 * same fields as an install-referrer service connection (mode 2 means connected), as a
 * HandlerThread whose use is counted in mode under a lock on paint, or as a billing-override
 * callback with a Runnable to run when the call finishes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

public final class PaintWrapper
{
        public static HandlerThread handlerThread;
        public static Handler handler;
        public int mode;
        public Object extra;
        public Object paint;
        public Object shader;

        // Counts a non-negative value in the bucket of its nearest million.
        public static void recordBucket(android.util.SparseIntArray array, long value) {
            if (array != null) {
                // Adding 500000 before dividing rounds to the nearest million: 1,499,999 goes to
                // bucket 1, 1,500,000 to bucket 2, and 0 to bucket 0. Negative values get a bucket
                // computed but are not counted.
                int bucket = (int) ((500000L + value) / 1000000L);
                if (value >= 0) {
                    array.put(bucket, array.get(bucket) + 1);
                }
            }
        }

public CompatHelper fetchInstallReferrer() throws RemoteException {
// The service must be connected (mode 2) and both the service and the connection must be set.
// Otherwise Requirements.fail is called and the return null after it ends the call.
if (mode != 2 || (ReferrerService) shader == null || (ReferrerConnection) extra == null ) {
    Requirements.fail("Service not connected. Please start a connection before using the service.");
    return null;
}
Bundle bundle = new Bundle();
// The request bundle carries the package name of the Context held in paint.
bundle.putString("package_name", ((Context) paint).getPackageName());
try {
    return new CompatHelper(((ReferrerServiceStub) (ReferrerService) shader).getInstallReferrer(bundle));
} catch (RemoteException e) {
    IconButtonComponents.logWarning("RemoteException getting install referrer information");
    // Resetting mode to 0 makes later calls fail the connected check. The exception is then
    // rethrown to the caller.
    mode = 0;
    throw e;
}
}

/**
 * Maps caps to the same codes setStrokeCap2 accepts: BUTT 0, ROUND 1, SQUARE 2. A null cap reads
 * as 0.
 */
public int strokeCapIndex() {
Paint.Cap strokeCap = ((Paint) paint).getStrokeCap();
if (strokeCap == null) {
    return 0;
}
switch (strokeCap) {
    case BUTT: return 0;
    case ROUND: return 1;
    case SQUARE: return 2;
    default: return 0;
}
}

/**
 * Maps joins to the same codes setStrokeJoin2 accepts: MITER 0, ROUND 1, BEVEL 2. A null join
 * reads as 0.
 */
public int strokeJoinIndex() {
Paint.Join strokeJoin = ((Paint) paint).getStrokeJoin();
if (strokeJoin == null) {
    return 0;
}
switch (strokeJoin) {
    case MITER: return 0;
    case BEVEL: return 2;
    case ROUND: return 1;
    default: return 0;
}
}

public void release() {
// mode works as a use count under a lock on paint. checkState requires at least one outstanding
// use before the decrement.
synchronized (paint) {
    StateChecks.checkState(mode > 0);
    int i = --mode;
    // Only the release that brings the count to 0 quits the thread held in extra and clears extra
    // and shader.
    if (i == 0) {
        HandlerThread handlerThread = (HandlerThread) extra;
        if (handlerThread != null) {
            handlerThread.quit();
            extra = null;
            shader = null;
        }
    }
}
}

public void setAlpha2(float alpha) {
    // Converts an alpha in 0..1 to the paint's 0..255 range.
    ((Paint) paint).setAlpha((int) (float) Math.rint(alpha * 255.0F));
}

public void setBlendMode(int mode) {
    // mode also holds the last blend mode applied, so repeating the same code does nothing. The
    // Paint constructor starts mode at 3, so code 3 counts as already applied.
    if (this.mode == mode) return;
    this.mode = mode;
    final Paint paint = (Paint) this.paint;
    // API 29 and later set a native blend mode. Older versions map the code to a PorterDuff
    // xfermode.
    if (Build.VERSION.SDK_INT >= 29) {
        PaintBlendModeHelper.setBlendMode(mode, paint);
        return;
    }
    PorterDuffXfermode xfermode = new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(mode));
    paint.setXfermode(xfermode);
}

public void setColor2(long color) {
    ((Paint) paint).setColor(ColorUtils.toArgb(color));
}

public void setColorFilter2(BlendModeColorFilter filter) {
    // extra keeps the wrapper object, and the paint gets its inner colorFilter. Passing null
    // clears the paint's filter.
    extra = filter;
    android.graphics.ColorFilter nativeFilter = (filter != null) ? filter.colorFilter : null;
    ((Paint) paint).setColorFilter(nativeFilter);
}

public void setFilterBitmap2(int filter) {
    // Any non-zero code turns bitmap filtering on.
    boolean filterBitmap = !(filter == 0);
    ((Paint) paint).setFilterBitmap(filterBitmap);
}

public void setShader2(Shader shader) {
    this.shader = shader;
    ((Paint) paint).setShader(shader);
}

/**
 * Codes other than 0, 1 and 2 fall back to BUTT.
 */
public void setStrokeCap2(int cap) {
    ((Paint) paint).setStrokeCap(
        cap == 2 ? Paint.Cap.SQUARE :
        cap == 1 ? Paint.Cap.ROUND :
        cap == 0 ? Paint.Cap.BUTT :
        Paint.Cap.BUTT
    );
}

/**
 * Codes other than 0, 1 and 2 fall back to MITER.
 */
public void setStrokeJoin2(int join) {
    ((Paint) paint).setStrokeJoin(
        join == 0 ? Paint.Join.MITER :
        join == 2 ? Paint.Join.BEVEL :
        join == 1 ? Paint.Join.ROUND :
        Paint.Join.MITER
    );
}

public void setStrokeWidth2(float width) {
    ((Paint) paint).setStrokeWidth(width);
}

/**
 * Only code 1 selects STROKE. Every other code selects FILL.
 */
public void setStyle2(int style) {
    ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
}

public PaintWrapper(int mode, String extra, ArrayList paint, ArrayList shader) {
    this.mode = mode;
    this.extra = extra;
    this.paint = paint;
    this.shader = shader;
}

public PaintWrapper(Paint paint) {
    super();
    this.paint = paint;
    // mode starts at 3, which setBlendMode treats as the blend mode already in effect.
    this.mode = 3;
}

public PaintWrapper() {}

public final void onOverrideError(Throwable throwable) {
    // A timeout is reported with code 102 and any other error with code 95, both with 28 and the
    // default error. The Runnable in shader runs in both cases.
    if(throwable instanceof TimeoutException) {
        ((unnamed.OverrideCallback) this.extra).logFailure(102, 28, unnamed.BillingErrorCode.DEFAULT_ERROR);
        unnamed.BillingLogger.log("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", throwable);
    }
    else {
        ((unnamed.OverrideCallback) this.extra).logFailure(95, 28, unnamed.BillingErrorCode.DEFAULT_ERROR);
        unnamed.BillingLogger.log("BillingClientTesting", "An error occurred while retrieving billing override.", throwable);
    }
    ((Runnable) this.shader).run();
}
}
