package unnamed;

public class IconType {
    public static Object DISMISS;

    public static Object FAVORITE;

    public static Object NEXT;

    public static Object PLAY_PAUSE;

    public static Object PREVIOUS;

    public static Object REPEAT;

    public IconType() {
    }
}
