package unnamed;

import java.util.List;

/**
 * One pointer of a raw input event: positions are packed offsets.
 */
public final class PointerRecord {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long originalPosition;
}
