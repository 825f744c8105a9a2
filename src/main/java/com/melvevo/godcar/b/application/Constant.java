package com.melvevo.godcar.b.application;

/**
 * Colours of the report charts. PASTEL_COLORS is indexed by row position in the report lists,
 * so it holds more entries than any of those lists has rows. PASTEL_COLORS_REVERSAL holds the
 * same colours from last to first, and PASTEL_COLORS_INTEGER the same colours boxed for
 * List&lt;Integer&gt; setters.
 */
public class Constant {

    public static final int[] PASTEL_COLORS = {
            0xFFFDBC13, 0xFF5AB1EF, 0xFFFF7F50, 0xFF2EC7C9, 0xFFB6A2DE,
            0xFFFFB980, 0xFFD87A80, 0xFF8D98B3, 0xFF97B552, 0xFF95706D
    };

    public static final int[] PASTEL_COLORS_REVERSAL = new int[PASTEL_COLORS.length];

    public static final Integer[] PASTEL_COLORS_INTEGER = new Integer[PASTEL_COLORS.length];

    static {
        for (int i = 0; i < PASTEL_COLORS.length; i++) {
            PASTEL_COLORS_REVERSAL[i] = PASTEL_COLORS[PASTEL_COLORS.length - 1 - i];
            PASTEL_COLORS_INTEGER[i] = PASTEL_COLORS[i];
        }
    }
}
