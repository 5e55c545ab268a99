package dravovik.mobilelegends.cheats.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.adapters.OffersAdapter;
import dravovik.mobilelegends.cheats.models.OfferModel;

public class MainActivity extends AppCompatActivity {

    private ListView listViewMainActivity;
    private AdView adViewMainActivityBannerAd;

    private ArrayList<OfferModel> offerModelArrayList = new ArrayList<OfferModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setupReferences();
        initializeData();
        OffersAdapter adapter = new OffersAdapter(MainActivity.this, MainActivity.this, offerModelArrayList);
        listViewMainActivity.setAdapter(adapter);
    }

    private void setupReferences() {
        listViewMainActivity = findViewById(R.id.listViewMainActivity);
        adViewMainActivityBannerAd = findViewById(R.id.adViewMainActivityBannerAd);

        offerModelArrayList = new ArrayList<OfferModel>();

        MobileAds.initialize(getApplicationContext(), getApplicationContext().getString(R.string.admob_app_id));

        showBannerAd();
    }

    private void initializeData() {
        OfferModel model = new OfferModel();
        model.setOfferImageResourceID(R.mipmap.item_1);
        model.setOfferText("Diamonds - Click here to get unlimited cheats of Diamonds");
        offerModelArrayList.add(model);

        model = new OfferModel();
        model.setOfferImageResourceID(R.mipmap.item_2);
        model.setOfferText("Battle Points - Click here to get unlimited cheats of Battle Points");
        offerModelArrayList.add(model);

        model = new OfferModel();
        model.setOfferImageResourceID(R.mipmap.item_3);
        model.setOfferText("Diamonds Pack1 - Click here to get unlimited cheats of Diamonds Pack1");
        offerModelArrayList.add(model);

        model = new OfferModel();
        model.setOfferImageResourceID(R.mipmap.item_4);
        model.setOfferText("Diamonds Pack2 - Click here to get unlimited cheats of Diamonds Pack2");
        offerModelArrayList.add(model);
    }

    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewMainActivityBannerAd.loadAd(adRequest);
    }
}
