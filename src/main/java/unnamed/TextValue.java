package unnamed;

/**
 * Which of a purchase button's texts applies: the buyer may take no introductory offer, one, or
 * several.
 */
public enum TextValue {
    NO_OFFER,
    SINGLE_OFFER,
    MULTIPLE_OFFERS;

    /** The text for offers, a count of the introductory offers the buyer may take (none when null). */
    public static TextValue toText(Object offers) {
        int count = offers == null ? 0 : ((Number) offers).intValue();
        if (count <= 0) {
            return NO_OFFER;
        }
        return count == 1 ? SINGLE_OFFER : MULTIPLE_OFFERS;
    }

    /** Of the three texts, the one for this case; a missing one falls back to the text for fewer offers. */
    public String pick(String noOffer, String singleOffer, String multipleOffers) {
        if (this == MULTIPLE_OFFERS && multipleOffers != null) {
            return multipleOffers;
        }
        if (this != NO_OFFER && singleOffer != null) {
            return singleOffer;
        }
        return noOffer;
    }
}
