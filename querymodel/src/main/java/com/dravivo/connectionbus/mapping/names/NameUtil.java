package com.dravivo.connectionbus.mapping.names;

/**
 * Makes names that fit a length limit.
 */
public final class NameUtil {
    private NameUtil() {
    }

    /**
     * Returns the name unchanged when it fits, else its head cut so that a hash of the whole name
     * still fits behind it. The head keeps the name's distinct prefix, such as an alias counter.
     */
    public static String shortenName(String name, int maxLength) {
        if (name.length() <= maxLength) {
            return name;
        }
        String hash = Integer.toHexString(name.hashCode());
        return name.substring(0, maxLength - hash.length() - 1) + "_" + hash;
    }
}
