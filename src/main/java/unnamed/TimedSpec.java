package unnamed;

public class TimedSpec {
    public AnimationWrapper animation;

    public int fastest;

    public int interval;

    public TimedSpec() {
    }
}
