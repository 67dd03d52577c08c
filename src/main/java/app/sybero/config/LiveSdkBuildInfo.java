/*
 * Holds fixed build metadata: a version code and name, a package name, a build type, a flavor, and
 * a debug switch set to false.
 */
package app.sybero.config;

public final class LiveSdkBuildInfo {

    /**
     * Each of these fields is a compile-time constant, so classes that read them copy the values
     * in when they are compiled.
     */
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "3.5.0.0";
    public static final String SDK_PACKAGE_NAME = "com.webank.wbcloudfacelivesdk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
}
