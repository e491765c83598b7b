package c9;

/** Stand-in for the Apple Music class whose static field holds the app's media browser (absent here). */
public class a {
    public static E3.F f;
}
