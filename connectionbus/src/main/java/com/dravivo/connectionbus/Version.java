package com.dravivo.connectionbus;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A version number made of dot-separated non-negative parts, such as "4.2".
 */
public final class Version {

    private final int[] parts;

    private Version(int[] parts) {
        this.parts = parts;
    }

    /**
     * @throws IllegalArgumentException if the text is not a dot-separated list of numbers
     */
    public static Version parse(String text) {
        if (text == null || !text.matches("\\d+(\\.\\d+)*")) {
            throw new IllegalArgumentException("Not a version number: '" + text + "'");
        }
        return new Version(Arrays.stream(text.split("\\.")).mapToInt(Integer::parseInt).toArray());
    }

    @Override
    public String toString() {
        return Arrays.stream(parts).mapToObj(Integer::toString).collect(Collectors.joining("."));
    }
}
