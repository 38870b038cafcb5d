package unnamed;

public final class HalfDayShifter implements Invokable {
    public final int caseId;
    public final TimeState timeState;

    public HalfDayShifter(TimeState timeState, int caseId) {
        this.caseId = caseId;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        TimeState state = this.timeState;
        // Case 0 switches to the first half of the day, any other id to the second.
        switch (caseId) {
            case 0:
                // Moves the hour back by twelve when it lies in the second half of the day.
                if (TimeUtils.isAfternoon(state)) {
                    int hour = state.validatedHour();
                    // The hour is only changed when the validated hour lies in 0 to 23, so an
                    // invalid hour is left alone.
                    if (hour >= 0 && hour < 24) {
                        // For example 15 becomes 3.
                        state.setHour(state.hour() - 12);
                    }
                }
                return unit;
            default:
                // Moves the hour forward by twelve when it lies in the first half of the day.
                if (!TimeUtils.isAfternoon(state)) {
                    int hour = state.validatedHour();
                    if (hour >= 0 && hour < 24) {
                        // For example 9 becomes 21.
                        state.setHour(state.hour() + 12);
                    }
                }
                return unit;
        }
    }
}
