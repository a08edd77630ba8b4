package sani.sanisub.san.testyouriqapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /** Checks the shown question's right option, or a wrong one; returns 1 for right. */
    private static int choose(IqActivity quiz, boolean right) {
        for (RadioButton option : new RadioButton[] {quiz.rda, quiz.rdb, quiz.rdc}) {
            if (option.getText().toString().equals(quiz.currentQ.getANSWER()) == right) {
                option.setChecked(true);
                return right ? 1 : 0;
            }
        }
        throw new AssertionError("no such option for " + quiz.currentQ.getQUESTION());
    }

    /**
     * Answers the text questions, right on every other one, and presses Next through the picture
     * questions; checks the figures the result screen shows against the choices made.
     */
    private static <T extends ResultActivity> T playThrough(IqActivity quiz,
            Class<? extends Activity> imageScreen, Class<T> resultScreen, String resultFormat) {
        int right = 0;
        for (int i = 0; i < IqActivity.QUESTIONS; i++) {
            right += choose(quiz, i % 2 == 0);
            if (i < IqActivity.QUESTIONS - 1) {
                quiz.butNext.performClick();
                assertFalse(quiz.isFinishing());
            }
        }
        Activity images = Screens.tap(quiz, R.id.button1, imageScreen);
        assertEquals(right, images.getIntent().getExtras().getInt("score"));
        for (int i = 0; i < 4; i++) {
            images.findViewById(R.id.button1).performClick();
            assertFalse(images.isFinishing());
        }
        T result = Screens.tap(images, R.id.button1, resultScreen);
        int scoreIm = result.getIntent().getExtras().getInt("scoreIm");
        assertEquals(right, result.getIntent().getExtras().getInt("scoreIq"));
        assertTrue(scoreIm >= 0 && scoreIm <= 5);
        assertEquals(String.format(resultFormat, right, scoreIm, 70 + 6 * (right + scoreIm)),
                ((TextView) result.findViewById(R.id.result)).getText().toString());
        return result;
    }

    @Test
    public void englishQuizRunsFromPlayToResultComparisonAndHome() {
        IqActivity quiz = Screens.tap(Screens.launch(), R.id.play, IqActivity.class);
        ResultActivity result = playThrough(quiz, ImageActivity.class, ResultActivity.class,
                "Text questions: %d of 15\nPicture questions: %d of 5\nYour IQ: %d");
        CompareActivity compare = Screens.tap(result, R.id.compare, CompareActivity.class);
        assertTrue(((TextView) compare.findViewById(R.id.compare)).getText().toString().contains("VOLTAIRE"));
        Screens.tap(compare, R.id.button1, HomepageActivity.class);
    }

    @Test
    public void frenchQuizRunsFromPlayToResultComparisonAndFrenchHome() {
        Activity accueil = Screens.tap(Screens.launch(), R.id.Switchto, PagedaccueilActivity.class);
        IqFrenchActivity quiz = Screens.tap(accueil, R.id.play, IqFrenchActivity.class);
        assertEquals("Suivant", quiz.butNext.getText().toString());
        ResultatActivity result = playThrough(quiz, ImageFrenchActivity.class, ResultatActivity.class,
                "Questions de texte : %d sur 15\nQuestions d'images : %d sur 5\nVotre QI : %d");
        ComparaisonActivity comparaison = Screens.tap(result, R.id.compare, ComparaisonActivity.class);
        assertTrue(((TextView) comparaison.findViewById(R.id.compare)).getText().toString().contains("QI"));
        Screens.tap(comparaison, R.id.button1, PagedaccueilActivity.class);
    }

    @Test
    public void textQuizScoresOnlyTheRightChoice() {
        IqActivity quiz = Robolectric.setupActivity(IqActivity.class);
        Question first = quiz.currentQ;
        choose(quiz, true);
        quiz.butNext.performClick();
        assertEquals(1, quiz.score);
        assertNotEquals(first, quiz.currentQ);
        assertEquals(quiz.currentQ.getQUESTION(), quiz.txtQuestion.getText().toString());
        choose(quiz, false);
        quiz.butNext.performClick();
        assertEquals(1, quiz.score);
    }

    @Test
    public void pictureQuizNextDrawsBeyondTheFirstFifteenQuestions() {
        Set<String> shown = new HashSet<>();
        for (int run = 0; run < 20; run++) {
            ImageActivity images = Robolectric.setupActivity(ImageActivity.class);
            for (int i = 0; i < 4; i++) {
                images.butNext.performClick();
                shown.add(images.txtQuestion.getText().toString() + images.rda.getText() + images.rdb.getText());
            }
        }
        assertTrue("distinct questions after Next: " + shown.size(), shown.size() > 15);
    }
}
