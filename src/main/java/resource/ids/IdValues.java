/*
 * Holds one int constant, which is copied into each caller at compile time.
 */
package resource.ids;

public final class IdValues {

    public static final int singleId = 2131755010;

}
