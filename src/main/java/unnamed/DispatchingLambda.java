/*
 * Packs sixteen unrelated zero-argument actions into one Supplier. invoke switches on kind and
 * casts receiver to the type that branch needs, so a kind paired with the wrong receiver fails
 * with ClassCastException. Kinds 0 to 14 each have their own case, and every other value,
 * including 15, builds the video MediaFormat. Branches that run only for their effect return
 * UnitValue.INSTANCE; the others return the value they compute.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

public final class DispatchingLambda extends LambdaBase implements Supplier {
    public final int kind;
    public final Object receiver;

    public DispatchingLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LayoutCoordinates range = null;
        boolean z = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                // Kind 0 hands off to the receiver's produce call.
                return ((ValueProducer) target).produce();
            case 1:
                Activity this_register = (PaywallActivity) target;
                int i = PaywallActivity.u;
                // Kind 1 finishes the paywall activity and returns unit.
                this_register.finish();
                return unit;
            case 2:
                PopupHostView this_apply = (PopupHostView) target;
                // Kind 2 is true only when parent coordinates exist, are attached, and the popup
                // content size is known. Detached coordinates count as absent.
                LayoutCoordinates rangeN = PopupHostView.getParentCoordinates(this_apply);

                if (rangeN != null) {
                    if (!rangeN.isAttached()) {
                        rangeN = null;
                    }
                    range = rangeN;
                }

                return Boolean.valueOf(range != null && this_apply.getPopupContentSize_bOM6tXw() != null);
            case 3:
                // Kinds 3 and 4 read from the ValueReader held inside their receiver.
                return ((ValueReader) ((SourceHolder) target).source).read();
            case 4:
                return ((ValueReader) ((DispatchingTask) target).receiver).read();
            case 5:
                PositionedCallbackDispatcher this_extractHistorySupported = (PositionedCallbackDispatcher) target;
                // The pending task is cleared before dispatching. The trace section is closed in
                // finally, so an exception from dispatch still ends it on this thread.
                this_extractHistorySupported.pendingTask = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    this_extractHistorySupported.dispatch();
                } finally {
                    Trace.endSection();
                }
                return unit;
            case 6:
                SubcompositionsState nodeCoordinator = ((SubcomposeStateHolder) target).getState();
                LayoutNode layoutNode = nodeCoordinator.root;
                // zIndex is the root's child count. The marking and relayout below run only when
                // currentIndex differs from it.
                int zIndex = ((ChildVector) ((ChildList) layoutNode.n()).vector).size;

                if (nodeCoordinator.currentIndex != zIndex) {
                    NodeStateMap stateMap = nodeCoordinator.nodeStates;
                    Object[] values = stateMap.values;
                    long[] metadata = stateMap.metadata;
                    // Metadata holds one long per group of eight slots, and length is the index of
                    // the last group scanned. Example: five longs give length 3, so groups 0 to 2
                    // scan eight slots each, group 3 scans seven, and the loop stops. With a
                    // single long, length is negative and nothing is scanned.
                    int length = metadata.length - 2;

                    // Mark every occupied slot of the map as needing recomposition
                    if (length >= 0) {
                        for (int i2 = 0; i2 < length + 1; i2++) {
                            long copy = metadata[i2];

                            if ((~copy << 7 & copy & (-9187201950435737472L)) != -9187201950435737472L) {
                                // length2 is 8 for every group before the last and 7 for the last
                                // one, because ~(i2 - length) has its sign bit set only when i2
                                // equals length.
                                int length2 = 8 - (~(i2 - length) >>> 31);
                                for (int i3 = 0; i3 < length2; i3++) {
                                    // Bytes are read lowest first. Byte i3 of group i2 belongs to
                                    // value index i2*8 + i3; for example, group 2 byte 5 is value
                                    // 21.
                                    if ((copy & 255) < 128) {
                                        ((SubcomposedNodeState) values[(i2 << 3) + i3]).forceRecompose = true;
                                    }
                                    copy = copy >> 8;
                                }
                                // Only the last group can be shorter than eight, so scanning ends
                                // there.
                                if (length2 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                        }
                    }

                    // Which static request is made on the root depends on whether h is set. Each
                    // request is skipped when its own guard, G.e or q(), is true.
                    if (layoutNode.h != null) {
                        if (!layoutNode.G.e) {
                            LayoutNode.X(layoutNode, false, 7);
                        }
                    } else {
                        if (!layoutNode.q()) {
                            LayoutNode.Z(layoutNode, false, 7);
                        }
                    }
                }

                return unit;
            case 7:
                // Kind 7 builds a key from the repository prefix; a prefix "abc" gives
                // "abc.subscriberAttributes".
                return ((AttributeRepository) ((AttributeCache) target).value).getKeyPrefix() + ".subscriberAttributes";
            case 8:
                InputTarget receivedType = (InputTarget) target;
                // Passing false to BaseInputConnection means the connection is not a full editor.
                return new BaseInputConnection(receivedType.view, false);
            case 9:
                ((VectorPainter) target).i.setValue(unit);
                return unit;
            case 10:
                ((Supplier) ((ParameterHolder) target).callback).invoke();
                return unit;
            case 11:
                // Kind 11 returns a new FlowElement array as long as the source array, with every
                // element null.
                return new FlowElement[((FlowSource[]) target).length];
            case 12:
                ((io.sentry.android.replay.ReplayRecorder) target).d.set(true);
                return unit;
            case 13:
                Matrix matrix = new Matrix();
                io.sentry.android.replay.screenshot.ScreenshotStrategy this_apply2 = (io.sentry.android.replay.screenshot.ScreenshotStrategy) target;
                io.sentry.android.replay.ScreenshotRecorderConfig recorderConfig = this_apply2.d;
                // The matrix scales x by c and y by d; with 0.5 and 0.5, a 1080x1920 frame maps to
                // 540x960.
                matrix.preScale(recorderConfig.c, recorderConfig.d);
                return matrix;
            case 14:
                io.sentry.android.replay.util.LazyBitmap bitmapHolder = (io.sentry.android.replay.util.LazyBitmap) target;
                return new Canvas((Bitmap) bitmapHolder.a.getValue());
            default:
                // The default branch builds the encoder format. Here the bit rate may be replaced
                // by the codec's nearest supported value.
                VideoEncoderContext encoder = (VideoEncoderContext) target;
                io.sentry.android.replay.video.MuxerConfig videoConfig = (io.sentry.android.replay.video.MuxerConfig) encoder.config;
                io.sentry.SentryOptions logger = (io.sentry.SentryOptions) encoder.options;
                String mimeType = videoConfig.f;
                int bitRate = videoConfig.e;

                try {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) encoder.codec).getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                    // Only an out-of-range rate is changed. With a supported range of 100000 to
                    // 20000000, a request of 50000 is clamped to 100000.
                    if (videoCapabilities != null && !videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        logger.getLogger().t(io.sentry.SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        bitRate = ((Number) videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate))).intValue();
                    }
                } catch (Throwable error) {
                    // Any failure while querying codec capabilities is logged, and the configured
                    // bit rate is kept unchanged.
                    logger.getLogger().m(io.sentry.SentryLevel.DEBUG, "Could not retrieve MediaCodec info", error);
                }

                // Width comes from b and height from c.
                MediaFormat videoFormat = MediaFormat.createVideoFormat(mimeType, videoConfig.b, videoConfig.c);

                videoFormat.setInteger("color-format", 2130708361);
                videoFormat.setInteger("bitrate", bitRate);
                videoFormat.setFloat("frame-rate", videoConfig.d);
                // The i-frame interval is given in seconds, so a key frame is requested every 6
                // seconds.
                videoFormat.setInteger("i-frame-interval", 6);
                return videoFormat;
        }
    }
}
