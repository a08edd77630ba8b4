/*
 * Runs the picture section of a quiz: five questions, each made of a prompt, an image and three
 * radio options, and counts how many are answered right. onCreate shows one question drawn at
 * random from fifteen and wires the Next button. Each of the first four presses draws and shows
 * one from a second set of thirty-five. The fifth press scores the last question and opens the
 * results screen, passing on the score received in the launching intent along with this section's
 * score. Scoring lags one question behind: pickedRight compares the label checked at a press with
 * the stored answer of the question being replaced, then stores the new question's answer. An
 * interstitial ad loads in the background and may be shown before the results, and closing it
 * presses Next again.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the views, the question counter, the score and the one-behind answer state that onCreate
 * and the Next listener share. None of it is written to savedInstanceState, so a new instance of
 * this activity starts again with x at 0 and a freshly drawn first question.
 */
public class ImageActivity extends AppCompatActivity {

    /**
     * Prompt of the question on screen. Every block overwrites it together with the three labels
     * and the image.
     */
    TextView txtQuestion;
    /**
     * answer is not a fourth option of its own. It points at one of rda, rdb or rdc, chosen by the
     * group's checked id each time Next is pressed.
     */
    RadioButton rda, rdb, rdc, answer;
    /**
     * Pressed by the user and also by the ad listener through performClick. Its listener can
     * therefore run once more after the fifth press, with x still at 4.
     */
    Button butNext;
    /**
     * The checked id that each press of Next reads comes from this group.
     */
    RadioGroup grp;
    /**
     * Gets the drawable of each new question in the same block that sets its labels.
     */
    ImageView image;

    /**
     * Number of questions shown after the first, from 0 to 4. Each press with x below 4 adds one,
     * so the fourth press leaves it at 4, and every later press takes the results path.
     */
    int x = 0;
    /**
     * Correct answers in this section, from 0 to 5. pickedRight can return true at most once per
     * question shown: once for each of the four questions replaced on the x < 4 path, and once for
     * the last question on the fifth press.
     */
    int scoreIm = 0;
    /** Answer of the question on screen, kept until Next scores the option picked for it. */
    String shownAns;
    /** Label of the option checked when Next was pressed, read before the next question relabels. */
    String picked;

