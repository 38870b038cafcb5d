/*
 * Event value pairing a newly built CreationData with the ImpressionData passed in; equals,
 * hashCode and toString all combine both fields, so two events compare equal only when their data
 * and their CreationData values are equal.
 */
package unnamed;

public final class CustomerCenterImpressionEvent implements Event {
    public final CreationData creationData;
    public final ImpressionData data;

    public CustomerCenterImpressionEvent(ImpressionData data) {
        CreationData creation = new CreationData();
        creationData = creation;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerCenterImpressionEvent)) {
            return false;
        }
        CustomerCenterImpressionEvent other = (CustomerCenterImpressionEvent) o;
        if (!ComposeHelpers.areEqual(creationData, other.creationData)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: a creation hash of 2 and a data hash of 5 give 2*31 + 5 =
        // 67.
        int result = creationData.hashCode() * 31;
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomerCenterImpressionEvent(creationData=" + creationData + ", data=" + data + ")";
    }
}
