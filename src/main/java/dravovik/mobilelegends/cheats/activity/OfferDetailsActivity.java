package dravovik.mobilelegends.cheats.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;

public class OfferDetailsActivity extends AppCompatActivity {

    private ImageView imageViewOfferDetailsOfferImage;
    private Button buttonOfferDetailsActivityStartCheat;
    private TextView textViewOfferDetailsActivityOfferDetails;
    private AdView adViewOfferDetailsActivity;

    private InterstitialAd interstitialAd;
    private boolean isAdShown = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);

        //The selected offer is gone when the system restores this screen in a new process
        if(Manager.getOfferModel() == null) {
            finish();
            return;
        }

        setupReferences();
        isAdShown = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupReferences() {
        imageViewOfferDetailsOfferImage = findViewById(R.id.imageViewOfferDetailsOfferImage);
        buttonOfferDetailsActivityStartCheat = findViewById(R.id.buttonOfferDetailsActivityStartCheat);
        textViewOfferDetailsActivityOfferDetails = findViewById(R.id.textViewOfferDetailsActivityOfferDetails);

        adViewOfferDetailsActivity = findViewById(R.id.adViewOfferDetailsActivity);


        imageViewOfferDetailsOfferImage.setImageResource(Manager.getOfferModel().getOfferImageResourceID());
        textViewOfferDetailsActivityOfferDetails.setText(Manager.getOfferModel().getOfferText());

        buttonOfferDetailsActivityStartCheat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(OfferDetailsActivity.this, GetUserDetailsActivity.class);
                startActivity(in);
                finish();
            }
        });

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
        adViewOfferDetailsActivity.loadAd(adRequest);
    }

}
