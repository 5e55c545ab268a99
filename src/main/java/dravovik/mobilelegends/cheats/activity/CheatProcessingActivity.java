package dravovik.mobilelegends.cheats.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.adapters.CheatProcessingAdapter;
import dravovik.mobilelegends.cheats.harm.Manager;
import dravovik.mobilelegends.cheats.models.CheatProcessModel;

public class CheatProcessingActivity extends AppCompatActivity {

    private ListView listViewChatProcessingActivityProcessingData;
    private Button buttonCheatProcessingActivityValidateButton;
    private AdView adViewCheatProcessingActivity;

    private ArrayList<CheatProcessModel> cheatProcessModelArrayList = new ArrayList<CheatProcessModel>();
    private ArrayList<CheatProcessModel> cheatProcessModelArrayListToUse = new ArrayList<CheatProcessModel>();
    private final Handler handler = new Handler();

    private int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheat_processing);

        setupReferences();
        initializeData();
        setButtonCheatProcessingActivityValidateButtonOnClickListener();

        if(cheatProcessModelArrayList.size() > 0) {
            startProcessing();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void setupReferences() {
        listViewChatProcessingActivityProcessingData = findViewById(R.id.listViewChatProcessingActivityProcessingData);
        buttonCheatProcessingActivityValidateButton = findViewById(R.id.buttonCheatProcessingActivityValidateButton);
        adViewCheatProcessingActivity = findViewById(R.id.adViewCheatProcessingActivity);

        cheatProcessModelArrayList = new ArrayList<CheatProcessModel>();
        counter = 0;

        showBannerAd();
    }

    private void initializeData() {
        CheatProcessModel model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Loading...");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(3);
        model.setCheatText("Connecting to server");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Loading Cheats...");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Cheat Processing Part - 1");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Cheat Processing Part - 2");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Cheat Processing Part - 3");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Cheat Processing Part - 4");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Cheat Processing Part - 5");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Finalising...");
        cheatProcessModelArrayList.add(model);

        model = new CheatProcessModel();
        model.setWaitingTime(1);
        model.setCheatText("Cheat Processing Successful");
        cheatProcessModelArrayList.add(model);
    }

    private void startProcessing() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cheatProcessModelArrayListToUse.add(cheatProcessModelArrayList.get(counter));
                setupListView();
                counter++;

                if(counter < cheatProcessModelArrayList.size()) {
                    handler.postDelayed(this, cheatProcessModelArrayList.get(counter).getWaitingTime() * 1000);
                } else {
                    buttonCheatProcessingActivityValidateButton.setText("Validate " + Manager.getNumberOfCoins() + " coins");
                    buttonCheatProcessingActivityValidateButton.setVisibility(View.VISIBLE);
                }
            }
        }, 0);
    }

    private void setupListView() {
        CheatProcessingAdapter adapter = new CheatProcessingAdapter(this, cheatProcessModelArrayListToUse);

        listViewChatProcessingActivityProcessingData.setAdapter(adapter);
    }

    private void setButtonCheatProcessingActivityValidateButtonOnClickListener() {
        buttonCheatProcessingActivityValidateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(CheatProcessingActivity.this, ConfirmationActivity.class);
                startActivity(in);

                finish();
            }
        });
    }

    //Private Ad functions
    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        adViewCheatProcessingActivity.loadAd(adRequest);
    }
}
