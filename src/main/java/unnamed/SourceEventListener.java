package unnamed;

/**
 * Hears a media source's load events.
 */
public interface SourceEventListener {
    void onFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
