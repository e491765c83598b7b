/*
 * Immutable value pairing the most recent gesture event with an int direction; equality, hashing
 * and the string form all use exactly these two fields, so instances with equal fields are
 * interchangeable.
 */
package unnamed;

public final class InProgressState extends ErrorHandler {
    public final GestureEvent latestEvent;
    public final int direction;

    public InProgressState(GestureEvent latestEvent, int direction) {
        super();
        // Dereferencing the event makes a null argument fail here with a NullPointerException
        // rather than later in hashCode or toString.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !InProgressState.class.equals(obj.getClass()) || this.direction != ((InProgressState) obj).direction || !ObjectsUtil.safeEquals(this.latestEvent, ((InProgressState) obj).latestEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return latestEvent.hashCode() + this.direction * 31;
    }

    @Override
    public final String toString() {
        return Hashing.appendIntChar(new StringBuilder("InProgress(latestEvent=").append(this.latestEvent).append(", direction="), this.direction, ')');
    }
}
