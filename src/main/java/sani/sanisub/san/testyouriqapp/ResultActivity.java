/*
 * Reads both scores from the intent in onCreate, fills the format string with them and the derived
 * IQ, and sets the one button to leave for the comparison screen.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the text and picture scores handed on as "scoreIq" and "scoreIm" and the IQ estimate
 * 70 + 6 per right answer. Compare opens the famous IQs. ResultatActivity reuses it in French.
 */
public class ResultActivity extends AppCompatActivity {
    int layout = R.layout.activity_result;
    int resultText = R.string.result;
    Class<?> compareScreen = CompareActivity.class;

    TextView result;
    Button compare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        Bundle b = getIntent().getExtras();
        // getInt gives 0 for a key that is missing.
        int scoreIq = b.getInt("scoreIq");
        int scoreIm = b.getInt("scoreIm");
        result = findViewById(R.id.result);
        // Example: 8 text and 2 picture answers right give 70 + 6 * 10 = 130; the range runs from
        // 70 for none to 190 for all 20.
        result.setText(getString(resultText, scoreIq, scoreIm, 70 + 6 * (scoreIq + scoreIm)));

        compare = findViewById(R.id.compare);
        compare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResultActivity.this, compareScreen));
                finish();
            }
        });
    }
}
