/*
 * Info screen that shows a fixed description of the app and a back button to the home screen, with
 * a banner ad and a full-screen ad. The back button shows the interstitial when one is loaded.
 * Closing the ad calls performClick on the same button, which now finds no loaded ad and returns
 * home, and then a new ad is requested.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class InfoActivity extends AppCompatActivity {
    TextView info;
    Button back;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Dismissing the ad goes on home: the tap finds no loaded ad now.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // back is assigned later in onCreate, but an ad can only close after the button
                // has been tapped, so the field is set by then.
                back.performClick();
                requestNewInterstitial();
            }
        });

        // Loads the first ad right away; until it finishes, pressing back returns home without an
        // ad.
        requestNewInterstitial();
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        info = findViewById(R.id.Info);
        back = findViewById(R.id.BackInfo);

        // The text is set in code, so changing the description means editing this string rather
        // than a layout resource.
        info.setText("An intelligence quotient (IQ) is a score derived from one of several standardized tests designed to assess human intelligence.\n This IQ app can give you an idea of what your IQ score is. \n This app contains questions that test the brain in several ways.\nTestYourIQ is an android application which is at the same time a user friendly and reliable application and also which people can use to have a concrete idea of their intelligence quotient whenever the want and wherever they are.");

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A tap that shows the ad stays on this screen until the ad is closed. A tap with
                // no loaded ad navigates.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent intent = new Intent(InfoActivity.this,HomepageActivity.class);

                    startActivity(intent);
                    finish();
                }
            }
        });
    }
    /**
     * Each close triggers a new load, so each later visit to this handler can show an ad again
     * once that load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
