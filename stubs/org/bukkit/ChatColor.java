// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit;

public enum ChatColor {
    ;

    /**
     * The characters that may follow the section sign, in lower case.
     */
    private static final String CODES = "0123456789abcdefklmnor";

    /**
     * Each altColorChar that is followed by a code character becomes the section sign and that
     * character in lower case. Everything else is left as it is.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        StringBuilder translated = new StringBuilder(textToTranslate.length());
        for (int i = 0; i < textToTranslate.length(); i++) {
            char c = textToTranslate.charAt(i);
            char code = i + 1 < textToTranslate.length() ? Character.toLowerCase(textToTranslate.charAt(i + 1)) : ' ';
            if (c == altColorChar && CODES.indexOf(code) >= 0) {
                translated.append('\u00A7').append(code);
                i++;
            } else {
                translated.append(c);
            }
        }
        return translated.toString();
    }
}
