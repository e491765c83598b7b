package unnamed;

// Holds one float value.
public class AnimatedFloat {
    public float value;

    public AnimatedFloat() {
    }

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
