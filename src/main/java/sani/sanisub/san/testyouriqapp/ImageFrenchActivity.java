/*
 * Runs a five-question French picture quiz. onCreate draws one of 15 questions, and each of the
 * first four Next presses draws one of 35 more, relabelling the same three radio buttons, the text
 * view and the image. Scoring runs one question behind: pickedRight compares the label read from
 * the checked button with shownAns, the answer stored when the previous question was drawn, and
 * then stores the new answer. x counts those four presses. The fifth press scores the last
 * question, then either shows a loaded interstitial, whose close listener presses Next again, or
 * starts ResultatActivity with scoreIq from the incoming extras and scoreIm.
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
 * Image-question quiz screen. onCreate shows one random question, and each press of Next shows
 * another until x reaches 4. The press after that opens ResultatActivity with both scores, once
 * the interstitial ad is closed when one is loaded.
 */
public class ImageFrenchActivity extends AppCompatActivity {
    /**
     * The group whose checked id tells onClick which of the three option buttons the user chose.
     */
    RadioGroup grp;
    /**
     * Set again on every Next press to whichever button is checked at that moment. Only its text
     * is used.
     */
    RadioButton answer;
    /**
     * The three option buttons stay the same views for the whole run. Each question only changes
     * their labels, so a check stays on the same button when the labels change.
     */
    RadioButton rda;
    RadioButton rdb;
    RadioButton rdc;
    /**
     * Pressed by the user, and also pressed from code by the interstitial's close listener so that
     * the results still open after an ad.
     */
    Button butNext;
    /**
     * Counts the Next presses that drew a new question. It goes 0 to 4, and once it is 4 the next
     * press leaves the quiz instead of drawing.
     */
    int x=0;
    /**
     * Number of questions whose picked label equalled the stored answer. With one question from
     * onCreate and four from Next it ranges from 0 to 5, and it is sent under the key scoreIm.
     */
    int scoreIm=0;
    /** Answer of the question on screen, kept until Next scores the option picked for it. */
    String shownAns;
    /** Label of the option checked when Next was pressed, read before the next question relabels. */
    String picked;
    /**
     * Shows the text of the current question. Every question block overwrites it.
     */
    TextView txtQuestion;
    /**
     * Shows the drawable for the current question. The letter options A, B and C name choices
     * drawn in that picture.
     */
    ImageView image;
    /**
     * Created in onCreate and refilled by requestNewInterstitial. isLoaded on it decides whether
     * the last press shows an ad or the results.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since they look up views in
        // it.
        setContentView(R.layout.activity_image_french);

        //Interstetial AD

        mInterstitialAd = new InterstitialAd(this);
        // The unit id is set before requestNewInterstitial makes the first load on this object.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The ad is shown by the last press of Next in place of the results. Once it is closed,
        // pressing Next again finds no loaded ad and opens them.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // performClick runs onClick at once. x is still 4 and shownAns is already null, so
                // this press adds no score and goes on to the results.
                butNext.performClick();
                // A shown interstitial is not shown again, so a fresh load is started after each
                // close.
                requestNewInterstitial();
            }
        });
        // Loading runs in the background. Whether the last press finds isLoaded true depends on
        // this load having finished by then.
        requestNewInterstitial();

        //bannerAd

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All view fields are filled here, before the first question block writes to them and
        // before any press can reach onClick.
        txtQuestion=findViewById(R.id.textView1);
        rda=findViewById(R.id.radio0);
        rdb=findViewById(R.id.radio1);
        rdc=findViewById(R.id.radio2);
        butNext=findViewById(R.id.button1);
        image = findViewById(R.id.imageView);

        grp=findViewById(R.id.radioGroup1);

        //display random numbers
        int rando1 = (int) ((Math.random() * 15) + 1);

        // Here shownAns is still null, so pickedRight returns false and scoreIm stays 0. The call
        // only stores ans for the first Next press to score. The same holds for every block in
        // onCreate.
        if (rando1==1){
            txtQuestion.setText("Dans le schéma ci-dessous, le nombre à l'intérieur du triangle est obtenu en multipliant 2 des numéros en dehors des triangles et en soustrayant le nombre à partir du produit. Trouvez le nombre manquant à l'intérieur du triangle qui suit.\n");
            rda.setText("-3");
            rdb.setText("15");
            rdc.setText("25");
            image.setImageResource(R.drawable.quest56);
            // Scoring compares label text, so ans must equal one option's text exactly. Here it
            // matches rdc.
            String ans="25";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        // If the user checks rda, labelled 11, and presses Next, picked is "11". It equals the
        // stored "11", so scoreIm becomes 1.
        if (rando1==2){
            txtQuestion.setText("La somme de chaque triangle donne la même valeur. Trouver le chiffre manquantt.\n");
            rda.setText("11");
            rdb.setText("29");
            rdc.setText("31");
            image.setImageResource(R.drawable.quest55);
            String ans="11";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==3){
            txtQuestion.setText("La somme de chaque ligne dans le schéma ci-dessous est égal à la somme de chaque colonne. Trouvez le nombre manquant.\n");
            rda.setText("15");
            rdb.setText("7");
            rdc.setText("3");
            image.setImageResource(R.drawable.quest53);
            String ans="3";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        // Numeric labels work like letters: the comparison is on the text "14", not on which
        // button holds it.
        if (rando1==4){
            txtQuestion.setText("La première figure dans le schéma est composé de 5 carrés. De combien de carrés est le deuxième schéma fait?");
            rda.setText("9");
            rdb.setText("10");
            rdc.setText("14");
            image.setImageResource(R.drawable.quest54);
            String ans="14";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==5){
            txtQuestion.setText("Sélectionnez le nombre approprier.\n");
            rda.setText("68");
            rdb.setText("74");
            rdc.setText("97");
            image.setImageResource(R.drawable.quest72);
            String ans="74";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        // With letter labels, ans says which drawn choice in quest51 is right. Changing the
        // drawable without ans makes a different choice count as correct.
        if (rando1==6){
            txtQuestion.setText("Si on plie la diagramme a gauche, quelle diagramme on aura?\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest51);
            String ans="A";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        // This question text appears again in the rando1 == 10 block. The two differ in image,
        // labels and answer, so each block has to be edited by itself.
        if (rando1==7){
            txtQuestion.setText("Combien de formes a quatre faces il y a t'il dans ce schéma?\n");
            rda.setText("7");
            rdb.setText("10");
            rdc.setText("27");
            image.setImageResource(R.drawable.quest52);
            String ans="27";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        // This block and the next share the same question text and the same answer letter, but
        // each uses its own drawable.
        if (rando1==8){
            txtQuestion.setText("Complétez la photo\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest92);
            String ans="C";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==9){
            txtQuestion.setText("Complétez la photo\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest100);
            String ans="C";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        // The labels are ranges. ans must copy rdb's text exactly, including the spaces around the
        // dash, or no pick can match.
        if (rando1==10){
            txtQuestion.setText("Combien de formes a quatre faces il y a t'il dans ce schéma?\n");
            rda.setText("30 - 35");
            rdb.setText("22 - 30");
            rdc.setText("16 - 21");
            image.setImageResource(R.drawable.quest83);
            String ans="22 - 30";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==11){
            txtQuestion.setText("Complétez le motif dans l'image.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest94);
            String ans="B";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==12){
            txtQuestion.setText("Trouvez le modèle correspondant pour compléter le tableau.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest95);
            String ans="C";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==13){
            txtQuestion.setText("Quelle est la forme correspond la case vide?\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest96);
            String ans="C";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }
        if (rando1==14){
            txtQuestion.setText("Quelle forme correspond à la case?\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest97);
            String ans="B";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }

        // This drawable is also used by the Next block for rando 8, with the answer B in both.
        // Changing the image affects both questions.
        if (rando1==15){
            txtQuestion.setText("Complétez la figure ci-dessous.\n");
            rda.setText("A");
            rdb.setText("B");
            rdc.setText("C");
            image.setImageResource(R.drawable.quest98);
            String ans="B";
            if(pickedRight(ans)){
                scoreIm++;
            }

        }


        // Every press reuses the same views and looks up the option the user has checked.
        butNext.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // getCheckedRadioButtonId gives the id of the checked button in grp, and
                // findViewById turns it into rda, rdb or rdc. This has to run before any block
                // relabels the buttons.
                answer=findViewById(grp.getCheckedRadioButtonId());
                picked=answer.getText().toString();

                // Trace of x: onCreate shows question 1. Presses one to four each score the
                // previous question, show a new one and raise x to 4. Press five takes the else
                // branch.
                if(x<4){




                // The same truncation as in onCreate maps the draw to 1 to 35, and exactly one
                // block below matches. Draws do not depend on each other, so a question can come
                // up twice in one run. It can also repeat the onCreate question that uses quest98.
                int rando = (int) ((Math.random() * 35) + 1);

                // In each block the three option labels, the image and the expected answer string
                // belong to one question. Editing one of them without the others changes which
                // option is counted as correct. Each block scores the option picked for the
                // question it replaces.
                if (rando==1){
                    // Example: the previous question stored "25" and the user checked the button
                    // labelled 25. pickedRight("44") then returns true, adds one, and leaves "44"
                    // to be scored on the next press.
                    txtQuestion.setText("Sélectionnez le nombre approprier:\n");
                    rda.setText("28");
                    rdb.setText("44");
                    rdc.setText("65");
                    image.setImageResource(R.drawable.quest73);
                    String ans="44";
                    if(pickedRight(ans)){
                        scoreIm++;
                    }

                }

                if (rando==2){
                    txtQuestion.setText("Choisissez la figure exacte pour compléter la photo.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest75);
                    String ans1="C";
                    if(pickedRight(ans1)){
                        scoreIm++;
                    }

                }

                // This answer is a full sentence. ans2 must match rdc's label exactly, including
                // the final period.
                if (rando==3){
                    txtQuestion.setText("Alors que la roue X tourne en rond dans un sens indiqué par la flèche, roue W tourne\n");
                    rda.setText("En direction de A");
                    rdb.setText("En direction de B");
                    rdc.setText("D'abord dans un sens puis dans l'autre.");
                    image.setImageResource(R.drawable.quest84);
                    String ans2="D'abord dans un sens puis dans l'autre.";
                    if(pickedRight(ans2)){
                        scoreIm++;
                    }

                }

                if (rando==4){
                    txtQuestion.setText("Compléter la série ci-dessous:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest88);
                    String ans3="A";
                    if(pickedRight(ans3)){
                        scoreIm++;
                    }

                }

                if (rando==5){
                    txtQuestion.setText("Continuer le motif de l'image.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest76);
                    String ans4="B";
                    if(pickedRight(ans4)){
                        scoreIm++;
                    }

                }

                if (rando==6){
                    txtQuestion.setText("Choisissez le modèle correct pour la photo.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest81);
                    String ans5="C";
                    if(pickedRight(ans5)){
                        scoreIm++;
                    }

                }

                // The Egypte label has no space before its parenthesis, unlike the other two
                // labels. ans6 copies that exact form, and the two must stay identical.
                if (rando==7){
                    txtQuestion.setText("Si vous étiez debout au milieu de la République du Soudan (position de F sur la photo), face à l'ouest, puis tourné à gauche, quel pays serait situé directement au nord? \n");
                    rda.setText("Iran (Position A)");
                    rdb.setText("Chad (Position B)");
                    rdc.setText("Egypte(Position C)");
                    image.setImageResource(R.drawable.quest93);
                    String ans6="Egypte(Position C)";
                    if(pickedRight(ans6)){
                        scoreIm++;
                    }

                }

                // Uses quest98 with the answer B, the same as the onCreate block for rando1 == 15.
                if (rando==8){
                    txtQuestion.setText("Quelle forme complète le motif.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest98);
                    String ans7="B";
                    if(pickedRight(ans7)){
                        scoreIm++;
                    }

                }

                // The rando 11 block uses this same question text with a different drawable and
                // answer, so the text alone does not tell the two apart.
                if (rando==9){
                    txtQuestion.setText("Parmi les options offertes sélectionner l'image qui correspond logiquement le mieux à la cellule libre.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest68);
                    String ans8="A";
                    if(pickedRight(ans8)){
                        scoreIm++;
                    }

                }
                if (rando==10){
                    txtQuestion.setText("Trouver le figure qui vient ensuite.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest70);
                    String ans9="B";
                    if(pickedRight(ans9)){
                        scoreIm++;
                    }

                }

                if (rando==11){
                    txtQuestion.setText("Parmi les options offertes sélectionner l'image qui correspond logiquement le mieux à la cellule libre.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest69);
                    String ans10="B";
                    if(pickedRight(ans10)){
                        scoreIm++;
                    }

                }
                // The card, square and domino series blocks that follow all use letter labels.
                // Each answer letter is tied to its own drawable.
                if (rando==12){
                    txtQuestion.setText("Quelle est la bonne carte pour compléter la série?\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest60);
                    String ans11="A";
                    if(pickedRight(ans11)){
                        scoreIm++;
                    }

                }
                if (rando==13){
                    txtQuestion.setText("hoisissez la figure exacte pour compléter le modèle dans l'image.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest78);
                    String ans12="B";
                    if(pickedRight(ans12)){
                        scoreIm++;
                    }

                }
                if (rando==14){
                    txtQuestion.setText("Terminer la figure ci-dessous.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest79);
                    String ans13="A";
                    if(pickedRight(ans13)){
                        scoreIm++;
                    }

                }

                if (rando==15){
                    txtQuestion.setText("Compléter le modèle.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest91);
                    String ans14="C";
                    if(pickedRight(ans14)){
                        scoreIm++;
                    }

                }
                if (rando==16){
                    txtQuestion.setText("Laquelle des figures ci-dessous peut être composé à partir des pièces détachées?\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest86);
                    String ans15="A";
                    if(pickedRight(ans15)){
                        scoreIm++;
                    }

                }

                if (rando==17){
                    txtQuestion.setText("Quelle carrée complète cette série?\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest57);
                    String ans16="A";
                    if(pickedRight(ans16)){
                        scoreIm++;
                    }

                }

                if (rando==18){
                    txtQuestion.setText("Quel domino compléte cette série\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest58);
                    String ans17="C";
                    if(pickedRight(ans17)){
                        scoreIm++;
                    }

                }

                // Blocks 19, 20 and 21 share this question text. Only the drawable and the stored
                // answer tell them apart.
                if (rando==19){
                    txtQuestion.setText("Complèter la serie:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest59);
                    String ans18="B";
                    if(pickedRight(ans18)){
                        scoreIm++;
                    }

                }

                if (rando==20){
                    txtQuestion.setText("Complèter la serie:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest61);
                    String ans19="C";
                    if(pickedRight(ans19)){
                        scoreIm++;
                    }

                }
                if (rando==21){
                    txtQuestion.setText("Complèter la serie:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest62);
                    String ans20="A";
                    if(pickedRight(ans20)){
                        scoreIm++;
                    }

                }

                // Blocks 22 and 23 also share their text. The answer letters B and A belong to
                // quest63 and quest64 in that order.
                if (rando==22){
                    txtQuestion.setText("Choisissez la bonne réponse:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest63);
                    String ans21="B";
                    if(pickedRight(ans21)){
                        scoreIm++;
                    }

                }

                if (rando==23){
                    txtQuestion.setText("Choisissez la bonne réponse:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest64);
                    String ans22="A";
                    if(pickedRight(ans22)){
                        scoreIm++;
                    }

                }

                if (rando==24){
                    txtQuestion.setText("Quel est le motif correct:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest65);
                    String ans23="A";
                    if(pickedRight(ans23)){
                        scoreIm++;
                    }

                }
                if (rando==25){
                    txtQuestion.setText("Quelle est la prochaine figure exacte?\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest66);
                    String ans24="C";
                    if(pickedRight(ans24)){
                        scoreIm++;
                    }

                }

                if (rando==26){
                    txtQuestion.setText("Quel motif devrait venir ensuite?\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest67);
                    String ans25="C";
                    if(pickedRight(ans25)){
                        scoreIm++;
                    }

                }

                // Same text as block 26 but a different drawable and answer. Editing one block
                // leaves the other unchanged.
                if (rando==27){
                    txtQuestion.setText("Quel motif devrait venir ensuite?\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest71);
                    String ans26="A";
                    if(pickedRight(ans26)){
                        scoreIm++;
                    }

                }

                if (rando==28){
                    txtQuestion.setText("Choisissez l'image appropriée.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest74);
                    String ans27="C";
                    if(pickedRight(ans27)){
                        scoreIm++;
                    }

                }

                if (rando==29){
                    txtQuestion.setText("Complétez la figure.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest77);
                    String ans28="A";
                    if(pickedRight(ans28)){
                        scoreIm++;
                    }

                }

                if (rando==30){
                    txtQuestion.setText("Choisissez la photo correspondant pour compléter le tableau.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest80);
                    String ans29="B";
                    if(pickedRight(ans29)){
                        scoreIm++;
                    }

                }

                if (rando==31){
                    txtQuestion.setText("Quel cube ne peut être faite à partir du cube déplié.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest82);
                    String ans30="B";
                    if(pickedRight(ans30)){
                        scoreIm++;
                    }

                }

                if (rando==32){
                    txtQuestion.setText("Trouver la figure qui continue la série:\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest85);
                    String ans31="B";
                    if(pickedRight(ans31)){
                        scoreIm++;
                    }

                }
                if (rando==33){
                    txtQuestion.setText("Complétez le motif.\n");
                    rda.setText("A");
                    rdb.setText("B");
                    rdc.setText("C");
                    image.setImageResource(R.drawable.quest87);
                    String ans32="A";
                    if(pickedRight(ans32)){
                        scoreIm++;
                    }

                }
                // The answer "9" is rdc's label. Picking the button labelled 4 or 28 scores
                // nothing for this question on the next press.
                if (rando==34){
                    txtQuestion.setText("Quel numéro remplace le point d'interrogation?\n");
                    rda.setText("28");
                    rdb.setText("4");
                    rdc.setText("9");
                    image.setImageResource(R.drawable.quest89);
                    String ans33="9";
                    if(pickedRight(ans33)){
                        scoreIm++;
                    }

                }
                // Here the correct label is on rda, so the right button changes from question to
                // question, and so does the option the user has left checked.
                if (rando==35){
                    txtQuestion.setText("Quel numéro compléte la série?\n");
                    rda.setText("19");
                    rdb.setText("21");
                    rdc.setText("23");
                    image.setImageResource(R.drawable.quest90);
                    String ans34="19";
                    if(pickedRight(ans34)){
                        scoreIm++;
                    }

                }



                    // Every draw matches one block, so each press in this branch shows a new
                    // question and raises x by exactly one.
                    x++;


            }else{
                    // The fifth question is scored once: pickedRight(null) clears shownAns, so a
                    // later press adds nothing.
                    if(pickedRight(null)){
                        scoreIm++;
                    }
                    // When an ad is ready it is shown instead of the results, and x stays at 4.
                    // The results open when it is closed.
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                    else{
                        //pass both scores to the result screen
                        Intent intent = new Intent(ImageFrenchActivity.this, ResultatActivity.class);
                        // scoreIq is read from the extras that started this activity under the key
                        // score, and is passed on under the key scoreIq.
                        Bundle b = getIntent().getExtras();
                        int scoreIq = b.getInt("score");
                        // putExtras adds the bundle's entries to the intent's existing extras.
                        // After both calls the intent holds both scoreIq and scoreIm.
                        Bundle b1 = new Bundle();
                        b1.putInt("scoreIq",scoreIq);
                        intent.putExtras(b1);

                        Bundle b2 = new Bundle();
                        b2.putInt("scoreIm",scoreIm);
                        intent.putExtras(b2);

                        startActivity(intent);
                        // finish closes the quiz screen, so going back from the results does not
                        // return to a quiz whose x is already 4.
                        finish();

                    }



                }

            }
        });


    }
    //Interstetial AD//////

    private void requestNewInterstitial() {
        // Builds the request used for each interstitial load, both the first one in onCreate and
        // the reload after each close.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // The load completes later. Until it does, isLoaded is false and the last press goes
        // straight to the results.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Whether the option picked for the question being replaced holds its answer. ans, the answer
     * of the question now shown, is kept to score that one in turn.
     */
    private boolean pickedRight(String ans) {
        // If no answer is stored yet, the result is false whatever was picked. Otherwise the
        // stored answer must equal the picked label exactly. Example: shownAns "C" and picked "C"
        // give true, while "C" and "B" give false.
        boolean right=shownAns!=null && shownAns.equals(picked);
        // The stored answer is replaced on every call, so each question is scored at most once.
        // Passing null, as on the last press, makes any later call return false.
        shownAns=ans;
        return right;
    }

}
