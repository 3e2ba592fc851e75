// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit;

/**
 * A colour packed as 0xRRGGBB.
 */
public final class Color {

    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }

    public static Color fromRGB(int rgb) throws IllegalArgumentException {
        if ((rgb & ~0xFFFFFF) != 0) {
            throw new IllegalArgumentException("Not a 0xRRGGBB colour: " + Integer.toHexString(rgb));
        }
        return new Color(rgb);
    }

    public int asRGB() {
        return rgb;
    }
}
