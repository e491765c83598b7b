package unnamed;

public class Factory {
    public Factory() {
    }

    /**
     * A source read from the app's media session, with the app's own lyrics and artwork, and its
     * native repeat (sessionProvider: the app's play-mode members, ScheduledTask 19) and favourite
     * (lazyProvider: the app's favourite members behind a FavoriteController, MultiTaskCallable 14).
     * A press the app's members don't take goes to the bridge, as the default controls send it.
     */
    public static PlaybackSource build(String id, LyricsReader lyrics, SourceInfo info, ActivityProvider sessionProvider, LazyProvider lazyProvider) {
        MusicPlaybackHost session = new MusicPlaybackHost();
        session.store = PlayerStore.INSTANCE;
        session.nativeArtwork = info.nativeArtwork;
        Completion repeatHandle = new Completion();
        ScheduledTask repeat = new ScheduledTask(19);
        repeat.target = repeatHandle;
        repeat.arg = sessionProvider;
        FavoriteController favorites = lazyProvider == null ? null : new FavoriteController(new Action() {
            @Override
            public Object invoke() {
                return lazyProvider.getValue();
            }
        });
        MultiTaskCallable favorite = new MultiTaskCallable(14);
        favorite.payload = favorites;
        ScheduledTask release = new ScheduledTask(20);
        release.target = repeatHandle;
        release.arg = favorites;
        ControlSet controls = ControlSet.copy(PlayerStore.defaultControls, null, null, null, null, null, null, null, null, 159);
        controls.cycleRepeat = orBridge(info.name + " native repeat", repeat, PlayerStore.defaultControls.cycleRepeat);
        controls.toggleFavorite = orBridge(info.name + " native favorite", favorite, PlayerStore.defaultControls.toggleFavorite);
        return new PlaybackSource(id, session, controls, lyrics, info, release);
    }

    private static Action orBridge(String name, Action nativeAction, Action bridge) {
        return new Action() {
            @Override
            public Object invoke() {
                if ((Boolean) nativeAction.invoke()) return Boolean.TRUE;
                HookRegistry.log(name + " not taken; sent over the bridge");
                return bridge.invoke();
            }
        };
    }
}
