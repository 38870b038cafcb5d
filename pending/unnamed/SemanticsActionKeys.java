/*
 * Holds long constants, each taken from a PaletteTokens field either directly or through an
 * earlier key in this class, so several keys share one value. Static finals are initialized in
 * declaration order, so each alias reads a key that is already set above it.
 */
package unnamed;

public abstract class SemanticsActionKeys {
   public static final long keyA = PaletteTokens.toneQ;
   public static final long keyB = PaletteTokens.toneF;
   public static final long keyC = PaletteTokens.toneD;
   public static final long keyD = PaletteTokens.toneM;
   public static final long keyE = PaletteTokens.toneAH;
   public static final long keyF = PaletteTokens.toneS;
   /**
    * keyG copies keyF, and keyR later copies keyG, so all three hold PaletteTokens.toneS.
    */
   public static final long keyG = keyF;
   public static final long keyH = PaletteTokens.toneC;
   public static final long keyI = PaletteTokens.toneG;
   public static final long keyJ = PaletteTokens.toneAF;
   public static final long keyK = PaletteTokens.toneAJ;
   public static final long keyL = PaletteTokens.toneAD;
   public static final long keyM = PaletteTokens.toneAG;
   public static final long keyN = PaletteTokens.toneAM;
   public static final long keyO = PaletteTokens.toneAQ;
   public static final long keyP = PaletteTokens.toneAK;
   public static final long keyQ = PaletteTokens.toneAN;
   public static final long keyR = keyG;
   public static final long keyS = PaletteTokens.toneAB;
   public static final long keyT = PaletteTokens.toneAT;
   public static final long keyU = PaletteTokens.toneAX;
   public static final long keyV = PaletteTokens.toneAR;
   public static final long keyW = PaletteTokens.toneAU;
   public static final long keyX = PaletteTokens.toneAA;
   public static final long keyY = PaletteTokens.toneY;
   public static final long keyZ = PaletteTokens.toneAI;
   /**
    * keyAA, keyAB and keyAC repeat earlier keys: keyM (toneAG), keyK (toneAJ) and keyZ (toneAI).
    */
   public static final long keyAA = keyM;
   public static final long keyAB = keyK;
   public static final long keyAC = keyZ;
   public static final long keyAD = PaletteTokens.toneH;
   public static final long keyAE = PaletteTokens.toneAP;
   /**
    * keyAF and keyAG equal keyQ (toneAN) and keyO (toneAQ). keyAH goes through keyAE to toneAP,
    * and keyAI goes through keyA to toneQ.
    */
   public static final long keyAF = keyQ;
   public static final long keyAG = keyO;
   public static final long keyAH = keyAE;
   public static final long keyAI = keyA;
   public static final long keyAJ = PaletteTokens.toneO;
   public static final long keyAK = PaletteTokens.toneK;
   public static final long keyAL = PaletteTokens.toneL;
   public static final long keyAM = PaletteTokens.toneN;
   public static final long keyAN = PaletteTokens.toneI;
   public static final long keyAO = PaletteTokens.toneP;
   /**
    * keyAP goes through keyAI and keyA, so it also holds toneQ. keyAQ equals keyY (toneY).
    */
   public static final long keyAP = keyAI;
   public static final long keyAQ = keyY;
   public static final long keyAR = PaletteTokens.toneAW;
   /**
    * keyAS equals keyW (toneAU) and keyAT equals keyU (toneAX). keyAU goes through keyAR to
    * toneAW.
    */
   public static final long keyAS = keyW;
   public static final long keyAT = keyU;
   public static final long keyAU = keyAR;
}
