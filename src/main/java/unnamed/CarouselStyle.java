/*
 * Immutable value holder for a carousel component's styling: its pages, paging and auto-advance
 * settings, layout, decoration and offer context. The constructor only stores its arguments, and
 * the getters expose the members required by StyledComponent and OfferAwareStyle. equals compares
 * all 23 fields, hashCode mixes the same fields in the same order, and toString prints each field
 * under the label CarouselComponentStyle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CarouselStyle implements StyledComponent, OfferAwareStyle {
    public final EligibilityState offerEligibility;
    public final OfferResolution resolvedOffer;
    public final ArrayList pageContextNames;
    public final List pages;
    public final Integer tabIndex;
    public final List overrides;
    public final PaddingValues margin;
    public final BackgroundSpec background;
    public final PaddingValues padding;
    public final String componentName;
    public final ContextHolder rcPackage;
    /**
     * A length in the same unit as pagePeek; equality goes through Dimension.compare rather than
     * ==, and toString prints it through Dimension.appendDp.
     */
    public final float pageSpacing;
    public final SizeSpec size;
    public final ShadowStyle shadow;
    public final boolean visible;
    public final ShapeSpec shape;
    public final float pagePeek;
    public final PageControlSpec pageControl;
    public final BorderSpec border;
    /**
     * hashCode uses only this alignment's bias float, while equals calls its equals, so two
     * alignments that are equal must share a bias for the hashes to agree.
     */
    public final HorizontalBias pageAlignment;
    public final AutoAdvanceSpec autoAdvance;

    public final boolean loop;
    public final int initialPageIndex;

    /**
     * Stores each argument as given, with no copying or checks; updatedOverrides becomes
     * overrides. pages, pageContextNames, pageAlignment, size, padding, margin and shape must be
     * non-null, because equals or hashCode dereference them directly.
     */
    public CarouselStyle(List pages, ArrayList pageContextNames, int initialPageIndex, HorizontalBias pageAlignment, boolean visible, SizeSpec size, float pagePeek, float pageSpacing, BackgroundSpec background, PaddingValues padding, PaddingValues margin, ShapeSpec shape, BorderSpec border, ShadowStyle shadow, PageControlSpec pageControl, boolean loop, AutoAdvanceSpec autoAdvance, ContextHolder rcPackage, OfferResolution resolvedOffer, Integer tabIndex, EligibilityState offerEligibility, List updatedOverrides, String componentName) {
        this.pages = pages;
        this.pageContextNames = pageContextNames;
        this.initialPageIndex = initialPageIndex;
        this.pageAlignment = pageAlignment;
        this.visible = visible;
        this.size = size;
        this.pagePeek = pagePeek;
        this.pageSpacing = pageSpacing;
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.pageControl = pageControl;
        this.loop = loop;
        this.autoAdvance = autoAdvance;
        this.rcPackage = rcPackage;
        this.resolvedOffer = resolvedOffer;
        this.tabIndex = tabIndex;
        this.offerEligibility = offerEligibility;
        this.overrides = updatedOverrides;
        this.componentName = componentName;
    }

    @Override
    public final SizeSpec getSize() {
        return size;
    }

    @Override
    public final ContextHolder getRcPackage() {
        return rcPackage;
    }

    @Override
    public final Integer getTabIndex() {
        return tabIndex;
    }

    @Override
    public final EligibilityState getOfferEligibility() {
        return offerEligibility;
    }

    @Override
    public final OfferResolution getResolvedOffer() {
        return resolvedOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselStyle)) {
            return false;
        }
        CarouselStyle carouselStyle = (CarouselStyle) obj;
        // Fields compared with their own equals are dereferenced on this side; the rest go through
        // ComposeHelpers.areEqual, and the two float lengths through Dimension.compare. The &&
        // chain stops at the first mismatch.
        return ComposeHelpers.areEqual(pages, carouselStyle.pages) && pageContextNames.equals(carouselStyle.pageContextNames) && initialPageIndex == carouselStyle.initialPageIndex && pageAlignment.equals(carouselStyle.pageAlignment) && visible == carouselStyle.visible && ComposeHelpers.areEqual(size, carouselStyle.size) && Dimension.compare(pagePeek, carouselStyle.pagePeek) && Dimension.compare(pageSpacing, carouselStyle.pageSpacing) && ComposeHelpers.areEqual(background, carouselStyle.background) && padding.equals(carouselStyle.padding) && margin.equals(carouselStyle.margin) && ComposeHelpers.areEqual(shape, carouselStyle.shape) && ComposeHelpers.areEqual(border, carouselStyle.border) && ComposeHelpers.areEqual(shadow, carouselStyle.shadow) && ComposeHelpers.areEqual(pageControl, carouselStyle.pageControl) && loop == carouselStyle.loop && ComposeHelpers.areEqual(autoAdvance, carouselStyle.autoAdvance) && ComposeHelpers.areEqual(rcPackage, carouselStyle.rcPackage) && ComposeHelpers.areEqual(resolvedOffer, carouselStyle.resolvedOffer) && ComposeHelpers.areEqual(tabIndex, carouselStyle.tabIndex) && ComposeHelpers.areEqual(offerEligibility, carouselStyle.offerEligibility) && ComposeHelpers.areEqual(overrides, carouselStyle.overrides) && ComposeHelpers.areEqual(componentName, carouselStyle.componentName);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in the same order
        // as equals; nullable fields add 0 when null. The NodeSetter and StringHelper helpers take
        // the value, the running hash and 31 for the int, float, boolean and list fields.
        int hashCode = pages.hashCode() * 31;
        int hashCode2 = (pageContextNames.hashCode() + hashCode) * 31;
        int i = NodeSetter.hashInt(initialPageIndex, hashCode2, 31);
        int i2 = StringHelper.hashBoolean(NodeSetter.hashFloat(pageAlignment.bias, i, 31), 31, visible);
        int i3 = (size.hashCode() + i2) * 31;
        int i4 = NodeSetter.hashFloat(pagePeek, i3, 31);
        int i5 = NodeSetter.hashFloat(pageSpacing, i4, 31);
        int i6 = (i5 + (background == null ? 0 : background.hashCode())) * 31;
        int i7 = (padding.hashCode() + i6) * 31;
        int i8 = (margin.hashCode() + i7) * 31;
        int i9 = (shape.hashCode() + i8) * 31;
        int i10 = (i9 + (border == null ? 0 : border.hashCode())) * 31;
        int i11 = (i10 + (shadow == null ? 0 : shadow.hashCode())) * 31;
        int i12 = StringHelper.hashBoolean((i11 + (pageControl == null ? 0 : pageControl.hashCode())) * 31, 31, loop);
        int i13 = (i12 + (autoAdvance == null ? 0 : autoAdvance.hashCode())) * 31;
        int i14 = (i13 + (rcPackage == null ? 0 : rcPackage.hashCode())) * 31;
        int i15 = (i14 + (resolvedOffer == null ? 0 : resolvedOffer.hashCode())) * 31;
        int i16 = (i15 + (tabIndex == null ? 0 : tabIndex.hashCode())) * 31;
        int i17 = StringHelper.hashObject((i16 + (offerEligibility == null ? 0 : offerEligibility.hashCode())) * 31, 31, overrides);
        // componentName is the last field, so it is added without a final multiplication by 31.
        return i17 + (componentName != null ? componentName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is CarouselComponentStyle, not the class name, so output that is
        // matched on text expects that label.
        StringBuilder builder = new StringBuilder("CarouselComponentStyle(pages=");
        builder.append(pages);
        builder.append(", pageContextNames=");
        builder.append(pageContextNames);
        builder.append(", initialPageIndex=");
        builder.append(initialPageIndex);
        builder.append(", pageAlignment=");
        builder.append(pageAlignment);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(", size=");
        builder.append(size);
        builder.append(", pagePeek=");
        // appendDp receives the builder and the label of the next field, so after these two calls
        // the text continues with pageSpacing and then the background label.
        Dimension.appendDp(pagePeek, builder, ", pageSpacing=");
        Dimension.appendDp(pageSpacing, builder, ", background=");
        // appendClosing receives componentName and the closing parenthesis that finish the string.
        return NodeSetter.appendClosing(builder.append(background).append(", padding=").append(padding).append(", margin=").append(margin).append(", shape=")
                .append(shape).append(", border=").append(border).append(", shadow=").append(shadow).append(", pageControl=")
                .append(pageControl).append(", loop=").append(loop).append(", autoAdvance=").append(autoAdvance).append(", rcPackage=")
                .append(rcPackage).append(", resolvedOffer=").append(resolvedOffer).append(", tabIndex=").append(tabIndex)
                .append(", offerEligibility=").append(offerEligibility).append(", overrides=").append(overrides).append(", componentName="), componentName,
                ')');
    }
}
