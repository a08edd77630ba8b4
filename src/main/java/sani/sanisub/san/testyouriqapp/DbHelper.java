/*
 * Keeps a bundled quiz of fifty three-option questions in a local SQLite table and hands them out
 * in random order. SQLiteOpenHelper calls onCreate the first time the database is opened; it
 * creates the table and seeds it through addQuestions and addQuestion, which write through the
 * dbase field captured there. getAllQuestions reads each row back into a Question, and rowcount
 * reports how many rows the table holds. Raising DATABASE_VERSION makes onUpgrade drop and rebuild
 * the table, reseeding it from the same list.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper{

    /**
     * Name of the database file in the app's private storage. Changing it makes the helper create
     * and seed a new file, and the old file is left as it was.
     */
    private static final String DATABASE_NAME="DatabaseIq";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value here runs
     * onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION=1;
    private static final String TABLE_QUEST="quest";

    /**
     * Columns are created in the order id, question, answer, opta, optb, optc. getAllQuestions
     * reads them by position 0 to 5 in that order, so adding or moving a column must be mirrored
     * there.
     */
    private static final String KEY_ID="id";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    /**
     * Set by onCreate and by getAllQuestions. addQuestion writes through it, so it throws
     * NullPointerException if called on this instance before either of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor opens no file. The first getReadableDatabase or getWritableDatabase call
     * creates the file and runs onCreate.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be stored before addQuestions runs, because addQuestion inserts through dbase
        // instead of taking db as an argument. Calling getWritableDatabase from inside onCreate
        // would throw, since the helper is still in the middle of opening.
        dbase=db;
        // AUTOINCREMENT on an INTEGER PRIMARY KEY gives each row a rising id that is not reused
        // after a delete. On a fresh table the seeded questions get ids 1 to 50 in insertion
        // order, so q1 is id 1 and q50 is id 50.
        String sql="CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all fifty rows are
        // committed together. If an exception escapes, none of them are committed.
        addQuestions();

    }


    private void addQuestions(){
        // In every seeded question the fifth argument repeats one of the three options word for
        // word. For example, q1 stores the options "Behaviour of human beings", "Insects" and
        // "Birds" with the answer "Insects". Only the text links the answer to its option, so keep
        // the two in step when editing either.
        Question q1= new Question("Entomology is the science that studies", "Behaviour of human beings", "Insects", "Birds", "Insects");
        this.addQuestion(q1);

        Question q2= new Question("Which number should come next in the pattern? 37, 34, 31, 28", "25", "26", "27", "25");
        this.addQuestion(q2);

        Question q3= new Question("When light bends as it enters a different medium the process is known as what?", "Refraction", "Reflection", "Diffraction", "Refraction");
        this.addQuestion(q3);

        Question q4= new Question("Earth is located in which galaxy?", "Cigar Galaxy", "Pinwheel GAlaxy", "Milky Way", "Milky Way");
        this.addQuestion(q4);

        Question q5= new Question("Some months have 30 days, some have 31 days. How many months have 28 days?", "1", "2", "12", "12");
        this.addQuestion(q5);

        Question q6= new Question("Divide 30 by half and add 10. What do you get?", "15", "25", "70", "70");
        this.addQuestion(q6);

        // An embedded '\n' is stored as-is in the TEXT column and shows as a line break wherever
        // the question text is displayed.
        Question q7= new Question("If a doctor gives you 3 pills and tells you to take 1 pill every every half hour.\n How long will it be before all pills had been taken?", "1hr30min", "1hr", "30min", "1hr");
        this.addQuestion(q7);

        Question q8= new Question("If you have a match, and you enter a COLD and DARK room.\n Which of the following will you light first?", "Oil lamp", "Oil heater", "Match", "Match");
        this.addQuestion(q8);

        Question q9= new Question("Which one of the five choices makes the best comparison?\nPEACH is to HCAEP as 46251 is to:", "51462", "15264", "25641", "15264");
        this.addQuestion(q9);

        Question q10= new Question("Mary, who is sixteen years old, is four times as old as her brother.\nHow old will Mary be when she is twice as old as her brother?", "28", "26", "24", "24");
        this.addQuestion(q10);

        // The quotes inside the text need no SQL escaping, because ContentValues passes each value
        // to insert as a bound argument.
        Question q11= new Question("If you rearrange the letters 'CIFAIPC' you would have the name of a(n):", "Ocean", "Animal", "Country", "Ocean");
        this.addQuestion(q11);

        Question q12= new Question("John needs 13 bottles of water from the store. John can only carry 3 at a time.\nWhat's the minimum number of trips John needs to make to the store?", "3", "4", "5", "5");
        this.addQuestion(q12);

        Question q13= new Question("If you rearrange the letters 'LNGEDNA' you have the name of a(n):", "River", "Country", "Animal", "Country");
        this.addQuestion(q13);

        Question q14= new Question("What is the missing number in the sequence shown below?\n1 - 8 - 27 - ? - 125 – 216", "36", "45", "64", "64");
        this.addQuestion(q14);

        Question q15= new Question("There is a big turtle. It is walking with a little turtle.\n The little turtle is the big turtle's son but the big turtle isn't the dad. Who is the big turtle?", "A stranger", "The mom", "The grandmother", "The mom");
        this.addQuestion(q15);

        Question q16= new Question("A guy is condemned to death. He has to choose a room.\nroom #1: A fiery inferno\nroom #2: 30 assassins with loaded guns.\nroom #3: A room full of hungry lions that didn't eat in 3 months.\nWhich room is the safest?", "Room1", "Room2", "Room3", "Room3");
        this.addQuestion(q16);

        Question q17= new Question("What is Rupert the bear's middle name?", "He doesn't have one", "Middle", "The", "The");
        this.addQuestion(q17);

        Question q18= new Question("If there are three apples and you took two away, how many do you have?", "1", "2", "3", "2");
        this.addQuestion(q18);

        Question q19= new Question("Which is heavier, 100 pounds of rocks or 100 pounds of GOLD?", "100 pounds of rocks", "100 pounds of GOLD", "They have the same weight", "They have the same weight");
        this.addQuestion(q19);

        Question q20= new Question("What has a tail but no body?", "A gecko", "A boa", "A coin", "A coin");
        this.addQuestion(q20);

        Question q21= new Question("What is half of two plus two equal?", "2", "3", "4", "3");
        this.addQuestion(q21);

        Question q22= new Question("What is the beginning of eternity. The end of time and space.\n The beginning of every end. And the end of every place?", "The letter B", "The letter E", "The letter T", "The letter E");
        this.addQuestion(q22);

        Question q23= new Question("What goes up and never comes down?", "Your age", "Your smartness", "Your knowledge", "Your age");
        this.addQuestion(q23);

        Question q24= new Question("If yesterday had been Wednesday's tomorrow and tomorrow is Sunday's yesterday, what day would today be?", "Wednesday", "Thursday", "Friday", "Friday");
        this.addQuestion(q24);

        Question q25= new Question("What 5 letter word becomes shorter when you add 2 letters to it??", "train", "short", "games", "short");
        this.addQuestion(q25);

        Question q26= new Question("Linda was born on December 25th , yet her birthday is always in summer. How is this possible?", "Linda lives in the Northern hemisphere ", "Linda lives in Florida", "Linda lives in the Southern hemisphere", "Linda lives in the Southern hemisphere");
        this.addQuestion(q26);

        Question q27= new Question("I am a four letter word. I am not an animal. You use me to call your close ones. Who am I?", "Dear", "Deer", "Dire", "Dear");
        this.addQuestion(q27);

        // Long multi-line prompts like this one are stored whole; TEXT columns have no length
        // limit that would cut them short.
        Question q28= new Question("You need to spend a night in a building where there is no power.\n There are three rooms in this building. On the door of each room there are three\ndifferent signs. One says 'Lions Inside - anyone goes inside becomes their supper', \nthe second one says 'Open the door and a machine gun starts firing'\nand the third one says ‘Electric Room - touch anything and you will die’.\nWhich room would you choose?", "The Electric Room", "The room with Lions", "The room with machine gun", "The Electric Room");
        this.addQuestion(q28);

        Question q29= new Question("If you were running a race and you passed the person in 2nd place.\nWhat place would you be in now?", "1st place", "2nd place", "3rd place", "2nd place");
        this.addQuestion(q29);

        Question q30= new Question("How many times can you subtract the number two from the number fifty?", "Once", "25 times", "26 times", "Once");
        this.addQuestion(q30);

        Question q31= new Question("I have four sides. Anyone can calculate my area if they come to know the length of any one side of mine.\n I have four right angles within me. Which shape am I?", "Parallelogram", "Rectangle", "Square", "Square");
        this.addQuestion(q31);

        Question q32= new Question("In a lake, there is a patch of lily pads. Every day, the patch doubles in size.\n If it takes 48 days for the patch to cover the entire lake, how long would it take for the patch to cover half the lake? ", "24 days", "30 days", "47 days", "47 days");
        this.addQuestion(q32);

        Question q33= new Question("Chris father has 4 children; three are named Nana, Nene, and Nini. So what is is the 4th child's name?", "Nono", "Nunu", "Chris", "Chris");
        this.addQuestion(q33);

        Question q34= new Question("Which number should come next in this series?\n25,24,22,19,15,-", "12", "11", "10", "10");
        this.addQuestion(q34);

        Question q35= new Question("Which country gave the USA the 'Statute of Liberty?", "Greece", "Germany", "France", "France");
        this.addQuestion(q35);

        Question q36= new Question("Find the missing pattern\n+ + + * * * * + + + + * * * + + + + ? ? *", "* *", "+ *", "* +", "+ *");
        this.addQuestion(q36);

        Question q37= new Question("Bodo weighs 120 pounds more than his sister Annie. Their combined weight is 140 pounds.\nHow many pounds does Bodo weigh?", "120", "130", "150", "130");
        this.addQuestion(q37);

        Question q38= new Question("Johnny’s mother had three children. The first child was named April.\n The second child was named May. What was the third child’s name?", "June", "July", "Johnny", "Johnny");
        this.addQuestion(q38);

        Question q39= new Question("How many two cent stamps are there in a dozen?", "12", "24", "48", "12");
        this.addQuestion(q39);

        Question q40= new Question("How do mathematicians call a regular polygon with 11 side", "Hexadecagon", "Hendecagon", "Heptadecagon", "Hendecagon");
        this.addQuestion(q40);

        Question q41= new Question("How do you call an angle more than 90 degrees and less than 180 degrees?", "Obtuse", "Acute", "Reflex", "Obtuse");
        this.addQuestion(q41);

        Question q42= new Question("What's the only metal that's not a solid at room temperature?", "Chromium", "Nickel", "Mercury", "Mercury");
        this.addQuestion(q42);

        Question q43= new Question("What is the chemical symbol of water?", "HO", "H2O", "H3O", "H2O");
        this.addQuestion(q43);

        Question q44= new Question("What is the closest planet to the sun?", "Venus", "Mercury", "Uranus", "Mercury");
        this.addQuestion(q44);

        Question q45= new Question("How many legs does a spider have?", "6", "8", "10", "8");
        this.addQuestion(q45);

        Question q46= new Question("What comes next in the sequence?\n8, 27, 64,__, 216, 343", "100", "125", "200", "125");
        this.addQuestion(q46);

        Question q47= new Question("On seeing in the mirror a clock is showing the time as 8:35. What is the actual time?", "5:38", "3:25", "4:35", "3:25");
        this.addQuestion(q47);

        Question q48= new Question("Is it legal for a man to marry his widow’s sister?", "Yes, in some states", "Yes", "No", "No");
        this.addQuestion(q48);

        Question q49= new Question("It was a sunny Sunday morning. Roger was reading, Bella was painting, little Johny was trying to walk,\nthe widow next door was the neighbor over the phone with her husband, Susie was in the kitchen,\nand Tommy, the pet dog, was barking frantically. Then there was a loud bang, and everybody found Tommy dead in his kennel.\nWho killed Tommy?", "Susie", "Bella and Roger", "The neighbor", "The neighbor");
        this.addQuestion(q49);

        // Last of the fifty. If a fifty-first row were added, LIMIT 50 in getAllQuestions would
        // leave one randomly chosen row out of each draw unless the limit were raised as well.
        Question q50= new Question("Which number should come next in the series?\n1,2,6,24,120__?", "150", "360", "720", "720");
        this.addQuestion(q50);
    }

    /**
     * Runs only when DATABASE_VERSION is higher than the version stored in the file. Dropping the
     * table discards every row, including any added after seeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // Recreates and reseeds the table. onCreate also points dbase at this db, so later
        // addQuestion calls use the upgraded connection.
        onCreate(db);
    }

    public void addQuestion(Question quest)
    {
        // The id column is left out, so SQLite assigns the next AUTOINCREMENT value. The five text
        // fields are keyed by the column constants.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The nullColumnHack argument is null, which is fine here because values always holds five
        // entries and is never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions()
    {
        List<Question> quesList=new ArrayList<Question>();
        // On a new install this call opens the database for the first time and runs onCreate,
        // which seeds the table before the query below executes. It also refreshes dbase.
        dbase=this.getReadableDatabase();
        // RANDOM() reshuffles the order on every call. With exactly fifty rows, LIMIT 50 returns
        // all of them, so callers get the full set in a new order each time. The literal table
        // name here must match TABLE_QUEST.
        Cursor cursor=dbase.rawQuery("SELECT * FROM quest ORDER BY RANDOM() LIMIT 50", null);
        // moveToFirst returns false on an empty result, which leaves the list empty instead of
        // reading a row that does not exist.
        if(cursor.moveToFirst())
        {
            do {
                Question quest= new Question();
                // Positions follow the CREATE TABLE order: 0 is id, 1 is the question, 2 is the
                // answer, and 3 to 5 are the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database itself stays open and held in dbase for
        // later addQuestion calls.
        cursor.close();

        return quesList;
    }

    /**
     * Counts rows by loading a full SELECT * cursor and reading getCount, and returns 0 for an
     * empty table. Opening it writable also creates and seeds the database on first use, but this
     * method does not set dbase.
     */
    public int rowcount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);



        row=cursor.getCount();
        cursor.close();
        return row;
    }
}
