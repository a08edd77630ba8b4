/*
 * Runs both question banks on Robolectric and checks, for each, how many distinct questions it
 * returns, that rowcount agrees, and that two reads come back in different orders.
 */
package sani.sanisub.san.testyouriqapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    /**
     * Checks that each question is there once and that its answer is the exact text of one of its
     * options; returns the question texts in the order given.
     */
    private static List<String> assertBank(List<Question> questions, int count) {
        List<String> texts = new ArrayList<>();
        for (Question q : questions) {
            texts.add(q.getQUESTION());
            // The message names the question and its answer, so a failing row can be found in the
            // bank.
            assertTrue(q.getQUESTION() + " answers '" + q.getANSWER() + "'",
                    Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
        }
        // Counts distinct question texts, so two rows with the same text count once.
        assertEquals(count, new HashSet<>(texts).size());
        return texts;
    }

    @Test
    public void englishBankHoldsFiftyAnswerableQuestionsInANewOrderEachTime() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        List<String> order = assertBank(db.getAllQuestions(), 50);
        assertEquals(50, db.rowcount());
        // Compares order, not content: both reads hold the same 50 texts, so equal lists would
        // mean the same order twice.
        assertNotEquals(order, assertBank(db.getAllQuestions(), 50));
    }

    @Test
    public void frenchBankHoldsFortySixAnswerableQuestionsInANewOrderEachTime() {
        DbHelperFrench db = new DbHelperFrench(RuntimeEnvironment.getApplication());
        List<String> order = assertBank(db.getAllQuestions(), 46);
        assertEquals(46, db.rowcount());
        assertNotEquals(order, assertBank(db.getAllQuestions(), 46));
    }
}
