/*
 * Stand-in for the runtime's profiler hooks, which the data store calls around each database call. The
 * host's profiler is not part of this project, so they record nothing here.
 */
package com.dravivo.basis.util;

public final class ProfileUtil {
    private ProfileUtil() {
    }

    public static void logEnterDatabase() {
    }

    public static void logExitDatabase() {
    }
}
