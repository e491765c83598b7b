package unnamed;

public class Texts {
    public Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // The value between a prefix and a suffix, as in messages built around a number.
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
