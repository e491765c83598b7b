package unnamed;

public enum DeviceType {
    PHONE
}
