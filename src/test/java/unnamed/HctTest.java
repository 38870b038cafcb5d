/*
 * Converts ARGB colors to hue, chroma and tone and solves them back. Pure blue must round-trip,
 * and known coordinates must give pure red, white and a mid gray.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HctTest {
    @Test
    public void colorsMeasureAndSolveBack() {
        Hct blue = new Hct(0xFF0000FF);
        assertEquals(282.788, blue.hue, 0.01);
        assertEquals(87.23, blue.chroma, 0.01);
        assertEquals(32.30, blue.tone, 0.01);
        assertEquals(0xFF0000FF, Hct.fromHct(blue.hue, blue.chroma, blue.tone).argb);
        assertEquals(0xFFFF0000, Hct.fromHct(27.408, 113.358, 53.233).argb);
        // Gray and white take the tone-only path.
        assertEquals(0xFFFFFFFF, Hct.fromHct(0, 0, 100).argb);
        assertEquals(0xFF777777, Hct.fromHct(50, 0.00001, new Hct(0xFF777777).tone).argb);
    }

    @Test
    public void chromaOutOfGamutKeepsHueAndTone() {
        // Asking for more chroma than the gamut allows still returns a color with the requested
        // hue and tone. At blue's own hue and tone, the most chroma available gives blue itself.
        Hct solved = Hct.fromHct(120.0, 200.0, 50.0);
        assertEquals(120.0, solved.hue, 0.5);
        assertEquals(50.0, solved.tone, 0.5);
        assertEquals(0xFF0000FF, Hct.fromHct(282.788, 200.0, 32.302).argb);
    }
}
