package unnamed;

public class ClassLoaderProvider implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderProvider(int kind) {
        this.kind = kind;
    }

    /**
     * By kind: 14 and 18 Kugou Lite's and Kugou's player for the seeker; 16 Kugou's lyric search
     * with its current-song getter, 17 Kugou's current song for the seeker; both read the song through PlaybackServiceUtil's current-wrapper getter. 27
     * Kuwo's player members for its lyric seeker.
     */
    @Override
    public Object invoke() {
        if (kind == 16 || kind == 17) {
            KugouServiceLookup current = new KugouServiceLookup(1);
            try {
                current.config = new PlaybackReflector(classLoader);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            TaskRefResolver songs = kind == 16 ? new TaskRefResolver() : new SnapshotProvider();
            songs.currentMethod = (java.lang.reflect.Method) current.invoke();
            if (kind == 17) {
                return songs;
            }
            ReflectiveRecordLoader search = new ReflectiveRecordLoader();
            search.config = songs;
            return search;
        }
        if (kind == 27) {
            // Kuwo's seeker: the player interface's static getter and its seek, continuePlay and
            // current song; the status is the one no-argument getter of an enum with PLAYING.
            try {
                java.lang.reflect.Method factory = ReflectionLookups.findPlaybackFactoryMethod(classLoader);
                Class<?> player = factory.getReturnType();
                KuwoMethods methods = new KuwoMethods();
                methods.getInstance = factory;
                methods.seekTo = player.getMethod("seek", int.class);
                methods.resume = player.getMethod("continuePlay");
                methods.currentSongMethod = ReflectionLookups.findCurrentSongMethod(classLoader, player);
                for (java.lang.reflect.Method method : player.getMethods()) {
                    Class<?> type = method.getReturnType();
                    if (method.getParameterCount() == 0 && type.isEnum()) {
                        for (Object constant : type.getEnumConstants()) {
                            if (((Enum) constant).name().equals("PLAYING")) {
                                if (methods.getStatus != null) {
                                    throw new IllegalArgumentException("Array contains more than one matching element.");
                                }
                                methods.getStatus = method;
                            }
                        }
                    }
                }
                if (methods.getStatus == null) {
                    throw new NoSuchMethodException(player.getName() + " status");
                }
                return methods;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        if (kind == 14 || kind == 18) {
            // Kugou Lite's (14) and Kugou's (18) player for the lyric seek: getInstance, seekTo,
            // isPlaying and sendCommand of a class the tree names nowhere, so the lookup fails
            // under its name and the seek goes through the session (SessionBinder).
            throw new IllegalStateException((kind == 14 ? "Kugou Lite" : "Kugou") + " player: no class is named for the seek");
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
