package unnamed;

/**
 * A helper layout widget (a chain or barrier) with the anchors, margins, biases and behaviours
 * that a constraint reference gives it.
 */
public final class HelperWidget extends WidgetBuilder {
    public int dimensionBehavior;
    public int chainStyle;
    public int circleAngle = -1;
    public int horizontalBiasAnchor;
    public int verticalBiasAnchor;
    public int goneTopAnchorId;
    public int goneBottomAnchorId;
    public int leftMargin;
    public int rightMargin;
    public float baseHorizontalBias = 0.5f;
    public float baseVerticalBias = 0.5f;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int horizontalBehavior = 2;
    public int verticalBehavior = 2;
    public int leftAnchorId = -1;
    public int rightAnchorId = -1;
    public int topAnchorId = -1;
    public int bottomAnchorId = -1;
    public int baselineAnchorId = -1;
    public int circleAnchorId = -1;
}
