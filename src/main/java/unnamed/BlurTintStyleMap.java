/*
 * Builds a lookup table from each TintStyle constant's ordinal to a fixed case number from 1 to
 * 21, so switch statements elsewhere can branch on tint styles by these stable numbers instead of
 * raw ordinals. The table fills once in the static initializer. Each entry is written inside its
 * own try block, so a constant missing from the enum at run time is skipped and the other entries
 * still fill.
 */
package unnamed;

import expo.modules.blur.enums.TintStyle;

public abstract class BlurTintStyleMap {
	/**
	 * Indexed by TintStyle ordinal; a slot holds 0 when no case number was assigned for that
	 * constant.
	 */
	public static final int[] $SwitchMap$expo$modules$blur$enums$TintStyle;
	
	static {
		// Sized by the enum's constant count, so any constant not listed below keeps the default
		// 0, which matches no case number.
		int[] is = new int[TintStyle.values().length];
		// A NoSuchFieldError means that constant is absent from the loaded enum; the catch leaves
		// its slot at 0 and moves on.
		try {
			is[TintStyle.EXTRA_LIGHT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.LIGHT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_MATERIAL_LIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_ULTRA_THIN_MATERIAL_LIGHT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_THICK_MATERIAL_LIGHT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.PROMINENT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.DEFAULT.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_MATERIAL.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.DARK.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_MATERIAL_DARK.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.REGULAR.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_ULTRA_THIN_MATERIAL.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_THICK_MATERIAL.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_CHROME_MATERIAL.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_CHROME_MATERIAL_LIGHT.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_THICK_MATERIAL_DARK.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_THIN_MATERIAL_LIGHT.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_THIN_MATERIAL_DARK.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_ULTRA_THIN_MATERIAL_DARK.ordinal()] = 19;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_CHROME_MATERIAL_DARK.ordinal()] = 20;
		} catch (NoSuchFieldError e) {}
		try {
			is[TintStyle.SYSTEM_THIN_MATERIAL.ordinal()] = 21;
		} catch (NoSuchFieldError e) {}
		// Published only after every slot is written, so readers of the field see the finished
		// table.
		$SwitchMap$expo$modules$blur$enums$TintStyle = is;
	}
}
