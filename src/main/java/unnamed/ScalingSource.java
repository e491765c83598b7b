package unnamed;

/** The playback session under the other names its files give its methods (see ProviderContract). */
public interface ScalingSource extends ProviderContract {
}
