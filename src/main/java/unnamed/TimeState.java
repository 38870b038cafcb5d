package unnamed;

/**
 * A time picker's state: the hour of the day (0 to 23) and the minute.
 */
public final class TimeState {
    private int hour;
    public int minute;

    public TimeState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int hour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /** The hour when it is one of the day's (0 to 23), else -1. */
    public int validatedHour() {
        return hour >= 0 && hour < 24 ? hour : -1;
    }
}
