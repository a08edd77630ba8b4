/*
 * Nothing in the quiz flow changes; only where the questions come from and where they lead.
 */
package sani.sanisub.san.testyouriqapp;

import java.util.List;

/**
 * The text-question quiz in French: IqActivity with the French layout and question bank, leading
 * to the French picture questions.
 */
public class IqFrenchActivity extends IqActivity {
    /**
     * Runs before onCreate, which reads both fields.
     */
    public IqFrenchActivity() {
        layout = R.layout.activity_iq_french;
        imageScreen = ImageFrenchActivity.class;
    }

    @Override
    List<Question> loadQuestions() {
        return new DbHelperFrench(this).getAllQuestions();
    }
}
