package unnamed;

public class DislikeFilter {
    /**
     * Dark yellow-greens (hue 90-111, chroma above 16, tone below 65) are lifted to tone 70;
     * any other color is returned as is.
     */
    public static Hct fix(Hct hct) {
        boolean disliked = Math.round(hct.hue) >= 90.0 && Math.round(hct.hue) <= 111.0
                && Math.round(hct.chroma) > 16.0 && Math.round(hct.tone) < 65.0;
        return disliked ? Hct.evaluate(hct.hue, hct.chroma, 70.0) : hct;
    }
}
