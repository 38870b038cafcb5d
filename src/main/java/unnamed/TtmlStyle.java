/*
 * A text style record in which -1, null, Float.MAX_VALUE or a false has-flag marks an attribute as
 * unset. inheritFrom fills each unset attribute from another style and leaves set ones alone; a
 * null style changes nothing, and id is never inherited.
 */
package unnamed;

import android.text.Layout;

final class TextStyleSpec {
    public boolean hasBackgroundColor;
    public int backgroundColor;
    public boolean hasFontColor;
    public String fontFamily;
    public float fontSize;
    public String id;
    public String tag;
    public String language;
    public int fontColor;
    public int fontWeight = -1;
    public int linethrough = -1;
    public int underline = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public int verticalAlign = -1;
    public int textCombine = -1;
    public RubyStyle rubyAnnotation;
    public int direction = -1;
    public float shearPercent = Float.MAX_VALUE;

    public final void inheritFrom(TextStyleSpec style) {
        String family;
        Layout.Alignment alignment;
        Layout.Alignment alignment2;
        int align;
        if (style != null) {
            // Colors are copied only together with their has-flag, because the int itself carries
            // no unset marker.
            if (!this.hasFontColor && style.hasFontColor) {
                this.fontColor = style.fontColor;
                this.hasFontColor = true;
            }
            // Plain int fields copy whatever the parent holds, even -1, which leaves them unset.
            // With underline -1 and italic 1 here, and 1 and 0 in the parent, the result is
            // underline 1 and italic 1.
            if (this.underline == -1) {
                this.underline = style.underline;
            }
            if (this.italic == -1) {
                this.italic = style.italic;
            }
            // fontFamily, the two alignments and verticalAlign are taken only when the parent has
            // them set.
            if (this.fontFamily == null && (family = style.fontFamily) != null) {
                this.fontFamily = family;
            }
            if (this.fontWeight == -1) {
                this.fontWeight = style.fontWeight;
            }
            if (this.linethrough == -1) {
                this.linethrough = style.linethrough;
            }
            if (this.textCombine == -1) {
                this.textCombine = style.textCombine;
            }
            if (this.textAlign == null && (alignment2 = style.textAlign) != null) {
                this.textAlign = alignment2;
            }
            if (this.multiRowAlign == null && (alignment = style.multiRowAlign) != null) {
                this.multiRowAlign = alignment;
            }
            if (this.direction == -1) {
                this.direction = style.direction;
            }
            // fontSize has no unset marker of its own, so it is copied together with fontSizeUnit,
            // keeping size and unit paired from the same style.
            if (this.fontSizeUnit == -1) {
                int i = style.fontSizeUnit;
                this.fontSizeUnit = i;
                this.fontSize = style.fontSize;
            }
            if (this.rubyAnnotation == null) {
                this.rubyAnnotation = style.rubyAnnotation;
            }
            if (this.shearPercent == Float.MAX_VALUE) {
                this.shearPercent = style.shearPercent;
            }
            if (this.tag == null) {
                this.tag = style.tag;
            }
            if (this.language == null) {
                this.language = style.language;
            }
            if (!this.hasBackgroundColor && style.hasBackgroundColor) {
                this.backgroundColor = style.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.verticalAlign == -1 && (align = style.verticalAlign) != -1) {
                this.verticalAlign = align;
            }
        }
    }
}
