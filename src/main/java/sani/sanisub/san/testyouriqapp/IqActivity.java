/*
 * Loads a question list once and copies the entry at index qid onto the screen. The Next handler
 * scores the checked option against currentQ, advances qid, and then either shows the next entry
 * or passes score to the picture screen. A subclass changes only the layout, the picture screen
 * and the loader.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Text-question quiz screen. It shows QUESTIONS questions from the bank, one per press of Next,
 * then opens the picture questions with the score under "score". IqFrenchActivity reuses it with
 * the French layout, bank and picture screen.
 */
public class IqActivity extends AppCompatActivity {
    /**
     * Text questions in one run: with the five picture questions, the result spans 70 to 190.
     */
    static final int QUESTIONS = 15;

    /**
     * onCreate reads these, so a subclass must assign them in its constructor, as IqFrenchActivity
     * does.
     */
    int layout = R.layout.activity_iq;
    Class<?> imageScreen = ImageActivity.class;

    List<Question> quesList;
    Question currentQ;
    /**
     * Index of the shown question; score counts right answers so far, from 0 to QUESTIONS.
     */
    int qid = 0;
    int score = 0;

    TextView txtQuestion;
    RadioGroup grp;
    RadioButton rda, rdb, rdc;
    Button butNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // Must run before showQuestion, which reads quesList; the list needs at least QUESTIONS
        // entries or get(qid) throws.
        quesList = loadQuestions();

        txtQuestion = findViewById(R.id.textView1);
        grp = findViewById(R.id.radioGroup1);
        rda = findViewById(R.id.radio0);
        rdb = findViewById(R.id.radio1);
        rdc = findViewById(R.id.radio2);
        butNext = findViewById(R.id.button1);
        showQuestion();

        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButton answer = findViewById(grp.getCheckedRadioButtonId());
                // Exact text match, so the stored answer must equal one option's text character
                // for character.
                if (currentQ.getANSWER().equals(answer.getText().toString())) {
                    score++;
                }
                qid++;
                // Example: the fifteenth press makes qid 15, which fails this test and opens the
                // picture screen.
                if (qid < QUESTIONS) {
                    showQuestion();
                } else {
                    Intent intent = new Intent(IqActivity.this, imageScreen);
                    Bundle b = new Bundle();
                    b.putInt("score", score);
                    intent.putExtras(b);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    List<Question> loadQuestions() {
        return new DbHelper(this).getAllQuestions();
    }

    private void showQuestion() {
        currentQ = quesList.get(qid);
        txtQuestion.setText(currentQ.getQUESTION());
        rda.setText(currentQ.getOPTA());
        rdb.setText(currentQ.getOPTB());
        rdc.setText(currentQ.getOPTC());
    }
}
