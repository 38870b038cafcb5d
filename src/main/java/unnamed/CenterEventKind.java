/*
 * Two kinds of event: an impression, and the choice of a survey option.
 */
package unnamed;

public enum CenterEventKind {
    IMPRESSION, SURVEY_OPTION_CHOSEN
}
