/*
 * Stores a French IQ quiz question bank in a local SQLite database and hands it to the app as
 * Question objects. When the framework first creates the database, onCreate builds the quest table
 * and seeds it with 46 questions through addQuestion. addQuestion writes through the shared
 * database field, so it only works once that field holds an open handle, as it does inside
 * onCreate. getAllQuestions returns the stored rows in random order, and rowcount reports how many
 * rows there are. Raising the version drops and rebuilds the table, which resets it to the
 * built-in questions.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelperFrench extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on the next open, which wipes and
     * re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "DatabaseIqFrench";

    // Table Name
    private static final String TABLE_QUESTFrench = "quest";

    // Table columns
    private static final String KEY_ID = "id";
    /**
     * Column order here, after id, is question, answer, opta, optb, optc; getAllQuestions reads
     * columns by position in exactly this order.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by addQuestion and getAllQuestions; it is null until onCreate runs or
     * getAllQuestions opens the database.
     */
    private SQLiteDatabase database;
    public DbHelperFrench(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Keeps the handle the framework passes in, because addQuestion writes through this field
        // and opening the database again from inside onCreate is not possible.
        database = db;
        // Builds the table with id, question, answer, opta, optb and optc, in that order; on a new
        // table AUTOINCREMENT numbers rows in insertion order, so q1 gets id 1 and q46 gets id 46.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTFrench
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUEST_TABLE);

        // Seeding happens inside the same creation call, so a fresh install opens with all 46
        // questions already present.
        ajouterQuestions();


    }

    /**
     * Inserts the fixed question set one row at a time through addQuestion; for example q2 carries
     * the sequence question, the options 25, 26 and 27, and 25 repeated as its last value.
     */
    private void ajouterQuestions() {
        Question q1 = new Question("Entomologie est la science qu'étudie","Le comportement des êtres humains","Insectes","Oiseaux","Insectes");
        this.addQuestion(q1);
        Question q2 = new Question("Quel numéro suit la configuration suivante? 37, 34, 31, 28","25","26","27","25");
        this.addQuestion(q2);
        Question q3 = new Question("Comment nomme t'on le processus lorsque la lumière change de milieu de propagation","La réfraction","La réflexion","La diffraction","La réfraction");
        this.addQuestion(q3);
        Question q4 = new Question("La Terre se trouve dans quelles galaxie?"," Galaxie Cigar"," Galaxie Pinwheel"," Galaxie Milky Way"," Galaxie Milky Way");
        this.addQuestion(q4);
        Question q5 = new Question("Plusieurs mois ont 30 jours, certains ont 31 jours. Combien de mois ont 28 jours?","1","2","12","12");
        this.addQuestion(q5);
        Question q6 = new Question("Divisez 30 par deux et ajoutez 10. Qu'est-ce que vous obtenez?","15","25","70","70");
        this.addQuestion(q6);
        Question q7 = new Question("Si un médecin vous donne 3 pilules et vous dit de prendre 1 comprimé chaque chaque demi-heure.\nCombien de temps faut-il avant que toutes les pilules soient prises?","1hr30min","1hr","30min","1hr");
        this.addQuestion(q7);
        Question q8 = new Question("Si vous avez une allumette, et vous entrez dans une pièce froide et sombre.\nLequel des éléments suivants vous allumerez en premier?","Une lampe à huile","Une chauffage d'huile","Une allumette","Une allumette");
        this.addQuestion(q8);
        Question q9 = new Question("Lequel des cinq choix font la meilleure comparaison?\nPEACH est de HCAEP que 46251 est de:","51462","15264","25641","15264");
        this.addQuestion(q9);
        Question q10 = new Question("Marie, qui est âgé de seize ans, est quatre fois plus vieux que son frère.\nQuel âge aura Marie quand elle est deux fois plus vieux que son frère?","28","26","24","24");
        this.addQuestion(q10);
        Question q11 = new Question("Si vous réorganisez les lettres de 'CIFAIPC' vous auriez le nom d'un:", "Océan", "Animal", "Pays", "Océan");
        this.addQuestion(q11);
        Question q12 = new Question("John a besoin de 13 bouteilles d'eau à partir d'un magasin. John peut transporter 3 bouteilles à la fois.\nQuel est le nombre minimal de trajets John a besoin de faire de la boutique?", "3", "4", "5", "5");
        this.addQuestion(q12);
        Question q13 = new Question("Si vous réorganisez les lettres 'LNGEDNA' vous auriez le nom d'un (e):", "Rivière", "Pays", "Animal", "Pays");
        this.addQuestion(q13);
        Question q14 = new Question("Quel est le nombre manquant dans la séquence ci-dessous?\n1 - 8 - 27 - ? - 125 – 216", "36", "45", "64", "64");
        this.addQuestion(q14);
        Question q15 = new Question("Il y a une grosse tortue. Elle marche avec une petite tortue.\n La petite tortue est le fils de la grande tortue mais la grande tortue est pas le père. Qui est la grande tortue?", "Un étranger", "La mère", "La grandmère", "La mère");
        this.addQuestion(q15);
        Question q16 = new Question("Un gars est condamné à mort. Il doit choisir une chambre.\nChambre #1: Un enfer de feu\nChambre #2: 30 assassins avec des fusils chargés.\nChambre #3: Une salle pleine de lions affamés qui n'ont pas mangé en 3 mois.\n\nQuelle chambre est la plus sûre?", "Chambre 1", "Chambre 2", "Chambre 3", "Chambre 3");
        this.addQuestion(q16);
        Question q17 = new Question("Quel est le deuxième nom de Rupert le chien.", "Il n'en a pas un", "Deuxième", "Le", "Le");
        this.addQuestion(q17);
        Question q18 = new Question("S'il y a trois pommes et que vous avez pris deux , combien avez-vous?", "1", "2", "3", "2");
        this.addQuestion(q18);
        Question q19 = new Question("Qui est plus lourd, 100 livres de roches ou de 100 livres d'or?", "100 livres de roches", "100 livres d'or", "Ils ont le même poids", "Ils ont le même poids");
        this.addQuestion(q19);
        Question q20 = new Question("Quel est la moitié des deux plus deux égale à?", "2", "3", "4", "3");
        this.addQuestion(q20);
        Question q21 = new Question("Que'est ce qui monte et ne descend jamais?", "Votre âge", "Votre intelligence", "Votre connaissance", "Votre âge");
        this.addQuestion(q21);
        Question q22 = new Question("Si hier était le lendemain de mercredi et demain est l'hier de dimanche, quel jour serait aujourd'hui?", "Mercredi", "Jeudi", "Vendredi", "Vendredi");
        this.addQuestion(q22);
        Question q23 = new Question("Linda est né le 25 Décembre, mais son anniversaire est toujours en été. Comment est-ce possible?", "Linda vit dans l'hémisphère Nord", "Linda vit en Floride", "Linda vit dans l'hémisphère Sud", "Linda vit dans l'hémisphère Sud");
        this.addQuestion(q23);
        Question q24 = new Question("Vous avez besoin de passer une nuit dans un bâtiment où il n'y a pas d'électricité.\n Il y a trois chambres de ce bâtiment. Sur la porte de chaque chambre il y a trois\nsignes différents. Une dit 'Lions A l'intérieur'  - quiconque va à l'intérieur devient leur souper', \nla seconde dit «ouvre la porte et une mitrailleuse commencera à tirer'\net la troisième dit Chambre Electric - touchez à rien ou vous mourrez.\nQuelle chambre allez-vous choisir?", "La chambre electric", "La chambre des lions", "La chambre à mitrailleuse ", "La chambre electric");
        this.addQuestion(q24);
        Question q25 = new Question("Si vous exécutiez une course et que vous avez passé la personne à la 2e place.\nQuelle place seriez-vous maintenant?", "1ère place", "2e place", "3e place", "2e place");
        this.addQuestion(q25);
        Question q26 = new Question("Combien de fois pouvez-vous soustraire le numéro deux du nombre cinquante?", "une seul fois", "25 fois", "26 fois", "une seul fois");
        this.addQuestion(q26);
        Question q27 = new Question("J'ai quatre côtés. Tout le monde peut calculer ma superficie si on vient parvient connaître la longueur d'une de mes côtés\n Je possède quatre angles droits. Quelle forme suis-je?", "Parallélogramme", "Rectangle", "Carré", "Carré");
        this.addQuestion(q27);
        Question q28 = new Question("Dans un lac, il y a des nénuphars. Chaque jour, les nénuphars double en taille.\nSi cela prend 48 jours pour les nénuphars de couvrir l'ensemble du lac, combien de temps faudrait-il pour les nénuphars de couvrir la moitié du lac? ", "24 jours", "30 jours", "47 jours", "47 jours");
        this.addQuestion(q28);
        Question q29 = new Question("Le père de Chris à 4 enfants; trois d'entre eux sont nommés Nana, Nene, et Nini.Quel est le nom du 4ème enfant?", "Nono", "Nunu", "Chris", "Chris");
        this.addQuestion(q29);
        Question q30 = new Question("Quel numéro doit venir prochainnemenet dans la série?\n25,24,22,19,15,-", "12", "11", "10", "10");
        this.addQuestion(q30);
        Question q31 = new Question("Quel pays a donné aux Etats-Unis la «Statue de la Liberté?\n", "La Grèce", "L'Allemagne", "La France", "La France");
        this.addQuestion(q31);
        Question q32 = new Question("Trouver le motif manquant\n+ + + * * * * + + + + * * * + + + + ? ? *", "* *", "+ *", "* +", "+ *");
        this.addQuestion(q32);
        Question q33 = new Question("Bodo pèse 120 livres de plus que sa soeur Annie. Leur poids combiné est de 140 livres.\nCombien pèse Bodo?", "120", "130", "150", "130");
        this.addQuestion(q33);
        Question q34 = new Question("La mère de Johnny a eu trois enfants. Le premier enfant a été nommé Avril.\n Le deuxième enfant a été nommé Mai. Quel était le nom du troisième enfant?", "Juin", "Juillet", "Johnny", "Johnny");
        this.addQuestion(q34);
        Question q35 = new Question("Combien de timbres de deux sous il y en a dans une douzaine?", "12", "24", "48", "12");
        this.addQuestion(q35);
        Question q36 = new Question("Comment les mathématiciens appellent un polygone régulier à 11 côtés", "Hexadecagon", "Hendécagon", "Heptadécagon", "Hendécagon");
        this.addQuestion(q36);
        Question q37 = new Question("Comment appele t-on un angle de plus de 90 degrés et inférieur à 180 degrés?", "Angle obtus", "Angle aigu", "Angle rentrant", "Angle obtus");
        this.addQuestion(q37);
        Question q38 = new Question("Quel est le seul métal qui est pas d'une substance solide à température ambiante?", "Chrome", "Nickel", "Le mercure", "Le mercure");
        this.addQuestion(q38);
        Question q39 = new Question("Quel est le symbole chimique de l'eau?", "HO", "H2O", "H3O", "H2O");
        this.addQuestion(q39);
        Question q40 = new Question("Quelle est la planète la plus proche du soleil?", "Planète Vénus", "Planète Mercure", "Planète Uranus", "Planète Mercure");
        this.addQuestion(q40);
        Question q41 = new Question("Combien de pattes possède une araignée?", "6", "8", "10", "8");
        this.addQuestion(q41);
        Question q42 = new Question("Qu'est ce qui vient après dans la séquence?\n8, 27, 64,__, 216, 343", "100", "125", "200", "125");
        this.addQuestion(q42);
        Question q43 = new Question("En regardant dans le miroir une horloge indique l'heure est de 08:35. Quel est l'heure réelle?", "5:38", "3:25", "4:35", "3:25");
        this.addQuestion(q43);
        Question q44 = new Question("Est-il légal pour un homme d'épouser la soeur de sa veuve?", "Oui, dans certains Etats", "Oui", "Non", "Non");
        this.addQuestion(q44);
        Question q45 = new Question("Il était un dimanche matin ensoleillé. Roger faisait la lecture, Bella peignait, le petit Johnny essayait de marcher,\nla veuve d'à côté était la voisine au téléphone avec son mari, Susie était dans la cuisine,\net Tommy, le chien animal de compagnie, aboyait frénétiquement. Puis il y a eu une forte détonation, et tout le monde a trouvé Tommy mort dans son chenil.\nQui a tué Tommy?", "Susie", "Bella et Roger", "La voisine", "La voisine");
        this.addQuestion(q45);
        Question q46 = new Question("Quel numéro doit venir ensuite dans la série?\n1,2,6,24,120__?", "150", "360", "720", "720");
        this.addQuestion(q46);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTFrench);
        // Create tables again
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question quest) {
        // The id column is left out, so SQLite assigns it; only the five text values come from the
        // Question.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        database.insert(TABLE_QUESTFrench, null, values);
    }

    // Getting All Questions
    public List<Question> getAllQuestions() {
        // If the table is empty, moveToFirst below returns false and this list is returned empty.
        List<Question> questionList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUESTFrench + " ORDER BY RANDOM() LIMIT 50";

        // Opening the database here also runs onCreate on first use, so the table exists and is
        // seeded before the query runs.
        database = this.getReadableDatabase();
        // With 46 seeded rows, LIMIT 50 cuts nothing, so every question comes back in a new
        // shuffled order on each call.
        Cursor cursor = database.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by column index, which relies on SELECT * returning columns in table
                // order: 0 id, 1 question, 2 answer, 3 to 5 the options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                questionList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into Question objects, so the
        // returned list does not depend on it.
        cursor.close();

        // return question list
        return questionList;
    }

    /**
     * Counts rows by running a full SELECT and taking the cursor size; on a freshly seeded table
     * it returns 46.
     */
    public int rowcount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTFrench;

        // Opening here also triggers table creation and seeding on first use, so the count is
        // never taken against a missing table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
}
