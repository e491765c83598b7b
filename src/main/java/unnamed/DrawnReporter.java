package unnamed;

import java.util.ArrayList;

public class DrawnReporter {
    public ArrayList items;

    public Object lock;

    public DrawnReporter() {
    }
}
