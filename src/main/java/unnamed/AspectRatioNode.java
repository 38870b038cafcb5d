/*
 * Measures one child so that each bounded axis gets one fixed size: the axis maximum times
 * aspectRatio, clamped into the incoming min and max. The child is then laid out at the size it
 * reports. Orientation picks the axes: Vertical leaves width free, and Horizontal leaves height
 * free.
 */
package unnamed;

public final class AspectRatioNode extends LayoutInfo implements LayoutNode {
    public float aspectRatio;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(LayoutFactory factory, Measurer measurer, long constraints) {
        int widthStart;
        int widthEnd;
        // Width becomes exact only when it is bounded and the orientation allows it. Example: max
        // 200, min 50 and ratio 0.5 give round(100)=100, so start and end are both 100; ratio 0.1
        // gives 20, which is raised to the min 50.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            int target = Math.round(Constraints.maxWidth(constraints) * this.aspectRatio);
            int minWidth = Constraints.minWidth(constraints);
            widthStart = Constraints.maxWidth(constraints);
            if (target < minWidth) {
                target = minWidth;
            }
            if (target <= widthStart) {
                widthStart = target;
            }
            widthEnd = widthStart;
        } else {
            widthStart = Constraints.minWidth(constraints);
            widthEnd = Constraints.maxWidth(constraints);
        }
        int heightStart;
        int heightEnd;
        // Height follows the same clamp and also scales its own maximum by aspectRatio.
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int target = Math.round(Constraints.maxHeight(constraints) * this.aspectRatio);
            int minHeight = Constraints.minHeight(constraints);
            heightStart = Constraints.maxHeight(constraints);
            if (target < minHeight) {
                target = minHeight;
            }
            if (target <= heightStart) {
                heightStart = target;
            }
            heightEnd = heightStart;
        } else {
            heightStart = Constraints.minHeight(constraints);
            heightEnd = Constraints.maxHeight(constraints);
        }
        // The child sees the chosen ranges, and the size it returns, not the target, becomes the
        // layout size.
        IntSize size = measurer.measure(ConstraintsFactory.create(widthStart, widthEnd, heightStart, heightEnd));
        int w = size.width;
        int h = size.height;
        AspectRatioLambda block = new AspectRatioLambda(size, 6);
        return factory.create(w, h, EmptyMap.instance, block);
    }
}
