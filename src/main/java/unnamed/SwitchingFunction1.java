/*
 * Implements several unrelated one-argument callbacks in one class, chosen by variant, with four
 * object slots and an int whose meaning depends on the case. Variant 0 places measured children at
 * given main-axis positions with a cross-axis alignment, 1 builds a content transform whose slide
 * directions depend on the target step, 2 records layout coordinates and computes the free
 * vertical space around them in the visible window, and any other variant registers a segment on a
 * React instance and then fires a callback. Case 1 returns the transform; the others return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor taking the variant directly; the two below fix variant 1 and variant 2
     * and type their slots for those cases.
     */
    public SwitchingFunction1(int number, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
    }

    public SwitchingFunction1(Content first, Content second, Content third, int number, Content fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }

    public SwitchingFunction1(ViewRef first, int number, Extensible second, IntStateHolder third, IntStateHolder fourth) {
        this.variant = 2;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                // Slots are cast to the types this case expects, so a mismatch between variant and
                // slot contents fails here with ClassCastException.
                Measurable[] measurables = (Measurable[]) this.first;
                RowMeasure measure = (RowMeasure) this.second;
                LayoutFactory scope = (LayoutFactory) this.third;
                int[] positions = (int[]) this.fourth;
                Placer placer = (Placer) arg;
                int count = measurables.length;
                int index = 0;

                // index and position advance together, so child i is placed at positions[i];
                // positions must hold at least as many entries as there are measurables.
                for (int position = 0; index < count; ) {
                    Measurable measurable = measurables[index];
                    int nextPosition = position + 1;
                    // Throws NullPointerException on a null element.
                    measurable.getClass();
                    Object parentData = measurable.getParentData();
                    CrossAlignment alignment = null;
                    RowColumnParentData rowColumnData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }

                    LayoutDirection2 layoutDirection = scope.getLayoutDirection();
                    // A child's own cross-axis alignment from RowColumnParentData wins; children
                    // without that parent data, or with a null alignment, fall back to the
                    // measure's alignment, which takes width and number in the other order.
                    if (rowColumnData != null) {
                        alignment = rowColumnData.crossAxisAlignment;
                    }

                    Placer.place(placer, measurable,
                            alignment != null
                                    ? alignment.align(this.number, measurable.width, layoutDirection)
                                    : measure.alignment.align(measurable.width, this.number, layoutDirection),
                            positions[position]);
                    ++index;
                    position = nextPosition;
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                Content slideSpec = (Content) this.first;
                Content fadeInSpec = (Content) this.second;
                Content fadeOutSpec = (Content) this.third;
                Content sizeSpec = (Content) this.fourth;
                ContentTransform transform;
                // A target value of 1 takes the first branch; any other value takes the second,
                // where the enter and exit offset functions are swapped, so the slide motion is
                // mirrored.
                if (((TargetStep) ((TransitionScope) arg).getTargetState()).value == 1) {
                    DispatchFunction2 enterOffset = new DispatchFunction2(3);
                    EnterTransition enter = Transitions.slideIn(slideSpec, new OffsetLambda(8, enterOffset))
                            .plus(Transitions.fadeIn(fadeInSpec, 0.0F, 2));
                    ExitTransition fadeOut = Transitions.fadeOut(fadeOutSpec, 0.0F, 2);
                    IntOffsetLambda exitOffset = new IntOffsetLambda(this.number, 1);
                    OffsetLambda exitSlide = new OffsetLambda(10, exitOffset);
                    // In this branch the fade-out comes first and the slide is added to it, while
                    // the other branch adds the fade-out after the slide.
                    ExitTransition exit = fadeOut.plus(new ExitTransition(
                            new TransitionData(null, new Slide(slideSpec, exitSlide), null, null, null, 125)));
                    transform = new ContentTransform(enter, exit);
                } else {
                    IntOffsetLambda enterOffset = new IntOffsetLambda(this.number, 1);
                    EnterTransition enter = Transitions.slideIn(slideSpec, new OffsetLambda(8, enterOffset))
                            .plus(Transitions.fadeIn(fadeInSpec, 0.0F, 2));
                    DispatchFunction2 exitOffset = new DispatchFunction2(3);
                    OffsetLambda exitSlide = new OffsetLambda(10, exitOffset);
                    ExitTransition exit = new ExitTransition(
                            new TransitionData(null, new Slide(slideSpec, exitSlide), null, null, null, 125))
                            .plus(Transitions.fadeOut(fadeOutSpec, 0.0F, 2));
                    transform = new ContentTransform(enter, exit);
                }

                // Both branches end with the same size transform built from sizeSpec.
                SpecLambda sizeLambda = new SpecLambda(6, sizeSpec);
                transform.sizeTransform = new SizeTransformSpec(sizeLambda);
                return transform;
            }
            case 2: {
                ViewRef viewRef = (ViewRef) this.first;
                Extensible coordinatesState = (Extensible) this.second;
                IntStateHolder widthState = (IntStateHolder) this.third;
                IntStateHolder spaceState = (IntStateHolder) this.fourth;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                coordinatesState.setValue(coordinates);
                // the upper 32 bits of the packed size hold the width
                int width = (int) (coordinates.getSize() >> 32);
                ((IntStateHolder) widthState).setIntValue(width);
                View view = viewRef.view;
                Rect frame = new Rect();
                view.getWindowVisibleDisplayFrame(frame);
                int frameTop = frame.top;
                int frameBottom = frame.bottom;
                // Reads back the coordinates just stored; null or detached coordinates give
                // Bounds.EMPTY.
                LayoutCoordinates current = (LayoutCoordinates) coordinatesState.getValue();
                Bounds bounds;
                if (current != null && current.isAttached()) {
                    bounds = AlphaHelper.rectOf(current.toWindow(0L), ComposeHelpers.swapFloatBits(current.getSize()));
                } else {
                    bounds = Bounds.EMPTY;
                }

                // number acts as a margin at both ends of the visible frame: with a frame from 0
                // to 2000 and number 16, minTop is 16 and maxBottom is 1984.
                int minTop = frameTop + this.number;
                int maxBottom = frameBottom - this.number;
                float boundsTop = bounds.top;
                float boundsBottom;
                int space;
                // When the bounds overlap the frame vertically, the space is the larger of the
                // room above and below: bounds from 500 to 600 give max(484, 1384) = 1384;
                // otherwise the whole frame between the margins counts. boundsBottom is only read
                // when the first test passes.
                if (!(boundsTop > frameBottom) && !((boundsBottom = bounds.bottom) < frameTop)) {
                    space = ChipComponents.roundToInt(Math.max(boundsTop - minTop, maxBottom - boundsBottom));
                } else {
                    space = maxBottom - minTop;
                }

                ((IntStateHolder) spaceState).setIntValue(Math.max(space, 0));
                return UnitValue.INSTANCE;
            }
            default: {
                ReactHostImpl host = (ReactHostImpl) this.first;
                String method = (String) this.second;
                String path = (String) this.third;
                Callback callback = (Callback) this.fourth;
                ReactInstance instance = (ReactInstance) arg;
                AtomicInteger counter = ReactHostImpl.y;
                instance.getClass();
                // The method name is passed on before the segment is registered, and the callback
                // runs with no arguments only after registerSegment returns.
                host.n.j(method, "Execute");
                instance.registerSegment(this.number, path);
                callback.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
