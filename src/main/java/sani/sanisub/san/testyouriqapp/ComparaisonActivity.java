/*
 * Shows a fixed French-language list of ten public figures with IQ scores, a banner ad, and a back
 * button that leads to PagedaccueilActivity. A full-screen interstitial ad is shown before that
 * exit whenever one has finished loading. onCreate starts loading the interstitial straight away
 * so it can be ready by the time the button is pressed. The ad's close callback presses the button
 * again, so one click path handles both the shown-ad case and the no-ad case.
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

public class ComparaisonActivity extends AppCompatActivity {

    TextView people;
    Button back;
    /**
     * Read by the button handler to decide whether to show an ad, and reloaded by the close
     * listener after each close.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparaison);
        mInterstitialAd = new InterstitialAd(ComparaisonActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Registered before the first load. A closed interstitial goes back: the tap finds no
        // loaded ad now.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // back is only null before the assignment further down runs. This callback can
                // fire only after show(), which only the back button calls, so back is always set
                // by then.
                back.performClick();
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();
        AdView mAdView = findViewById(R.id.adView);
        // The banner request carries no test-device flag, unlike the interstitial request built in
        // requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        people = findViewById(R.id.compare);
        // One plain literal with '\n' separators gives one entry per line. The text is set in code
        // rather than taken from resources.
        people.setText("1. Chanteuse colombienne , SHAKIRA'S QI: 140"+'\n' + "2. Chanteuse Américaine , MADONA'S QI: 140" + '\n' + "3.Actrice Américaine, SHARON STONE'S QI: 154" +'\n' + "4. Acteur Américain, MATT DAMON'S QI: 160"+ '\n' +
                "5. Écrivain Français, VOLTAIRE'S QI: 190" + '\n' + "6. Actrice Américaine, NICOLE KIDMAN'S QI: 132" +'\n' + "7. Empereur Français, NAPOLEON BONAPARTE'S QI: 145" +'\n'+ "8. Scientifique Anglais, SIR ISSAC NEWTON's QI: 190" + '\n' + "9. USA Microsoft CEO, BILL GATES'S QI: 160" + '\n' + "10. Président américain, ABRAHAM LINCOLN'S QI: 128"
        );


        back = findViewById(R.id.button1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded interstitial is shown first. Closing it taps again, which finds no
                // loaded ad and leaves.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Calling finish() after startActivity drops this screen from the back stack,
                    // so the system Back key on the home screen does not return here.
                    final Intent intent = new Intent(ComparaisonActivity.this, PagedaccueilActivity.class);
                    startActivity(intent);
                    ComparaisonActivity.this.finish();
                }

            }
        });

    }

    /**
     * Each call starts a fresh load. isLoaded() stays false until that load completes, so a tap
     * during the wait skips the ad and leaves at once.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);

    }

}
