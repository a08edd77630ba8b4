/*
 * Only the three fields change, set in the constructor before onCreate reads them.
 */
package sani.sanisub.san.testyouriqapp;

/**
 * The result screen in French: ResultActivity with the French layout and words, leading to the
 * French comparison.
 */
public class ResultatActivity extends ResultActivity {
    public ResultatActivity() {
        layout = R.layout.activity_resultat;
        resultText = R.string.resultat;
        compareScreen = ComparaisonActivity.class;
    }
}
