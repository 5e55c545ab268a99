package dravovik.mobilelegends.cheats.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;

@RunWith(RobolectricTestRunner.class)
public class GetUserDetailsActivityTest {

    private static GetUserDetailsActivity start(boolean online) {
        ActivityController<GetUserDetailsActivity> controller = Robolectric.buildActivity(GetUserDetailsActivity.class);
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        return controller.setup().get();
    }

    private static TextView status(GetUserDetailsActivity activity) {
        return activity.findViewById(R.id.textViewGetUserDetailsActivityServerStatusValue);
    }

    private static void generate(GetUserDetailsActivity activity, String name) {
        ((EditText) activity.findViewById(R.id.editTextGetUserDetailsActivityName)).setText(name);
        activity.findViewById(R.id.buttonGetUserDetailsActivityGenerate).performClick();
    }

    @Test
    public void onlineWithANameStoresItAndTheCoinsAndStartsProcessing() {
        GetUserDetailsActivity activity = start(true);
        assertEquals("ONLINE", status(activity).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorGreen), status(activity).getCurrentTextColor());

        ((SeekBar) activity.findViewById(R.id.seekBarGetUserDetailsActivity)).setProgress(42);
        assertEquals("Coins: 42",
                ((TextView) activity.findViewById(R.id.textViewGetUserDetailsActivityCoinsCounter)).getText().toString());

        generate(activity, "player1");
        assertEquals("player1", Manager.getUsername());
        assertEquals(42, Manager.getNumberOfCoins());
        assertEquals(CheatProcessingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameIsRefusedWithAToast() {
        GetUserDetailsActivity activity = start(true);
        generate(activity, "");
        assertEquals("Pleas enter username first.!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineShowsRedStatusAndRefusesToGenerate() {
        GetUserDetailsActivity activity = start(false);
        assertEquals("OFFLINE", status(activity).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorRed), status(activity).getCurrentTextColor());

        generate(activity, "player1");
        assertEquals("Oops.! Server is offline, please connect to internet and try again.!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
