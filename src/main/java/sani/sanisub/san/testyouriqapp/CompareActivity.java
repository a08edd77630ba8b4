/*
 * Shows a fixed English list of ten public figures with IQ scores, a banner ad, and a back button
 * that leads to HomepageActivity. ComparaisonActivity follows the same steps with French text. An
 * interstitial ad, loaded as soon as onCreate runs, is put in front of the exit when it is ready.
 * Its close callback re-presses the button, which then finds no loaded ad and navigates, while a
 * new ad starts loading.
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

public class CompareActivity extends AppCompatActivity {

    TextView people;
    Button back;
    /**
     * Shared by the click handler, which checks isLoaded(), and the close listener, which starts
     * the next load.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare);

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(CompareActivity.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // Set before the first load. A closed interstitial goes on home: the tap finds no loaded
        // ad now.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Assigned further down in onCreate, but this callback can only run after show(),
                // which only the back button triggers, so back is non-null here.
                back.performClick();
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();


        AdView mAdView = findViewById(R.id.adView);
        // Plain request for the banner, without the test-device flag the interstitial request
        // adds.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        people = findViewById(R.id.compare);
        // Ten entries joined with '\n', so each one takes its own line in the TextView. The text
        // is hard-coded rather than read from resources.
        people.setText("1. Columbian singer, SHAKIRA'S Iq: 140 "+'\n' + "2. American singer, MADONA'S Iq: 140 " + '\n' + "3.American actress, SHARON STONE'S Iq: 154 " +'\n' + "4. American acter, MATT DAMON'S Iq: 160"+ '\n' +
                "5. French writer, VOLTAIRE'S Iq: 190" + '\n' + "6. American actress, NICOLE KIDMAN'S Iq: 132" +'\n' + "7. French emperor, NAPOLEON BONAPARTE'S Iq: 145" +'\n'+ "8. English scientist, SIR ISSAC NEWTON's Iq: 190" + '\n' + "9. USA Microsoft CEO, BILL GATES'S Iq: 160" + '\n' + "10. USA President, ABRAHAM LINCOLN'S Iq: 128"
                );


        // GO BACK BUTTON //
        back = findViewById(R.id.button1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready it is shown first. onAdClosed taps again, which finds no
                // loaded ad and goes home.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    final Intent intent = new Intent(CompareActivity.this, HomepageActivity.class);
                    startActivity(intent);
                    // Finishing after starting the home screen removes this activity from the back
                    // stack, so pressing Back on the home screen does not reopen it.
                    CompareActivity.this.finish();
                }

            }
        });

    }
    /**
     * Builds a request flagged with the test-device id and starts loading. Until the load
     * finishes, isLoaded() returns false, so an early tap skips the ad and navigates directly.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }
}
