/*
 * Holds one global boolean switch, fixed at false.
 */
package app.flags;

public final class FeatureFlags {

    public static final boolean LOG_ENABLED;

    static {
        // Assigned in a static block rather than an initializer, so the field is not a
        // compile-time constant and other classes read it at run time instead of copying the value
        // in.
        LOG_ENABLED = false;
    }
}
