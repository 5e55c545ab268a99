package dravovik.mobilelegends.cheats.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;
import dravovik.mobilelegends.cheats.models.OfferModel;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationActivityTest {

    @Test
    public void greetsTheUserOffersRatingAndGoesBack() {
        OfferModel offer = new OfferModel();
        offer.setOfferImageResourceID(R.mipmap.item_3);
        Manager.setOfferModel(offer);
        Manager.setUsername("player1");
        Manager.setNumberOfCoins(42);

        ConfirmationActivity activity = Robolectric.setupActivity(ConfirmationActivity.class);
        String text = ((TextView) activity.findViewById(R.id.textViewConfirmationActivityText)).getText().toString();
        assertTrue(text, text.startsWith("Hi player1, ") && text.contains("Your transaction of 42 was successful."));
        ImageView image = activity.findViewById(R.id.imageViewConfirmationActivityOfferImage);
        assertEquals(R.mipmap.item_3, shadowOf(image.getDrawable()).getCreatedFromResId());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=dravovik.mobilelegends.cheats", rate.getDataString());

        activity.findViewById(R.id.buttonConfirmationActivityBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateWithoutAStoreAppToastsInsteadOfCrashing() {
        OfferModel offer = new OfferModel();
        offer.setOfferImageResourceID(R.mipmap.item_1);
        Manager.setOfferModel(offer);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Robolectric.setupActivity(ConfirmationActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Oops.! No store app found to rate us.", ShadowToast.getTextOfLatestToast());
    }
}
