/*
 * Matches tracks against the playlist held in the shared context session. isSupported and
 * getMembers answer positively only for the playlist's current track. getName builds a key from a
 * track's song and album ids. bind wraps a lyrics continuation for the track. invoke2 returns the
 * current track when a playback snapshot's title, artist and album agree with it, and null
 * otherwise.
 */
package unnamed;

import java.util.List;

public final class AppleLyricsSource implements ReflectionAccessor {
    public AppleLyricsContext context;

    @Override
    public final ItemIterable bind(Object track, ScheduledTask route) {
        ((Track) track).getClass();
        return IteratorUtils.wrap(new LyricsContinuation((Track) track, route, null));
    }

    @Override
    public final boolean isSupported(Object track) {
        // Calling getClass throws NullPointerException on a null track before any lookup happens.
        track.getClass();
        String playlistTrackId = null;
        Playlist playlist = context.session.playlist;
        if (playlist != null) {
            playlistTrackId = playlist.current.getId();
        }
        // checks whether the given track is the one currently playing
        return ObjectsUtil.equal(playlistTrackId, ((Track) track).getId());
    }

    @Override
    public final List getMembers(Object track) {
        ((Track) track).getClass();
        List playlistNeighbour = null;
        Playlist playlist = context.session.playlist;
        if (playlist != null) {
            // A playlist whose current track has a different id is dropped, so neighbours are
            // returned only for the current track. Every other case falls back to the shared
            // EmptyList.
            if (!playlist.current.getId().equals(((Track) track).getId())) {
                playlist = null;
            }
            if (playlist != null) {
                playlistNeighbour = playlist.neighbours;
            }
        }
        return playlistNeighbour == null ? EmptyList.INSTANCE : playlistNeighbour;
    }

    @Override
    public final String getName(Object track) {
        ((Track) track).getClass();
        // The key is the literal prefix, then songId and albumId, each after a colon; e.g. songId
        // 12 and albumId 34 end the key with 12:34.
        return "apple:" +
                ((Track) track).songId +
                ':' +
                ((Track) track).albumId;
    }

    @Override
    public final Object invoke2(PlaybackSnapshot snapshot) {
        Playlist playlist = context.session.playlist;
        if (playlist != null) {
            Track currentTrack = playlist.current;
            // The title must match exactly, after snapshot.title is converted to text. Artist and
            // album are each compared only when StringsKt.isBlankOrNull reports neither side, so a
            // blank value on either side counts as a match for that field.
            if (currentTrack.title.equals(StringsKt.asText(snapshot.title).toString())) {
                String artist = currentTrack.artist;
                String snapshotArtist = snapshot.artist;
                // snapshot.artist, and snapshot.album below, are dereferenced so that a null fails
                // here instead of inside the string helpers.
                snapshotArtist.getClass();
                if (StringsKt.isBlankOrNull(artist)
                        || StringsKt.isBlankOrNull(snapshotArtist)
                        || artist.equals(StringsKt.asText(snapshotArtist).toString())) {
                    String album = currentTrack.album;
                    String snapshotAlbum = snapshot.album;
                    snapshotAlbum.getClass();
                    return StringsKt.isBlankOrNull(album)
                                    || StringsKt.isBlankOrNull(snapshotAlbum)
                                    || album.equals(StringsKt.asText(snapshotAlbum).toString())
                            ? currentTrack
                            : null;
                }
            }
        }
        return null;
    }
}
