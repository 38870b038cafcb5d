/*
 * Builds two lookup tables, one per enum, each sized to that enum's constant count. Fixed
 * positions map to small case numbers starting at 1, and any position never assigned keeps the
 * default 0. Both tables are filled once when the class loads and are only read afterwards.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

   public static final int[] $SwitchMap$unnamed$PrimaryMode;
   public static final int[] $SwitchMap$unnamed$SecondaryMode;


   static {
      int[] primaryMap = new int[PrimaryMode.values().length];

      try {
         primaryMap[0] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         primaryMap[2] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         primaryMap[3] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         primaryMap[1] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$unnamed$PrimaryMode = primaryMap;
      int[] secondaryMap = new int[SecondaryMode.values().length];

      try {
         secondaryMap[1] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         secondaryMap[0] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$unnamed$SecondaryMode = secondaryMap;
   }
}
