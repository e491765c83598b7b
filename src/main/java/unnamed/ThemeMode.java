package unnamed;

public class ThemeMode {
    public static ThemeMode System;

    public ThemeMode() {
    }
}
