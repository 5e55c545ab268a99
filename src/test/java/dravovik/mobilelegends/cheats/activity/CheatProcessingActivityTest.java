package dravovik.mobilelegends.cheats.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;

@RunWith(RobolectricTestRunner.class)
public class CheatProcessingActivityTest {

    @Test
    public void stepsAppearInTurnThenValidateStartsConfirmation() {
        Manager.setNumberOfCoins(42);
        CheatProcessingActivity activity = Robolectric.setupActivity(CheatProcessingActivity.class);
        ListView list = activity.findViewById(R.id.listViewChatProcessingActivityProcessingData);
        Button validate = activity.findViewById(R.id.buttonCheatProcessingActivityValidateButton);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, validate.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ListAdapter adapter = list.getAdapter();
        String[] steps = {"Loading...", "Connecting to server", "Loading Cheats...", "Cheat Processing Part - 1",
                "Cheat Processing Part - 2", "Cheat Processing Part - 3", "Cheat Processing Part - 4",
                "Cheat Processing Part - 5", "Finalising...", "Cheat Processing Successful"};
        assertEquals(steps.length, adapter.getCount());
        for (int i = 0; i < steps.length; i++) {
            assertEquals(steps[i], ((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        assertEquals(View.VISIBLE, validate.getVisibility());
        assertEquals("Validate 42 coins", validate.getText().toString());

        validate.performClick();
        assertEquals(ConfirmationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
