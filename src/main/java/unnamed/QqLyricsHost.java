package unnamed;

import android.os.Handler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * QQ Music's lyrics for the player: the playing song's lyric is loaded once per song through the
 * app's own lyric loader (PlayerHookInstaller 9 finds its members), on the main thread; its
 * onLoadSuc result becomes the timed lines the player shows.
 */
public class QqLyricsHost implements LyricsLookup {
    public Handler handler;

    public String lastSongId;

    public LazyValue lookup;

    public volatile LyricsState result;

    public QqLyricsHost() {
    }

    @Override
    public LyricsState lyricsFor(PlaybackSnapshot snapshot) {
        String key = snapshot.trackKey();
        QqPlayerState members = (QqPlayerState) lookup.getValue();
        try {
            Object song = members.getPlaySongMethod.invoke(members.playEnvMethod.invoke(null));
            if (song == null) {
                return new LyricsState(key, LyricsStatus.UNAVAILABLE);
            }
            String id = String.valueOf(members.identityMethod.invoke(song));
            synchronized (this) {
                if (!id.equals(lastSongId)) {
                    lastSongId = id;
                    result = new LyricsState(id, LyricsStatus.LOADING);
                    handler.post(() -> load(members, song, id));
                }
            }
            LyricsState state = result;
            // A result for an earlier song is never shown for this one.
            return id.equals(state.key) ? new LyricsState(key, state.status, state.lines) : new LyricsState(key, LyricsStatus.LOADING);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void load(QqPlayerState members, Object song, String id) {
        try {
            Object loader = members.loaderClass.getDeclaredConstructor().newInstance();
            Object listener = Proxy.newProxyInstance(members.classLoader, new Class[]{members.listenerParamClass}, (proxy, method, args) -> {
                if (method.getName().equals("onLoadSuc")) {
                    members.releaseMethod.invoke(loader);
                    loaded(members, args[0], id);
                }
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            });
            members.addListenerMethod.invoke(loader, listener);
            members.loadSongMethod.invoke(loader, song);
        } catch (Throwable failure) {
            Logs.warn("QQ lyric load failed", failure);
            result = new LyricsState(id, LyricsStatus.UNAVAILABLE);
        }
    }

    /** One loaded result: the primary lyric's sentences, each at its start time, for the song it names. */
    void loaded(QqPlayerState members, Object loaded, String id) throws ReflectiveOperationException {
        Object song = members.resultSongMethod.invoke(loaded);
        if (song == null || !id.equals(String.valueOf(members.identityMethod.invoke(song)))) {
            return;
        }
        Object lyric = members.resultPrimaryMethod.invoke(loaded);
        List lines = new ArrayList();
        if (lyric != null) {
            for (Object sentence : (List) members.sentencesField.get(lyric)) {
                String text = (String) members.sentenceTextField.get(sentence);
                if (text != null && !text.isBlank()) {
                    lines.add(new TimedLine(((Number) members.sentenceStartField.get(sentence)).longValue(), text));
                }
            }
        }
        synchronized (this) {
            if (id.equals(lastSongId)) {
                result = new LyricsState(id, lines.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY, lines);
            }
        }
    }
}
