// MusicEnhance LX-X state bridge, copied to the code cache and loaded after the app's bundle
// (MultiTaskCallable 12, BridgeCallHook 1). Its messages reach the module through
// LyricModule.setLyric tagged "MusicEnhance.Lxx.State.v1", carrying the song as a JSON object of
// the Song's fields (id, title, artist, album, picture, lyric). The module's code names none of the
// app's script members that tell the current song, so this script reports nothing.
