package sani.sanisub.san.testyouriqapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    /** Each question is there once, and its answer is the exact text of one of its options. */
    private static void assertBank(List<Question> questions, int count) {
        Set<String> texts = new HashSet<>();
        for (Question q : questions) {
            texts.add(q.getQUESTION());
            assertTrue(q.getQUESTION() + " answers '" + q.getANSWER() + "'",
                    Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
        }
        assertEquals(count, texts.size());
    }

    private static List<String> order(List<Question> questions) {
        String[] texts = new String[questions.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = questions.get(i).getQUESTION();
        }
        return Arrays.asList(texts);
    }

    @Test
    public void englishBankHoldsFiftyAnswerableQuestionsInANewOrderEachTime() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        List<Question> questions = db.getAllQuestions();
        assertEquals(50, db.rowcount());
        assertBank(questions, 50);
        assertNotEquals(order(questions), order(db.getAllQuestions()));
    }

    @Test
    public void frenchBankHoldsFortySixAnswerableQuestionsInANewOrderEachTime() {
        DbHelperFrench db = new DbHelperFrench(RuntimeEnvironment.getApplication());
        List<Question> questions = db.getAllQuestions();
        assertEquals(46, db.rowcount());
        assertBank(questions, 46);
        assertNotEquals(order(questions), order(db.getAllQuestions()));
    }
}
