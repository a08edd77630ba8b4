/*
 * A plain holder with no checks: the five-argument constructor or the setters fill it, and
 * IqActivity reads it through the getters.
 */
package sani.sanisub.san.testyouriqapp;

/**
 * One row of the quest table: a question, its three options and the answer, which repeats the text
 * of the right option.
 */
public class Question {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    /**
     * IqActivity compares it with String.equals against the checked option's text, so case and
     * spacing must match exactly.
     */
    private String ANSWER;

    /**
     * Leaves every field null and ID 0 until the setters run.
     */
    public Question() {
    }

    public Question(String question, String optA, String optB, String optC, String answer) {
        QUESTION = question;
        OPTA = optA;
        OPTB = optB;
        OPTC = optC;
        ANSWER = answer;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getANSWER() {
        return ANSWER;
    }

    /**
     * setID is the only way to set ID; the five-argument constructor leaves it 0.
     */
    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String question) {
        QUESTION = question;
    }

    public void setOPTA(String optA) {
        OPTA = optA;
    }

    public void setOPTB(String optB) {
        OPTB = optB;
    }

    public void setOPTC(String optC) {
        OPTC = optC;
    }

    public void setANSWER(String answer) {
        ANSWER = answer;
    }
}
