package dravovik.mobilelegends.cheats.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int imageOf(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheFourOffersWithTheirImages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.listViewMainActivity);
        ListAdapter adapter = list.getAdapter();

        String[] names = {"Diamonds", "Battle Points", "Diamonds Pack1", "Diamonds Pack2"};
        int[] images = {R.mipmap.item_1, R.mipmap.item_2, R.mipmap.item_3, R.mipmap.item_4};
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 4; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(names[i] + " - Click here to get unlimited cheats of " + names[i],
                    ((TextView) row.findViewById(R.id.textViewItemMainActivityOffersText)).getText().toString());
            assertEquals(images[i], imageOf(row.findViewById(R.id.imageViewItemMainActivityOffersImage)));
        }
    }

    @Test
    public void clickedOfferOpensItsDetailsAndStartCheatAsksForTheUser() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.listViewMainActivity);
        list.getAdapter().getView(1, null, list).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), intent.getComponent().getClassName());
        OfferDetailsActivity details = Robolectric.buildActivity(OfferDetailsActivity.class, intent).setup().get();
        assertEquals(R.mipmap.item_2, imageOf(details.findViewById(R.id.imageViewOfferDetailsOfferImage)));
        assertEquals(Manager.getOfferModel().getOfferText(),
                ((TextView) details.findViewById(R.id.textViewOfferDetailsActivityOfferDetails)).getText().toString());
        assertTrue(Manager.getOfferModel().getOfferText().startsWith("Battle Points"));

        details.findViewById(R.id.buttonOfferDetailsActivityStartCheat).performClick();
        assertEquals(GetUserDetailsActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void restoredScreensWithoutASelectedOfferCloseInsteadOfCrashing() {
        Manager.setOfferModel(null);
        assertTrue(Robolectric.setupActivity(OfferDetailsActivity.class).isFinishing());
        assertTrue(Robolectric.setupActivity(ConfirmationActivity.class).isFinishing());
    }
}
