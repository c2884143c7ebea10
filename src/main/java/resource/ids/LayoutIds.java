/*
 * Holds two int constants that callers inline at compile time, so changing either requires
 * recompiling the code that reads it.
 */
package resource.ids;

public final class LayoutIds {

    public static final int primaryId = 2131427334;

    public static final int secondaryId = 2131427371;

}
