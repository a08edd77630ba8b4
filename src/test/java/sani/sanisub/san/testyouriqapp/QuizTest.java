/*
 * Plays both quizzes end to end on Robolectric and picks right or wrong options on purpose so the
 * expected counts are known. It then checks the scores handed between screens and the result text,
 * reading the activities' package-visible fields directly.
 */
package sani.sanisub.san.testyouriqapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /** Checks the shown question's right option, or a wrong one; returns 1 for right. */
    private static int choose(IqActivity quiz, boolean right) {
        // Picks the first option whose match with the answer equals the wanted outcome; with right
        // false, that is the first wrong option.
        for (RadioButton option : new RadioButton[] {quiz.rda, quiz.rdb, quiz.rdc}) {
            if (option.getText().toString().equals(quiz.currentQ.getANSWER()) == right) {
                option.setChecked(true);
                return right ? 1 : 0;
            }
        }
        // Reached only if no option qualifies, for example an answer matching none of the three
        // options.
        throw new AssertionError("no such option for " + quiz.currentQ.getQUESTION());
    }

    /** The answer of the picture question on screen. */
    private static String shownAns(Activity images) {
        // The two picture screens share no type here, so each is cast to read its own shownAns.
        return images instanceof ImageActivity ? ((ImageActivity) images).shownAns
                : ((ImageFrenchActivity) images).shownAns;
    }

    /** Checks the shown picture question's right option, or a wrong one; returns 1 for right. */
    private static int choose(Activity images, boolean right) {
        // Same search as the text version, but by view id, since the picture screens expose no
        // option fields.
        for (int id : new int[] {R.id.radio0, R.id.radio1, R.id.radio2}) {
            RadioButton option = images.findViewById(id);
            if (option.getText().toString().equals(shownAns(images)) == right) {
                option.setChecked(true);
                return right ? 1 : 0;
            }
        }
        throw new AssertionError("no such option for "
                + ((TextView) images.findViewById(R.id.textView1)).getText() + " answering " + shownAns(images));
    }

    /**
     * Answers the text questions, right on every other one, and the picture questions, right on
     * the second and third; checks the figures the result screen shows against the choices made.
     */
    private static <T extends ResultActivity> T playThrough(IqActivity quiz,
            Class<? extends Activity> imageScreen, Class<T> resultScreen, String resultFormat) {
        int right = 0;
        for (int i = 0; i < IqActivity.QUESTIONS; i++) {
            // Even indices are right, so 15 questions give 8 right: indices 0, 2, up to 14.
            right += choose(quiz, i % 2 == 0);
            // The last answer is submitted by Screens.tap below, which also checks that the quiz
            // finishes.
            if (i < IqActivity.QUESTIONS - 1) {
                quiz.butNext.performClick();
                assertFalse(quiz.isFinishing());
            }
        }
        Activity images = Screens.tap(quiz, R.id.button1, imageScreen);
        assertEquals(right, images.getIntent().getExtras().getInt("score"));
        int scoreIm = 0;
        // Four picture answers go by Next, right on the second and third, so scoreIm is 2 after
        // the loop; the fifth is wrong and is submitted by the tap.
        for (int i = 0; i < 4; i++) {
            scoreIm += choose(images, i == 1 || i == 2);
            images.findViewById(R.id.button1).performClick();
            assertFalse(images.isFinishing());
        }
        scoreIm += choose(images, false);
        T result = Screens.tap(images, R.id.button1, resultScreen);
        assertEquals(scoreIm, result.getIntent().getExtras().getInt("scoreIm"));
        assertEquals(right, result.getIntent().getExtras().getInt("scoreIq"));
        // For the English run, 8 and 2 give the last line "Your IQ: 130".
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
        // Only one word is checked, so any comparison text containing it passes.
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
        // The French comparison must lead back to the French home, not the English one.
        Screens.tap(comparaison, R.id.button1, PagedaccueilActivity.class);
    }

    @Test
    public void textQuizScoresOnlyTheRightChoice() {
        // Built straight on the quiz, skipping the home screen, so score starts at 0 on the first
        // question.
        IqActivity quiz = Robolectric.setupActivity(IqActivity.class);
        Question first = quiz.currentQ;
        choose(quiz, true);
        quiz.butNext.performClick();
        assertEquals(1, quiz.score);
        // Question has no equals of its own, so this checks that a different object is current
        // after Next.
        assertNotEquals(first, quiz.currentQ);
        assertEquals(quiz.currentQ.getQUESTION(), quiz.txtQuestion.getText().toString());
        choose(quiz, false);
        quiz.butNext.performClick();
        assertEquals(1, quiz.score);
    }

    /**
     * Every picture question of both quizzes, at the start or after Next, offers its answer, and
     * the last one counts when it is picked; Next draws beyond the first fifteen questions.
     */
    @Test
    public void pictureQuestionsOfferTheirAnswerAndNextDrawsBeyondTheFirstFifteen() {
        for (Class<? extends Activity> type : Arrays.asList(ImageActivity.class, ImageFrenchActivity.class)) {
            Set<String> shown = new HashSet<>();
            // A hundred runs per screen give the draw room to show more than 15 different
            // questions after Next.
            for (int run = 0; run < 100; run++) {
                // Opened directly with a text score of 0, as if no text question were right.
                Activity images = Robolectric.buildActivity(type, new Intent().putExtra("score", 0)).setup().get();
                for (int i = 0; i < 5; i++) {
                    if (i > 0) {
                        // Only questions reached by Next are recorded, keyed by answer plus
                        // question text.
                        shown.add(shownAns(images) + ((TextView) images.findViewById(R.id.textView1)).getText());
                    }
                    choose(images, true);
                    images.findViewById(R.id.button1).performClick();
                }
                // All five were picked right, so the result intent must carry scoreIm 5, which
                // proves the fifth answer counts.
                assertEquals(5, shadowOf(images).getNextStartedActivity().getIntExtra("scoreIm", 0));
            }
            assertTrue("distinct questions after Next: " + shown.size(), shown.size() > 15);
        }
    }
}
