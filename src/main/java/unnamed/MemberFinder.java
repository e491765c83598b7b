package unnamed;

public class MemberFinder {
    public LazyValue disabledActionMethod;

    public LazyValue enabledActionMethod;

    public LazyValue firstActionMethod;

    public LazyValue secondActionMethod;

    public LazyValue thirdActionMethod;

    public LazyValue valueField;

    public MemberFinder() {
    }

    /**
     * Salt's MusicController members. The tree names none of its command methods (the action
     * methods stay unset); valueField is the holder the artwork publication reads, found by its
     * lookup "salt.artwork.flow.v2" (HookSupplier 8). Throws when MusicController is absent.
     */
    public MemberFinder(ClassLoader arg0) throws ClassNotFoundException {
        this.valueField = new LyricsFieldResolver(arg0).cachedLookup13;
    }
}
