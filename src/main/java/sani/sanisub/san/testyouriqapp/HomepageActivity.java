/*
 * Home screen with four buttons that lead to the rules, info, PagedaccueilActivity and quiz
 * screens, plus a banner ad and a full-screen ad. One interstitial is loaded when the screen opens
 * and reloaded after each time it is closed. A tap either shows that ad or starts the target
 * screen and finishes this one. The field tapped links a button to the ad callback, so closing the
 * ad lets the original button finish its navigation.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen. Every button shows the interstitial when one is loaded, and opens its target
 * screen once the ad is closed. Otherwise it opens its target screen and finishes this one.
 */
public class HomepageActivity extends AppCompatActivity {
    Button rule, infoButton, play, switchButton;
    InterstitialAd mInterstitialAd;
    /** The button whose tap showed the interstitial; it is tapped again when the ad closes. */
    View tapped;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);
        // One interstitial object serves all four buttons, so whichever button is tapped first
        // while an ad is ready consumes it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Repeats the tap that showed the ad, which finds no loaded ad now and moves on,
                // then loads the next ad.
                tapped.performClick();
                requestNewInterstitial();
            }
        });

        // The first load starts before any listener exists, but it loads asynchronously, so early
        // taps may still navigate without an ad.
        requestNewInterstitial();
        // The banner ad loads independently of the interstitial and does not affect navigation.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        play = findViewById(R.id.play);
        rule = findViewById(R.id.rulz);
        infoButton = findViewById(R.id.info);

        switchButton =findViewById(R.id.Switchto);

        rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    // Must be set before show, because onAdClosed calls performClick on this view;
                    // without it the close callback would act on a previous button or on null.
                    tapped = v;
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(HomepageActivity.this,RulesActivity.class);
                    startActivity(intent);
                    finish();

                }
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    tapped = v;
                    mInterstitialAd.show();
                } else {

                    Intent in = new Intent(HomepageActivity.this,InfoActivity.class);
                    startActivity(in);
                    finish();
                }
            }
        });


        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    tapped = v;
                    mInterstitialAd.show();
                } else {

                    Intent in = new Intent(HomepageActivity.this,PagedaccueilActivity.class);
                    startActivity(in);
                    finish();
                }
            }
        });


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    tapped = v;
                    mInterstitialAd.show();
                } else {
                    // The greeting only appears on the path that actually starts the quiz,
                    // including the repeated tap after an ad closes.
                    Toast.makeText(getApplicationContext(), "Good Luck!", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HomepageActivity.this, IqActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Each call starts a fresh asynchronous load, and isLoaded stays false until it completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
