/*
 * Fixes the platform setting to ConfigBuilder.ANDROID for shared static use.
 */
package servicecheck.internal;

public abstract class PlatformConstants {
    public static final ConfigBuilder platform = ConfigBuilder.ANDROID;
}
