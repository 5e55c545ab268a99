package dravovik.mobilelegends.cheats.models;

/**
 * Pairs a drawable resource ID with offer text, both filled through setters; OffersAdapter reads
 * them to bind a row. Until set, the ID is 0 and the text is null.
 */
public class OfferModel
{
    private int offerImageResourceID;
    private String offerText;

    public int getOfferImageResourceID()
    {
        return offerImageResourceID;
    }

    public void setOfferImageResourceID(int offerImageResourceID)
    {
        this.offerImageResourceID = offerImageResourceID;
    }

    public String getOfferText()
    {
        return offerText;
    }

    public void setOfferText(String offerText)
    {
        this.offerText = offerText;
    }
}
