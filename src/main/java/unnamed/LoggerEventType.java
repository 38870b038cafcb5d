/*
 * Kinds of logger events: flush start, completion, skip and error, append, deserialization and
 * line-removal failures, the file size limit, and backgrounding.
 */
package unnamed;

public enum LoggerEventType
{
    FILE_SIZE_LIMIT_REACHED,
    APPEND_EVENT_EXCEPTION,
    DESERIALIZATION_ERROR,
    FLUSH_ERROR,
    FLUSH_STARTED,
    FLUSH_COMPLETED,
    FLUSH_SKIPPED_NO_EVENTS,
    REMOVE_LINES_EXCEPTION,
    APP_BACKGROUNDED;
}
