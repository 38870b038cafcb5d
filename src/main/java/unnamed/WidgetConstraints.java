/*
 * Collects constraint settings for a helper widget and copies them onto it in apply. Every field
 * starts at a sentinel default, and apply copies only the fields that differ from their default.
 * The widget is created lazily by createBuilder, and apply calls createBuilder first, so it always
 * has a widget to write to. It finishes with applyDirect.
 */
package unnamed;

import java.util.HashMap;

public final class WidgetConstraints extends ItemContainer {
	public HelperWidget widget;
	public HashMap widgetMap;
	public HashMap referenceMap;
	public HashMap tagMap;
	/**
	 * The defaults below act as "unset" markers: -1 for anchor ids and circle angle, 0 for margins
	 * and the other anchor ids, 2 for behaviours and 0.5 for biases.
	 */
	public int chainStyle = 0;
	/**
	 * Because -1 means unset, an anchor id of -1 can never be copied to the widget.
	 */
	public int leftAnchorId = -1;
	public int rightAnchorId = -1;
	public int topAnchorId = -1;
	public int bottomAnchorId = -1;
	public int baselineAnchorId = -1;
	public int circleAnchorId = -1;
	/**
	 * A behaviour is copied only when it differs from 2, so 2 cannot override a value already on
	 * the widget.
	 */
	public int horizontalBehavior = 2;
	public int verticalBehavior = 2;
	public int rightMargin = 0;
	public int leftMargin = 0;
	public int horizontalBiasAnchor = 0;
	public int verticalBiasAnchor = 0;
	public int goneTopAnchorId = 0;
	public int goneBottomAnchorId = 0;
	public int circleAngle = -1;
	public int dimensionBehavior = 0;
	/**
	 * A bias is copied only when it differs from 0.5; for example 0.3 is copied, while 0.5 leaves
	 * the widget's own value in place.
	 */
	public float horizontalBias = 0.5f;
	public float verticalBias = 0.5f;
	public float horizontalBiasPercent = 0.5f;
	public float verticalBiasPercent = 0.5f;
	
	public WidgetConstraints(Context2 type, int kind) {
		super(type, kind);
		// Kind 8 starts with dimensionBehavior 1; every other kind starts with 0.
		if (kind == 8) {
			this.dimensionBehavior = 1;
		}
	}
	
	@Override
	public final void apply() {
		// The builder call guarantees the widget exists before setWidget and the field writes
		// below use it.
		WidgetBuilder widget1 = this.createBuilder();
		this.setWidget(this.widget);
		this.widget.dimensionBehavior = this.dimensionBehavior;
		this.widget.chainStyle = this.chainStyle;
		final int circle_angle = this.circleAngle;
		// Unlike the sentinel-checked fields, dimensionBehavior and chainStyle above are copied
		// every time, so their defaults do overwrite the widget.
		if (circle_angle != -1) {
			this.widget.circleAngle = circle_angle;
		}
		final int horizontal_bias_anchor = this.horizontalBiasAnchor;
		if (horizontal_bias_anchor != 0) {
			this.widget.horizontalBiasAnchor = horizontal_bias_anchor;
		}
		final int toTopAnchorId = this.goneTopAnchorId;
		if (toTopAnchorId != 0) {
			this.widget.goneTopAnchorId = toTopAnchorId;
		}
		final int vertical_bias_anchor = this.verticalBiasAnchor;
		if (vertical_bias_anchor != 0) {
			this.widget.verticalBiasAnchor = vertical_bias_anchor;
		}
		final int toBottomAnchorId = this.goneBottomAnchorId;
		if (toBottomAnchorId != 0) {
			this.widget.goneBottomAnchorId = toBottomAnchorId;
		}
		final int left_MARGIN = this.leftMargin;
		if (left_MARGIN != 0) {
			this.widget.leftMargin = left_MARGIN;
		}
		final int right_MARGIN = this.rightMargin;
		if (right_MARGIN != 0) {
			this.widget.rightMargin = right_MARGIN;
		}
		// These two bias values come from inherited fields, not the ones declared in this class,
		// and follow the same 0.5 rule.
		final float horizontalBias = this.baseHorizontalBias;
		if (horizontalBias != 0.5f) {
			this.widget.baseHorizontalBias = horizontalBias;
		}
		final float horizontalBiasPercent = this.horizontalBiasPercent;
		if (horizontalBiasPercent != 0.5f) {
			this.widget.horizontalBiasPercent = horizontalBiasPercent;
		}
		final float verticalBiasPercent = this.verticalBiasPercent;
		if (verticalBiasPercent != 0.5f) {
			this.widget.verticalBiasPercent = verticalBiasPercent;
		}
		final float verticalBias = this.baseVerticalBias;
		if (verticalBias != 0.5f) {
			this.widget.baseVerticalBias = verticalBias;
		}
		final float horizontalBias2 = this.horizontalBias;
		if (horizontalBias2 != 0.5f) {
			this.widget.horizontalBias = horizontalBias2;
		}
		final float verticalBias2 = this.verticalBias;
		if (verticalBias2 != 0.5f) {
			this.widget.verticalBias = verticalBias2;
		}
		final int vertical_BEHAVIOR = this.verticalBehavior;
		if (vertical_BEHAVIOR != 2) {
			this.widget.verticalBehavior = vertical_BEHAVIOR;
		}
		final int horizontal_BEHAVIOR = this.horizontalBehavior;
		if (horizontal_BEHAVIOR != 2) {
			this.widget.horizontalBehavior = horizontal_BEHAVIOR;
		}
		final int leftAnchorId = this.leftAnchorId;
		if (leftAnchorId != -1) {
			this.widget.leftAnchorId = leftAnchorId;
		}
		final int rightAnchorId = this.rightAnchorId;
		if (rightAnchorId != -1) {
			this.widget.rightAnchorId = rightAnchorId;
		}
		final int topAnchorId = this.topAnchorId;
		if (topAnchorId != -1) {
			this.widget.topAnchorId = topAnchorId;
		}
		final int bottomAnchorId = this.bottomAnchorId;
		if (bottomAnchorId != -1) {
			this.widget.bottomAnchorId = bottomAnchorId;
		}
		final int baselineAnchorId = this.baselineAnchorId;
		if (baselineAnchorId != -1) {
			this.widget.baselineAnchorId = baselineAnchorId;
		}
		final int circleAnchorId = this.circleAnchorId;
		if (circleAnchorId != -1) {
			this.widget.circleAnchorId = circleAnchorId;
		}
		// applyDirect runs after all fields are copied, so it sees the widget in its final
		// configured state.
		this.applyDirect();
	}
	
	@Override
	public final WidgetBuilder createBuilder() {
		// The first call creates the widget; later calls return the same instance, so repeated
		// apply calls update one widget.
		if (this.widget == null) {
			this.widget = new HelperWidget();
		}
		return this.widget;
	}
	
}
