package E3;

/** Stand-in for Apple Music's media browser (absent here): its current media item and repeat mode. */
public class F {
    public v3.v current;

    public v3.v m0() {
        return current;
    }

    public int getRepeatMode() {
        return 2;
    }
}
