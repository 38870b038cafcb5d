/*
 * UpdateStateEvent fixed to code 18 and CheckCompleteAvailable, carrying one Date.
 */
package unnamed;

import java.util.Date;

public final class DateRecord extends UpdateStateEvent {
    public final Date date;

    public DateRecord(Date date) {
        super(18, UpdateEventType.CheckCompleteAvailable);
        this.date = date;
    }
}
