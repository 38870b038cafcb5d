/*
 * Gives each ApiKind ordinal a switch case number, 1 for API and 2 for BLOB. Any other ordinal
 * stays 0, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ApiKindSwitchMap {
	public static final int[] $SwitchMap$unnamed$ApiKind;

	static {
		int[] mapping = new int[ApiKind.values().length];
		try {
			mapping[ApiKind.API.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ApiKind.BLOB.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ApiKind = mapping;
	}
}
