package dravovik.mobilelegends.cheats.harm;

import dravovik.mobilelegends.cheats.models.OfferModel;

/**
 * Keeps a coin count, a username and the selected offer in static fields shared by every caller
 * for the life of the process. Each setter overwrites the previous value, so the last call wins.
 * The count starts at 0, and the username and offer stay null until set.
 */
public class Manager
{
    private static int numberOfCoins = 0;
    private static String username;
    private static OfferModel offerModel;

    public static OfferModel getOfferModel()
    {
        return offerModel;
    }

    public static void setOfferModel(OfferModel offerModel)
    {
        Manager.offerModel = offerModel;
    }

    public static int getNumberOfCoins()
    {
        return numberOfCoins;
    }

    public static void setNumberOfCoins(int numberOfCoins)
    {
        Manager.numberOfCoins = numberOfCoins;
    }

    public static String getUsername()
    {
        return username;
    }

    public static void setUsername(String username)
    {
        Manager.username = username;
    }
}
