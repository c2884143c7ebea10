package weltanex.net.word;

/**
 * Holds one public array of six attribute resource ids.
 */
public final class StyleableAttributes {
    // Attribute resource ids of a custom view's styleable
    public static final int[] styleableIds = {
            2130968672,
            2130968949,
            2130968950,
            2130969269,
            2130969370,
            2130969387
    };
}