    /**
     * Built in onCreate and reloaded by requestNewInterstitial. The results branch shows it only
     * if a load has finished by the time of the fifth press.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Sets up the first question and both ads, then wires Next. No point is scored during this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first, because every findViewById below and in the click listener
        // looks in it.
        setContentView(R.layout.activity_image);

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        // The unit is set before the listener is attached and before the first load, which is
        // requested just below.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The listener is attached before any load starts, so the closing of an ad shown by the
        // results branch is caught here.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The ad was shown by the last press of Next, in place of the results. Pressing it
                // again now finds no loaded ad and opens them.
                butNext.performClick();
                // The performClick just above may already have called finish(), so this load can
                // start on an activity that is closing.
                requestNewInterstitial();
            }
        });

        // Start loading the ad in the background.
        requestNewInterstitial();

        // The banner gets its own plain request and is loaded once here. It is not linked to the
        // interstitial or to the quiz state.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These lookups fill the fields that the question blocks and the Next listener write to.
        // They must come before the first block below, which sets text and an image on them.
        txtQuestion = findViewById(R.id.textView1);
        rda = findViewById(R.id.radio0);
        rdb = findViewById(R.id.radio1);
        rdc = findViewById(R.id.radio2);

        butNext = findViewById(R.id.button1);
        image = findViewById(R.id.imageView);
        grp = findViewById(R.id.radioGroup1);

        // Math.random() returns a value in [0, 1), so the cast gives a number from 1 to 15. For
        // example, 0.0 gives 1, and 0.99 gives 15.85, which truncates to 15. Each value selects
        // one of the fifteen blocks that follow.
        int rando1 = (int) (Math.random() * 15 + 1);
        // Each block only sets up the first question. Its pickedRight call finds shownAns still
        // null, so it returns false and just stores the answer. Nothing is scored until the first
        // press of Next compares the picked label with that answer. For rando1 = 3, shownAns
        // becomes "3".
        if(rando1 == 1){
            txtQuestion.setText("In the diagram below, the number inside of the triangle is obtained by multiplying 2 of the numbers outside the triangles and subracting of the number from the product. Find the missing number inside the forth triangle.\n");
            rda.setText("-3");
            rdb.setText("15");
            rdc.setText("25");
            image.setImageResource(R.drawable.quest56);

            String ans = "25";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        // The blocks are separate if statements rather than else-if, but each tests a different
        // value of rando1, so exactly one of them runs.
        if(rando1 == 2){
            txtQuestion.setText("The sum of each traingle gives the same value. Find the missing digit.\n");
            rda.setText("11");
            rdb.setText("29");
            rdc.setText("31");
            image.setImageResource(R.drawable.quest55);

            String ans = "11";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 3){
            txtQuestion.setText("The sum of each row in the diagram below is equal to the sum of each column. Find the missing number.\n");
            rda.setText("15");
            rdb.setText("7");
            rdc.setText("3");
            image.setImageResource(R.drawable.quest53);

            String ans = "3";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 4){
            txtQuestion.setText("The first figure in the diagram is made up of 5 squares. Of how many squares is the second figure made?");
            rda.setText("9");
            rdb.setText("10");
            rdc.setText("14");
            image.setImageResource(R.drawable.quest54);

            String ans = "14";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 5){
            txtQuestion.setText("Choose the appropriate number.\n");
            rda.setText("68");
            rdb.setText("74");
            rdc.setText("97");
            image.setImageResource(R.drawable.quest72);

            String ans = "74";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 6){
            txtQuestion.setText("Which diagram results from folding the diagram on the left?\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest51);

            String ans = "A";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 7){
            txtQuestion.setText("How many four sided shapes are in this diagram?\n");
            rda.setText("7");
            rdb.setText("10");
            rdc.setText("27");
            image.setImageResource(R.drawable.quest52);

            String ans = "27";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 8){
            txtQuestion.setText("Complete the figure with the correct pattern.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest92);

            String ans = "C";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 9){
            txtQuestion.setText("Which figure fits in the picture.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest100);

            String ans = "C";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 10){
            txtQuestion.setText("How many four sided shapes does this diagram have?\n");
            // The labels here are ranges, and the answer string is compared whole. "22 - 30" must
            // match the rdb label character for character, spaces included.
            rda.setText("30 - 35");
            rdb.setText("22 - 30");
            rdc.setText("16 - 21");
            image.setImageResource(R.drawable.quest83);

            String ans = "22 - 30";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 11){
            txtQuestion.setText("Complete the pattern in the picture.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest94);

            String ans = "B";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 12){
            txtQuestion.setText("Find the corresponding pattern to complete the picture.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest95);

            String ans = "C";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 13){
            txtQuestion.setText("Which shape fits the empty box?\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest96);

            String ans = "C";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 14){
            txtQuestion.setText("Which shape fits the box?\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest97);

            String ans = "B";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        if(rando1 == 15){
            txtQuestion.setText("Complete the figure below.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest98);

            String ans = "B";
            if(pickedRight(ans)){
                scoreIm++;
            }
        }

        // Each press reads the option checked for the question on screen. It then either replaces
        // that question and scores it, or, once four questions have followed the first, scores the
        // last one and ends the section.
        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId gives the id of the button checked in grp, and
                // findViewById turns that id back into the checked view.
                answer = findViewById(grp.getCheckedRadioButtonId());
                // The label is read here, before any block below calls setText on the same three
                // buttons; read afterwards, it would belong to the new question. Example: rdc
                // reads "3" at this point but "9" once block 34 has run.
                picked = answer.getText().toString();
                // Presses one to four, with x from 0 to 3, take this path. The fifth press, with x
                // at 4, takes the else path.
                if(x < 4){
                    // The cast truncates Math.random() * 35 + 1, so rando is always an integer
                    // from 1 to 35, one for each block below.
                    int rando = (int) (Math.random() * 35 + 1);
                    // Each branch sets the prompt, three option labels and the image, then
                    // scores the option picked for the question it replaces. Branches are
                    // independent ifs, and at most one matches a given rando.
                    if(rando == 1){
                        txtQuestion.setText("Choose the appropriate number:\n");
                        rda.setText("28");
                        rdb.setText("44");
                        rdc.setText("65");
                        image.setImageResource(R.drawable.quest73);

                        String ans = "44";
                        // Trace: the first question had the answer "3", and the user checked the
                        // label "3". Press one draws rando = 1 and relabels the options to 28, 44
                        // and 65. pickedRight("44") then compares "3" with "3" and returns true,
                        // so scoreIm goes from 0 to 1, and "44" waits to be checked on press two.
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 2){
                        txtQuestion.setText("Choose the correct figure to complete the picture.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest75);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 3){
                        txtQuestion.setText("While wheel X turns round and round in one direction shown by the arrow, wheel W turns\n");
                        rda.setText("In direction A");
                        rdb.setText("In direction B");
                        rdc.setText("First in one direction and then in the other.");
                        image.setImageResource(R.drawable.quest84);

                        // The stored answer is the full text of the rdc label, because scoring
                        // compares the checked label with equals. Any change to one of these two
                        // strings must be made to the other as well.
                        String ans = "First in one direction and then in the other.";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 4){
                        txtQuestion.setText("Complete the series below:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest88);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 5){
                        txtQuestion.setText("Continue the pattern for the picture.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest76);

                        String ans  = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 6){
                        txtQuestion.setText("Choose the correct pattern for the picture.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest81);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 7){
                        txtQuestion.setText("If you were standing in the middle of the Republic of Sudan(position F on picture), facing west, and then turned left, which country would be located directly north? \n");
                        rda.setText("Iran (Position A)");
                        rdb.setText("Chad (Position B)");
                        rdc.setText("Egypt(Position C)");
                        image.setImageResource(R.drawable.quest93);

                        // Here too the answer must equal the rdc label exactly, written as
                        // "Egypt(" with no space, or this question can never score.
                        String ans = "Egypt(Position C)";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 8){
                        txtQuestion.setText("Which shape complete the pattern.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest98);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 9){
                        txtQuestion.setText("From the offered options select the picture that logically best fits to the free cell.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest68);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 10){
                        txtQuestion.setText("Find the figure which comes next.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest70);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 11){
                        txtQuestion.setText("From the offered options select the picture that logically best fits to the free cell.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest69);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 12){
                        txtQuestion.setText("Which is the right card to complete the series ?\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest60);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 13){
                        txtQuestion.setText("Choose the correct figure to complete the pattern in the picture.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest78);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 14){
                        txtQuestion.setText("Complete the figure below.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest79);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 15){
                        txtQuestion.setText("Complete the pattern.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest91);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 16){
                        txtQuestion.setText("Which of the below figures can be composed from the loose parts?\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest86);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 17){
                        txtQuestion.setText("Which square completes this series?\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest57);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 18){
                        txtQuestion.setText("Which is the right domino to complete this series?\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest58);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 19){
                        txtQuestion.setText("Complete the series:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest59);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 20){
                        txtQuestion.setText("Complete the series:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest61);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 21){
                        txtQuestion.setText("Complete the series:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest62);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 22){
                        txtQuestion.setText("Choose the correct answer:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest63);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 23){
                        txtQuestion.setText("Choose the correct answer:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest64);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 24){
                        txtQuestion.setText("What is the next correct pattern:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest65);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 25){
                        txtQuestion.setText("What is the next correct figure?\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest66);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 26){
                        txtQuestion.setText("What should come next?\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest67);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 27){
                        txtQuestion.setText("What should be the next figure in the series below:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest71);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 28){
                        txtQuestion.setText("Choose the appropriate picture.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest74);

                        String ans = "C";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 29){
                        txtQuestion.setText("Complete the figure.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest77);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 30){
                        txtQuestion.setText("Choose the corresponding figure to complete the picture.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest80);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 31){
                        txtQuestion.setText("Which cube cannot be made based on the unfolded cube.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest82);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 32){
                        txtQuestion.setText("Find the figure continuing the series:\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest85);

                        String ans = "B";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 33){
                        txtQuestion.setText("Complete the pattern.\n");
                        rda.setText("A");
                        rdb.setText("B");
                        rdc.setText("C");
                        image.setImageResource(R.drawable.quest87);

                        String ans = "A";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 34){
                        txtQuestion.setText("Which number replaces the question mark?\n");
                        rda.setText("28");
                        rdb.setText("4");
                        rdc.setText("9");
                        image.setImageResource(R.drawable.quest89);

                        // Numeric answers are compared as label text too, so this question scores
                        // only when the checked label reads exactly "9".
                        String ans = "9";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }

                    if(rando == 35){
                        txtQuestion.setText("Which number complete the series?\n");
                        rda.setText("19");
                        rdb.setText("21");
                        rdc.setText("23");
                        image.setImageResource(R.drawable.quest90);

                        String ans = "19";
                        if(pickedRight(ans)){
                            scoreIm++;
                        }
                    }
                    // Counted once per press on this path, after the block has run. Since rando
                    // matches exactly one block, each such press shows one new question, and after
                    // press four x is 4.
                    x++;
                }else{
                    // The fifth question is scored once: pickedRight(null) clears shownAns, so a
                    // later press adds nothing.
                    if(pickedRight(null)){
                        // scoreIm can reach at most 5 here: four points from the presses above and
                        // one for the last question.
                        scoreIm++;
                    }
                    // Once four extra questions have been shown, every press lands here. If an
                    // interstitial is loaded, it is shown, and the results open when it closes.
                    // Otherwise they open right away.
                    if (mInterstitialAd.isLoaded()){
                        // The results are not opened on this press. onAdClosed presses Next again,
                        // which returns to this else path with x still at 4. Because shownAns has
                        // already been cleared, that press adds nothing to scoreIm.
                        mInterstitialAd.show();
                    }else{
                        // The results screen receives two separate scores rather than a total.
                        Intent intent = new Intent(ImageActivity.this, ResultActivity.class);
                        // Extras come from the intent that started this activity, and the earlier
                        // score is read under the key "score". Bundle.getInt returns 0 when that
                        // key is absent.
                        final Bundle b = getIntent().getExtras();
                        int scoreIq = b.getInt("score");
                        // To pass on the score received from the previous questions
                        final Bundle b2 = new Bundle();
                        // The score is passed on under a different key, "scoreIq", from the one it
                        // was read under.
                        b2.putInt("scoreIq", scoreIq);
                        intent.putExtras(b2);
                        // To send the score of the image questions
                        final Bundle b1 = new Bundle();
                        b1.putInt("scoreIm", scoreIm);
                        // putExtras adds this bundle's keys to those already in the intent, so
                        // both scoreIq and scoreIm reach ResultActivity.
                        intent.putExtras(b1);
                        startActivity(intent);
                        // finish() ends this activity after the results screen starts, so pressing
                        // Back on the results does not return to the last question.
                        finish();
                    }
                }
            }
        });

    }
    /**
     * Builds a request and starts loading the interstitial in the background. isLoaded in the
     * results branch becomes true only once such a load succeeds. This is called once from
     * onCreate and again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Whether the option picked for the question being replaced holds its answer. ans, the answer
     * of the question now shown, is kept to score that one in turn.
     */
    private boolean pickedRight(String ans) {
        // shownAns is compared before it is overwritten below. On the call from onCreate it is
        // still null, so the result is false. equals also returns false when picked is null, as it
        // is before the first press.
        boolean right = shownAns != null && shownAns.equals(picked);
        // From here on, shownAns holds the answer of the question now on screen. The fifth press
        // passes null, so any later call returns false.
        shownAns = ans;
        return right;
    }

}
