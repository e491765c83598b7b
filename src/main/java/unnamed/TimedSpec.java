package unnamed;

public class TimedSpec extends BuiltSpec {
    public AnimationWrapper animation;

    public int fastest;

    public int interval;

    public TimedSpec() {
    }
}
