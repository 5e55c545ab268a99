package dravovik.mobilelegends.cheats.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.harm.Manager;

public class ConfirmationActivity extends AppCompatActivity {

    private AdView adViewConfirmationActivity;
    private TextView textViewConfirmationActivityText;
    private ImageView imageViewConfirmationActivityOfferImage;
    private Button buttonConfirmationActivityBack;

    private String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);

        //The selected offer is gone when the system restores this screen in a new process
        if(Manager.getOfferModel() == null) {
            finish();
            return;
        }

        setupReferences();

        //Rate us dialog
        showRateUsDialog("We would love to know your thoughts.! Would you like to Rate us on store.?", "Yeah.! Sure.", "No.! Thanks.");
    }

    private void setupReferences() {
        imageViewConfirmationActivityOfferImage = findViewById(R.id.imageViewConfirmationActivityOfferImage);
        buttonConfirmationActivityBack = findViewById(R.id.buttonConfirmationActivityBack);
        textViewConfirmationActivityText = findViewById(R.id.textViewConfirmationActivityText);
        adViewConfirmationActivity = findViewById(R.id.adViewConfirmationActivity);

        message = "Hi " + Manager.getUsername() + ", \n Congrtulations! \n Your transaction of " + Manager.getNumberOfCoins() + " was successful. \n\n Please wait 24 hours to apply changes to your account.";

        imageViewConfirmationActivityOfferImage.setImageResource(Manager.getOfferModel().getOfferImageResourceID());
        textViewConfirmationActivityText.setText(message);
        buttonConfirmationActivityBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        showBannerAd();
    }

    //Private Ad functions
    private void showBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewConfirmationActivity.loadAd(adRequest);
    }

    //Private functions
    private void showRateUsDialog(String message, String okText, String cancelText) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ConfirmationActivity.this, "Oops.! No store app found to rate us.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        alertDialogBuilder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
