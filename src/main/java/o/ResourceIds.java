/*
 * Holds one integer resource id constant in a nested Values class that cannot be instantiated.
 */
package o;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Values {
        public static final int ENTRY = 2131689755;

        private Values() {
        }
    }
}
