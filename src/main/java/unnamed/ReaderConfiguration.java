/*
 * Settings value for a reader view, grouping asset, styling, selection, scrolling, font and
 * JavaScript interface options. Some fields are final while others are public and reassignable
 * after construction. equals, hashCode and toString cover all ten fields, so reassigning one
 * changes how the object compares and hashes. addFontFamilyDeclaration runs a caller's block
 * against a builder and then swaps in a new fontFamilyDeclarations list rather than editing the
 * old one.
 */
package unnamed;

import android.view.ActionMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReaderConfiguration {
   /**
    * Non-final fields like this one can be reassigned later; doing so while the object is a hash
    * key changes its hashCode.
    */
   public List servedAssets;
   public final CssProperties readiumCssRsProperties;
   public final boolean useReadiumCssFontSize;
   public final DecorationTemplates decorationTemplates;
   public boolean disablePageTurnsWhileScrolling;
   public ActionMode.Callback selectionActionModeCallback;
   public Boolean shouldApplyInsetsPadding;
   public final boolean disableSelectionWhenProtected;
   public List fontFamilyDeclarations;
   public Map javascriptInterfaces;

   public ReaderConfiguration(List servedAssets, CssProperties readiumCssRsProperties, boolean useReadiumCssFontSize, DecorationTemplates decorationTemplates, boolean disablePageTurnsWhileScrolling, ActionMode.Callback selectionActionModeCallback, Boolean shouldApplyInsetsPadding, boolean disableSelectionWhenProtected, List fontFamilyDeclarations, Map javascriptInterfaces) {
      super();
      this.servedAssets = servedAssets;
      this.readiumCssRsProperties = readiumCssRsProperties;
      this.useReadiumCssFontSize = useReadiumCssFontSize;
      this.decorationTemplates = decorationTemplates;
      this.disablePageTurnsWhileScrolling = disablePageTurnsWhileScrolling;
      this.selectionActionModeCallback = selectionActionModeCallback;
      this.shouldApplyInsetsPadding = shouldApplyInsetsPadding;
      this.disableSelectionWhenProtected = disableSelectionWhenProtected;
      this.fontFamilyDeclarations = fontFamilyDeclarations;
      this.javascriptInterfaces = javascriptInterfaces;
   }

   /**
    * Builds a font family declaration with the given block and puts it in front of the
    * existing declarations; the block must add at least one font file.
    */
   public static void addFontFamilyDeclaration(ReaderConfiguration config, String fontFamily, Function1 declaration) {
      List declarations = config.fontFamilyDeclarations;
      // The alternates list is created empty, with its capacity taken from
      // IndexOverflow.sizeOrDefault given EmptyIterable and 10.
      ArrayList alternates = new ArrayList<>(IndexOverflow.sizeOrDefault(EmptyIterable.INSTANCE, 10));
      FontDeclarationBuilder builder = new FontDeclarationBuilder(fontFamily, alternates);
      // The block mutates the builder; its fontFamily, alternates and fontFiles are read only
      // after it returns.
      declaration.invoke(builder);
      List fontFiles = builder.fontFiles;
      // With no font files the configuration is left unchanged and ErrorUtils.throwIllegalState is
      // called with "Check failed.".
      if (!fontFiles.isEmpty()) {
         FontFamilyDeclaration result = new FontFamilyDeclaration(builder.fontFamily, builder.alternates, fontFiles);
         // The stored list is whatever CollectionUtils2.withElement returns for the new
         // declaration and the old list; the old list object is not modified here.
         config.fontFamilyDeclarations = CollectionUtils2.withElement(result, declarations);
         return;
      }
      ErrorUtils.throwIllegalState("Check failed.");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderConfiguration)) {
         return false;
      }

      ReaderConfiguration that = (ReaderConfiguration) other;
      // Fields are compared in declaration order, returning false at the first difference; the
      // three primitive booleans use != and the rest go through Equality.areEqual.
      if (!Equality.areEqual(this.servedAssets, that.servedAssets)) {
         return false;
      } else if (!Equality.areEqual(this.readiumCssRsProperties, that.readiumCssRsProperties)) {
         return false;
      } else if (this.useReadiumCssFontSize != that.useReadiumCssFontSize) {
         return false;
      } else if (!Equality.areEqual(this.decorationTemplates, that.decorationTemplates)) {
         return false;
      } else if (this.disablePageTurnsWhileScrolling != that.disablePageTurnsWhileScrolling) {
         return false;
      } else if (!Equality.areEqual(this.selectionActionModeCallback, that.selectionActionModeCallback)) {
         return false;
      } else if (!Equality.areEqual(this.shouldApplyInsetsPadding, that.shouldApplyInsetsPadding)) {
         return false;
      } else if (this.disableSelectionWhenProtected != that.disableSelectionWhenProtected) {
         return false;
      } else if (!Equality.areEqual(this.fontFamilyDeclarations, that.fontFamilyDeclarations)) {
         return false;
      } else {
         return Equality.areEqual(this.javascriptInterfaces, that.javascriptInterfaces);
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from servedAssets;
      // readiumCssRsProperties is represented by its values field rather than its own hashCode.
      int result = StringHelper.hashBoolean(HashUtil.hashValue(this.servedAssets.hashCode() * 31, 31, this.readiumCssRsProperties.values), 31, this.useReadiumCssFontSize);
      result = StringHelper.hashBoolean((this.decorationTemplates.hashCode() + result) * 31, 31, this.disablePageTurnsWhileScrolling);
      ActionMode.Callback callback = this.selectionActionModeCallback;
      // The two nullable fields add 0 when null.
      result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
      Boolean applyInsets = this.shouldApplyInsetsPadding;
      result = StringHelper.hashObject(StringHelper.hashBoolean((result + (applyInsets != null ? applyInsets.hashCode() : 0)) * 31, 31, this.disableSelectionWhenProtected), 31, this.fontFamilyDeclarations);
      return this.javascriptInterfaces.hashCode() + result;
   }

   @Override
   public String toString() {
      // The text starts with "Configuration(" rather than the class name, then gives each field as
      // name=value in declaration order.
      StringBuilder builder = new StringBuilder("Configuration(servedAssets=");
      builder.append(this.servedAssets);
      builder.append(", readiumCssRsProperties=");
      builder.append(this.readiumCssRsProperties);
      builder.append(", useReadiumCssFontSize=");
      builder.append(this.useReadiumCssFontSize);
      builder.append(", decorationTemplates=");
      builder.append(this.decorationTemplates);
      builder.append(", disablePageTurnsWhileScrolling=");
      builder.append(this.disablePageTurnsWhileScrolling);
      builder.append(", selectionActionModeCallback=");
      builder.append(this.selectionActionModeCallback);
      builder.append(", shouldApplyInsetsPadding=");
      builder.append(this.shouldApplyInsetsPadding);
      builder.append(", disableSelectionWhenProtected=");
      builder.append(this.disableSelectionWhenProtected);
      builder.append(", fontFamilyDeclarations=");
      builder.append(this.fontFamilyDeclarations);
      builder.append(", javascriptInterfaces=");
      // appendAndClose adds the last value and the closing parenthesis, and its result is
      // returned.
      return StringHelper.appendAndClose(builder, this.javascriptInterfaces, ')');
   }
}
