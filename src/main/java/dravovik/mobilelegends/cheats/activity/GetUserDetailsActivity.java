package dravovik.mobilelegends.cheats.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;

public class GetUserDetailsActivity extends AppCompatActivity {

    private EditText editTextGetUserDetailsActivityName;
    private TextView textViewGetUserDetailsActivityCoinsCounter;
    private SeekBar seekBarGetUserDetailsActivity;
    private TextView textViewGetUserDetailsActivityServerStatusValue;
    private Button buttonGetUserDetailsActivityGenerate;
    private AdView adViewGetUserDetailsActivity;

    private InterstitialAd interstitialAd;
    private boolean isAdShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_user_details);

        setupReferences();
        isAdShown = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupReferences() {
        editTextGetUserDetailsActivityName = findViewById(R.id.editTextGetUserDetailsActivityName);
        textViewGetUserDetailsActivityCoinsCounter = findViewById(R.id.textViewGetUserDetailsActivityCoinsCounter);
        seekBarGetUserDetailsActivity = findViewById(R.id.seekBarGetUserDetailsActivity);
        textViewGetUserDetailsActivityServerStatusValue = findViewById(R.id.textViewGetUserDetailsActivityServerStatusValue);
        buttonGetUserDetailsActivityGenerate = findViewById(R.id.buttonGetUserDetailsActivityGenerate);
        adViewGetUserDetailsActivity = findViewById(R.id.adViewGetUserDetailsActivity);

        seekBarValueChangeListener();
        setServerStatusValue();
        setButtonGetUserDetailsActivityGenerateOnClickListener();

        //Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_interstitial_ad_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(!isAdShown) {
                    isAdShown = true;
                    showInterstitialAd();
                }
            }
        });

        MobileAds.initialize(getApplicationContext(), getApplicationContext().getString(R.string.admob_app_id));
        requestNewInterstitial();

        showBannerAd();


    }

    private void seekBarValueChangeListener() {
        seekBarGetUserDetailsActivity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textViewGetUserDetailsActivityCoinsCounter.setText("Coins: " + progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void setServerStatusValue() {
        if(isNetworkAvailable()) {
            textViewGetUserDetailsActivityServerStatusValue.setText("ONLINE");
            textViewGetUserDetailsActivityServerStatusValue.setTextColor(getResources().getColor(R.color.colorGreen));
        } else {
            textViewGetUserDetailsActivityServerStatusValue.setText("OFFLINE");
            textViewGetUserDetailsActivityServerStatusValue.setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    private void setButtonGetUserDetailsActivityGenerateOnClickListener() {
        buttonGetUserDetailsActivityGenerate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(isValidData()) {
                    Manager.setUsername(editTextGetUserDetailsActivityName.getText().toString());
                    Manager.setNumberOfCoins(seekBarGetUserDetailsActivity.getProgress());

                    Intent in = new Intent(GetUserDetailsActivity.this, CheatProcessingActivity.class);
                    startActivity(in);
                    finish();
                }
            }
        });
    }

    private boolean isValidData() {
        boolean isValid = false;

        if(editTextGetUserDetailsActivityName.getText().toString().equals("")) {
            Toast.makeText(this, "Pleas enter username first.!", Toast.LENGTH_SHORT).show();
        } else if(textViewGetUserDetailsActivityServerStatusValue.getText().toString().equals("OFFLINE")) {
            Toast.makeText(this, "Oops.! Server is offline, please connect to internet and try again.!", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }
        return isValid;
    }

    //Private Ad functions
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitialAd() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            requestNewInterstitial();
        }
    }

    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewGetUserDetailsActivity.loadAd(adRequest);
    }

}
