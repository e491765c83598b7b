package unnamed;

public class DeviceType {
    public static DeviceType PHONE;

    public DeviceType() {
    }
}
