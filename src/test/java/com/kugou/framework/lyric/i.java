package com.kugou.framework.lyric;

/**
 * Stand-in for Kugou Lite's lyric loader (absent here): the song hash it downloads for (e), the
 * downloaded lyric's name (d), the download step (m) and the load of a lyric file (k), which gives
 * a holder of the lyric: its rows' begin times (r) and words (E).
 */
public class i {
    public String hash;
    public String name;

    public String e() {
        return hash;
    }

    public String d() {
        return name;
    }

    public void m() {
    }

    public Loaded k(String path, boolean fromCache) {
        Loaded loaded = new Loaded();
        loaded.lyric = new Lyric();
        return loaded;
    }

    public static class Loaded {
        public int state;
        public Lyric lyric;
    }

    public static class Lyric {
        public long[] r() {
            return new long[]{0L, 12_000L};
        }

        public String[][] E() {
            return new String[][]{{"Harbour ", "Lights"}, {"Crossing ", "over"}};
        }
    }
}
