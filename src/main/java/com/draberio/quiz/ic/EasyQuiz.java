/*
 * Runs a four-choice quiz of twenty questions in one activity, taking the easy, medium or hard
 * question set from mode flags held in MainActivity. onCreate fills seven parallel lists (question
 * text, four answer columns, a progress label and the 1-based number of the correct answer) and
 * shows entry 0. The four answer tap areas then share one routine: score the tap, colour it green
 * or red, block touch while the colours show, and schedule the next entry's text. Score and answer
 * position live in static fields that onCreate and the exit dialog set back to zero. After the
 * twentieth answer the result activity Endergebnis is started and every index wraps back to 0.
 */
package com.draberio.quiz.ic;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Each answer tap area is tied to a fixed answer number: imageView3 with label textView5 is 1,
 * imageView4 with textView6 is 2, imageView9 with textView12 is 3, and imageView10 with textView13
 * is 4. The four click handlers, showrightanswer and resetallbuttoncolours all depend on this same
 * pairing, so changing one view ID means changing it in every one of them.
 */
public class EasyQuiz extends AppCompatActivity {
    //Einteilung der Quiz Streufragen

    static int punkte = 0;
    /**
     * Static, so score and position outlive this activity instance and are shared by every
     * instance of it. They are reset in onCreate and in the YES handler of the exit dialog.
     * counterEnde is the 0-based index of the question being answered and selects its entry in
     * RichtigeAntwort.
     */
    static int counterEnde = 0;

    /**
     * Entry i of Frage and of each list below belongs to the same question i, so the lists must
     * keep the same length and order. Each mode branch of onCreate adds exactly twenty entries to
     * every one of them.
     */
    ArrayList<String> Frage;
    ArrayList<String> ErsteAntwort;
    ArrayList<String> ZweiteAntwort;
    ArrayList<String> DritteAntwort;
    ArrayList<String> VierteAntwort;
    /**
     * Progress label shown in textView3, "Question n/20" for entry n-1. It is stored per question
     * rather than built from the index.
     */
    ArrayList<String> FragenAnzahl;
    /**
     * Correct answer number, 1 to 4, for each question in Frage order. The handlers index it with
     * the static counterEnde, not with currentFrage; both start at 0 and step together on every
     * tap.
     */
    ArrayList<Integer> RichtigeAntwort;
    /**
     * Display indices, one per list. Each starts at 0 and goes up by one, with wrap-around, on
     * every answer tap, so all six always hold the same value. The delayed runnables read these
     * fields when they run, not when they are posted.
     */
    private int currentFrage=0;
    private int currentErsteAntwort=0;
    private int currentZweiteAntwort =0;
    private int currentDritteAntwort=0;
    private int currentVierteAntwort=0;
    private int currentFragenAnzahl=0;


    //TouchScreen ein- und ausschalten
    public void disabletouchscreen(){
        // Sets FLAG_NOT_TOUCHABLE on this activity's window so it receives no touch events. That
        // blocks further answer taps and the exit button alike until enabletouchscreen clears the
        // flag. Each answer handler pairs this call with a delayed enable 1800 ms later.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );

    }
    /**
     * Clears only the flag that disabletouchscreen sets. Clearing it when it is not set leaves the
     * window flags unchanged.
     */
    public void enabletouchscreen(){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    //richtige Antwort visualisieren
    public void showrightanswer(int thisanswer){

        // Looks up the four answer areas and labels again on each call. The IDs come from
        // activity_easy_quiz, so this only works once onCreate has called setContentView.
        ImageView imageView3 = findViewById(R.id.imageView3);
        ImageView imageView4 = findViewById(R.id.imageView4);
        ImageView imageView9 = findViewById(R.id.imageView9);
        ImageView imageView10 = findViewById(R.id.imageView10);
        TextView textview5 = findViewById(R.id.textView5);
        TextView textview6 = findViewById(R.id.textView6);
        TextView textview12 = findViewById(R.id.textView12);
        TextView textview13 = findViewById(R.id.textView13);

        // Highlights only the area of the given answer number; a value outside 1 to 4 changes
        // nothing. Example: easy-mode RichtigeAntwort entry 0 is 2, so a wrong tap on the first
        // question calls this with 2 and turns imageView4 green beside the red tapped area.
        if(thisanswer==1) {
            imageView3.setBackgroundColor(Color.GREEN);
            textview5.setTextColor(Color.rgb(187,51,163));
        }
        else if(thisanswer==2) {
            imageView4.setBackgroundColor(Color.GREEN);
            textview6.setTextColor(Color.rgb(187,51,163));
        }
        else if(thisanswer==3) {
            imageView9.setBackgroundColor(Color.GREEN);
            textview12.setTextColor(Color.rgb(187,51,163));
        }
        else if(thisanswer==4) {
            imageView10.setBackgroundColor(Color.GREEN);
            textview13.setTextColor(Color.rgb(187,51,163));
        }
    }

    //zurücksetzen der Button Farben
    public void resetallbuttoncolours(){

        // Runs 1800 ms after every answer tap, through the handlers' delayed runnables, to undo
        // whichever green, red or recoloured views that tap produced.
        ImageView imageView3 = findViewById(R.id.imageView3);
        ImageView imageView4 = findViewById(R.id.imageView4);
        ImageView imageView9 = findViewById(R.id.imageView9);
        ImageView imageView10 = findViewById(R.id.imageView10);
        TextView textview5 = findViewById(R.id.textView5);
        TextView textview6 = findViewById(R.id.textView6);
        TextView textview12 = findViewById(R.id.textView12);
        TextView textview13 = findViewById(R.id.textView13);

        // Transparent background and white text are the resting look of all four answers. The
        // feedback code changes only the background colour of the areas and the text colour of the
        // labels, so restoring these two undoes it completely.
        imageView3.setBackgroundColor(Color.TRANSPARENT);
        textview5.setTextColor(Color.rgb(255,255,255));
        imageView4.setBackgroundColor(Color.TRANSPARENT);
        textview6.setTextColor(Color.rgb(255,255,255));
        imageView9.setBackgroundColor(Color.TRANSPARENT);
        textview12.setTextColor(Color.rgb(255,255,255));
        imageView10.setBackgroundColor(Color.TRANSPARENT);
        textview13.setTextColor(Color.rgb(255,255,255));
    }


    //Start der Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById in this class, since all the view lookups resolve
        // against this layout.
        setContentView(R.layout.activity_easy_quiz);

        // Hides the status bar for the whole quiz by setting the fullscreen window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The orientation comes from the boolean resource landscape_only, which Android can
        // resolve differently per resource qualifier. The screen is locked to landscape when it is
        // true and to portrait otherwise.
        if (getResources().getBoolean(R.bool.landscape_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // imageView is the exit button, textView2 the mode title, textView3 the progress label and
        // textView4 the question. The rest are the answer areas and their labels. The views used
        // inside the anonymous listeners and runnables below are declared final so those inner
        // classes can reach them.
        ImageView imageView = findViewById(R.id.imageView);
        TextView textView = findViewById(R.id.textView2);
        final TextView fixedquestion = findViewById(R.id.textView3);
        final TextView question = findViewById(R.id.textView4);
        final TextView textView5 = findViewById(R.id.textView5);
        final TextView textView6 = findViewById(R.id.textView6);
        final TextView textView12 = findViewById(R.id.textView12);
        final TextView textView13 = findViewById(R.id.textView13);
        final ImageView imageView3 = findViewById(R.id.imageView3);
        final ImageView imageView4 = findViewById(R.id.imageView4);
        final ImageView imageView9 = findViewById(R.id.imageView9);
        final ImageView imageView10 = findViewById(R.id.imageView10);

        // Both typefaces are loaded from the app's assets folder by exact file name. The SemiBold
        // one goes to the title and question, the Light one to the progress label and the four
        // answers.
        Typeface font = Typeface.createFromAsset(getAssets(), "Poppins-SemiBold.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Poppins-Light.ttf");


        //Schriftart einrichten
        textView.setTypeface(font);
        fixedquestion.setTypeface(font2);
        question.setTypeface(font);
        textView5.setTypeface(font2);
        textView6.setTypeface(font2);
        textView12.setTypeface(font2);
        textView13.setTypeface(font2);


        // A quiz left with the back key keeps these statics, so each new quiz starts them afresh.
        punkte = 0;
        counterEnde = 0;

        // New empty lists on every onCreate. The mode branch below fills them, and the exit
        // dialog's YES handler clears them again.
        Frage = new ArrayList<>();
        ErsteAntwort = new ArrayList<>();
        ZweiteAntwort = new ArrayList<>();
        DritteAntwort = new ArrayList<>();
        VierteAntwort = new ArrayList<>();
        FragenAnzahl = new ArrayList<>();
        RichtigeAntwort = new ArrayList<>();

        // The three mode flags are checked in the order easy, medium, hard, and the first one that
        // is true wins. One of them must be true when this activity starts. Otherwise every list
        // stays empty, the question views keep their layout text, and the answer handlers index
        // into empty lists.
        if(MainActivity.easymode==true) {
            textView.setText("Easy Quiz");

            //Erstelle Arraylisten für Streufragen
            Frage.add("Who does Freddie have a crush on?");
            Frage.add("Where does iCarly shoot their webcast?");
            Frage.add("Who is Marvin?");
            Frage.add("What is Spencers job?");
            Frage.add("What's Freddies last name?");
            Frage.add("Who is Gibbys girlfriend?");
            Frage.add("Who is the cameraman during the webcast?");
            Frage.add("Where do Freddie, Sam and Carly live?");
            Frage.add("What's the name of Spencer's best friend?");
            Frage.add("Which recipe did Spencer cook for Freddie's first date?");
            Frage.add("In which city does Carlys Grandfather live?");
            Frage.add("What type of pie does everyone love so much?");
            Frage.add("Spencer turns addicted to what game?");
            Frage.add("In the first movie the cast travels to what country?");
            Frage.add("Who was Freddie's first girlfriend?");
            Frage.add("Who does Carly live with?");
            Frage.add("Who fights in nearly every episode?");
            Frage.add("Whats the webcast about?");
            Frage.add("Which character plays the banjo?");
            Frage.add("Which object ends up burning Carly's room down?");

            // ErsteAntwort to VierteAntwort hold the labels for answer areas 1 to 4, in question
            // order. Which column is correct comes only from RichtigeAntwort, not from where the
            // text sits.
            ErsteAntwort.add("Sam");
            ErsteAntwort.add("Outside");
            ErsteAntwort.add("A pet ostrich");
            ErsteAntwort.add("Baker");
            ErsteAntwort.add("Benson");
            ErsteAntwort.add("Nora");
            ErsteAntwort.add("Gibby");
            ErsteAntwort.add("San Fransisco");
            ErsteAntwort.add("Socko");
            ErsteAntwort.add("Spaghetti Tacos");
            ErsteAntwort.add("San Antonio");
            ErsteAntwort.add("Blueberry Pie");
            ErsteAntwort.add("The Legend of Walda");
            ErsteAntwort.add("England");
            ErsteAntwort.add("Valerie");
            ErsteAntwort.add("Her parents");
            ErsteAntwort.add("Spencer & Carly");
            ErsteAntwort.add("Weird jokes");
            ErsteAntwort.add("T-Bo");
            ErsteAntwort.add("A gummy bear lamp");

            ZweiteAntwort.add("Carly");
            ZweiteAntwort.add("A loft");
            ZweiteAntwort.add("Carly's crush");
            ZweiteAntwort.add("Lawyer");
            ZweiteAntwort.add("Shay");
            ZweiteAntwort.add("Tasha");
            ZweiteAntwort.add("Freddie");
            ZweiteAntwort.add("Chicago");
            ZweiteAntwort.add("Rocko");
            ZweiteAntwort.add("Orange Enchiladas");
            ZweiteAntwort.add("Yakima");
            ZweiteAntwort.add("Strawberry Banana Pie");
            ZweiteAntwort.add("Pac-Rat");
            ZweiteAntwort.add("Germany");
            ZweiteAntwort.add("Francine");
            ZweiteAntwort.add("Her grandmother");
            ZweiteAntwort.add("Carly & Sam");
            ZweiteAntwort.add("School work");
            ZweiteAntwort.add("Freddie's mom");
            ZweiteAntwort.add("A licorice desk");

            DritteAntwort.add("Vanessa");
            DritteAntwort.add("In school");
            DritteAntwort.add("Freddie's friend");
            DritteAntwort.add("Artist");
            DritteAntwort.add("Puckett");
            DritteAntwort.add("Melanie");
            DritteAntwort.add("Jeremy");
            DritteAntwort.add("Los Angeles");
            DritteAntwort.add("Steve");
            DritteAntwort.add("Fettuchino Pesto");
            DritteAntwort.add("Cincinnati");
            DritteAntwort.add("Coconut Cream Pie");
            DritteAntwort.add("Super Luigi Bros.");
            DritteAntwort.add("Japan");
            DritteAntwort.add("Missy");
            DritteAntwort.add("Her brother");
            DritteAntwort.add("Gibby & Mrs. Briggs");
            DritteAntwort.add("Interesting Books");
            DritteAntwort.add("Freddie");
            DritteAntwort.add("A chocolate radio");

            VierteAntwort.add("Mary");
            VierteAntwort.add("In the apartment");
            VierteAntwort.add("Carly's Father");
            VierteAntwort.add("Police Man");
            VierteAntwort.add("Briggs");
            VierteAntwort.add("Trisha");
            VierteAntwort.add("Spencer");
            VierteAntwort.add("Seattle");
            VierteAntwort.add("Gilbert");
            VierteAntwort.add("Chili con carne");
            VierteAntwort.add("Santa Fe");
            VierteAntwort.add("Chocolate pie");
            VierteAntwort.add("Bobblehead IV");
            VierteAntwort.add("Brazil");
            VierteAntwort.add("Melanie");
            VierteAntwort.add("Her sister");
            VierteAntwort.add("Freddie & Sam");
            VierteAntwort.add("Party Planning");
            VierteAntwort.add("Spencer");
            VierteAntwort.add("A candy phone");



            // Twenty fixed progress labels. The count has to match the question count, because
            // this index wraps with FragenAnzahl.size() while the answer position wraps with
            // RichtigeAntwort.size().
            FragenAnzahl.add("Question 1/20");
            FragenAnzahl.add("Question 2/20");
            FragenAnzahl.add("Question 3/20");
            FragenAnzahl.add("Question 4/20");
            FragenAnzahl.add("Question 5/20");
            FragenAnzahl.add("Question 6/20");
            FragenAnzahl.add("Question 7/20");
            FragenAnzahl.add("Question 8/20");
            FragenAnzahl.add("Question 9/20");
            FragenAnzahl.add("Question 10/20");
            FragenAnzahl.add("Question 11/20");
            FragenAnzahl.add("Question 12/20");
            FragenAnzahl.add("Question 13/20");
            FragenAnzahl.add("Question 14/20");
            FragenAnzahl.add("Question 15/20");
            FragenAnzahl.add("Question 16/20");
            FragenAnzahl.add("Question 17/20");
            FragenAnzahl.add("Question 18/20");
            FragenAnzahl.add("Question 19/20");
            FragenAnzahl.add("Question 20/20");

            //Liste der richtigen Antworten (Nummer der Auswahl 1-4)
            RichtigeAntwort.add(2);
            // Together with the entry just above, these twenty values are read in order through
            // counterEnde. Entry 0 is 2, so on the first question 'Carly' from ZweiteAntwort is
            // the scoring answer, and only the imageView4 handler adds a point.
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(1);

            // All six indices are still 0 here, so this shows the first question. Every later
            // question is shown only by the delayed runnables in the answer handlers.
            question.setText( Frage.get(currentFrage));
            textView5.setText(ErsteAntwort.get(currentErsteAntwort));
            textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
            textView12.setText(DritteAntwort.get(currentDritteAntwort));
            textView13.setText(VierteAntwort.get(currentVierteAntwort));
            fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));
        }
        else if(MainActivity.mediummode==true) {
            //Erstelle Arraylisten für Streufragen
            textView.setText("Medium Quiz");

            // Same structure as the easy branch: twenty questions, four answer columns, labels and
            // correct numbers, all in the same order across the lists.
            Frage.add("What's the name of the crazy girl who kidnaps the iCarlies?");
            Frage.add("Where were the recipes of the Coconut Cream Pie hidden?");
            Frage.add("Who comes up with the idea to call the webshow iCarly?");
            Frage.add("What did Sam do that made Carly really upset?");
            Frage.add("What does Sam do in the episode 'iPromise not to tell'");
            Frage.add("What's written on the clock in Spencers kitchen?");
            Frage.add("How does Carly find out about Sam and Freddies kiss?");
            Frage.add("What is Valeries webshow called?");
            Frage.add("Where does Carlys dad work?");
            Frage.add("What ruins iCarlys world record streak?");
            Frage.add("Why is Nevel trying to destroy iCarly?");
            Frage.add("Who is Mrs. Briggs obsessed with?");
            Frage.add("What did the sign of iCarly say after Spencer messed it up?");
            Frage.add("Where was Sam born?");
            Frage.add("How old was Neville when he was first introduced?");
            Frage.add("Who has given Freddie his very first kiss?");
            Frage.add("Who is Melanie?");
            Frage.add("What does Sam buy for the iCarlies to play with?");
            Frage.add("How old was Carly in the first season?");
            Frage.add("What happened with Carlys new Techfoots?");

            ErsteAntwort.add("Gloria");
            ErsteAntwort.add("In the coffin");
            ErsteAntwort.add("Carly");
            ErsteAntwort.add("She traded her gift");
            ErsteAntwort.add("Breaks Freddie's arm");
            ErsteAntwort.add("Time's up");
            ErsteAntwort.add("She sees them");
            ErsteAntwort.add("Valerie Show");
            ErsteAntwort.add("The Navy");
            ErsteAntwort.add("A computer virus");
            ErsteAntwort.add("He got bullied by Sam");
            ErsteAntwort.add("Randy Jackson");
            ErsteAntwort.add("Puke_on_Carl");
            ErsteAntwort.add("In a grocery store");
            ErsteAntwort.add("9");
            ErsteAntwort.add("Carly");
            ErsteAntwort.add("Sam's twin sister");
            ErsteAntwort.add("A skateboard");
            ErsteAntwort.add("11");
            ErsteAntwort.add("They blew up");

            ZweiteAntwort.add("Gwen");
            ZweiteAntwort.add("With Trudy");
            ZweiteAntwort.add("Sam");
            ZweiteAntwort.add("She owed her money");
            ZweiteAntwort.add("Changes Carlys grades");
            ZweiteAntwort.add("Hurry up");
            ZweiteAntwort.add("Freddie tells her");
            ZweiteAntwort.add("The Valerie Show");
            ZweiteAntwort.add("The police");
            ZweiteAntwort.add("Nevel erases iCarly");
            ZweiteAntwort.add("Carly doesn't like him");
            ZweiteAntwort.add("Dirk Nowitzki");
            ZweiteAntwort.add("Pee_on_Carl");
            ZweiteAntwort.add("In an elevator");
            ZweiteAntwort.add("10");
            ZweiteAntwort.add("Valerie");
            ZweiteAntwort.add("Freddie's crush");
            ZweiteAntwort.add("A trampoline");
            ZweiteAntwort.add("12");
            ZweiteAntwort.add("They shocked her");



            DritteAntwort.add("Mindy");
            DritteAntwort.add("Inside the computer");
            DritteAntwort.add("Spencer");
            DritteAntwort.add("She ignored her");
            DritteAntwort.add("Kisses Carlys crush");
            DritteAntwort.add("Tik-Tak");
            DritteAntwort.add("A stranger tells her");
            DritteAntwort.add("iValerie");
            DritteAntwort.add("At the airport");
            DritteAntwort.add("Spencers sculpture");
            DritteAntwort.add("He wants iCarlies money");
            DritteAntwort.add("Lebron James");
            DritteAntwort.add("iSmelly");
            DritteAntwort.add("In a Mcdonalds");
            DritteAntwort.add("11");
            DritteAntwort.add("Sam");
            DritteAntwort.add("Spencer's girlfriend");
            DritteAntwort.add("A bouncing ball");
            DritteAntwort.add("13");
            DritteAntwort.add("They fell apart");



            VierteAntwort.add("Nora");
            VierteAntwort.add("On the desk");
            VierteAntwort.add("Freddie");
            VierteAntwort.add("She insulted her");
            VierteAntwort.add("Deletes iCarly's website");
            VierteAntwort.add("Cookie Time");
            VierteAntwort.add("Sam tells her");
            VierteAntwort.add("The Val Show");
            VierteAntwort.add("At Carlys school");
            VierteAntwort.add("They all fall asleep");
            VierteAntwort.add("He is jealous of iCarly");
            VierteAntwort.add("Brad Pitt");
            VierteAntwort.add("iFarty");
            VierteAntwort.add("In a bus");
            VierteAntwort.add("12");
            VierteAntwort.add("Melanie");
            VierteAntwort.add("Carly's old friend");
            VierteAntwort.add("A puppy");
            VierteAntwort.add("14");
            VierteAntwort.add("They melted");


            // Identical progress labels to the other branches, as the quiz length is twenty in
            // every mode.
            FragenAnzahl.add("Question 1/20");
            FragenAnzahl.add("Question 2/20");
            FragenAnzahl.add("Question 3/20");
            FragenAnzahl.add("Question 4/20");
            FragenAnzahl.add("Question 5/20");
            FragenAnzahl.add("Question 6/20");
            FragenAnzahl.add("Question 7/20");
            FragenAnzahl.add("Question 8/20");
            FragenAnzahl.add("Question 9/20");
            FragenAnzahl.add("Question 10/20");
            FragenAnzahl.add("Question 11/20");
            FragenAnzahl.add("Question 12/20");
            FragenAnzahl.add("Question 13/20");
            FragenAnzahl.add("Question 14/20");
            FragenAnzahl.add("Question 15/20");
            FragenAnzahl.add("Question 16/20");
            FragenAnzahl.add("Question 17/20");
            FragenAnzahl.add("Question 18/20");
            FragenAnzahl.add("Question 19/20");
            FragenAnzahl.add("Question 20/20");

            //Liste der richtigen Antworten (Nummer der Auswahl 1-4)
            RichtigeAntwort.add(4);
            // Together with the entry just above: in the medium set entry 0 is 4, so on the first
            // question the fourth label, 'Nora', in textView13 is the one that scores.
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(2);

            //TextView Erstellung der Quizfragen Texte
            question.setText( Frage.get(currentFrage));
            // Shows question and answers at index 0, as in the easy branch. After this, only the
            // answer handlers change these texts.
            textView5.setText(ErsteAntwort.get(currentErsteAntwort));
            textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
            textView12.setText(DritteAntwort.get(currentDritteAntwort));
            textView13.setText(VierteAntwort.get(currentVierteAntwort));
            fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));
        }
        else if(MainActivity.hardmode==true) {
            //Erstelle Arraylisten für Streufragen
            textView.setText("Hard Quiz");

            // Hard set, built the same way as the other two: entry i of every list belongs to
            // question i.
            Frage.add("What's the name of Freddie's mom?");
            Frage.add("What did Sam want to smuggle from Canada to America?");
            Frage.add("What apartment does Carly live in?");
            Frage.add("What's the first sentence Carly says in the show?");
            Frage.add("In which apartment does iCarly shoot the Halloween webcast?");
            Frage.add("What job did Lewbert used to have?");
            Frage.add("What does Sam dress up as for the Halloween webcast?");
            Frage.add("How many girls has Freddie kissed in total?");
            Frage.add("What was the theme of the first webcast?");
            Frage.add("What is something Spencer has never caught on fire?");
            Frage.add("What wish did Carly regret?");
            Frage.add("What has T-Bo never put on a stick?");
            Frage.add("How many times a year does Sam say that her mom cooks for her?");
            Frage.add("Who's the Pac-Rat champion?");
            Frage.add("What's the name of Carlys highschool?");
            Frage.add("What is Mandys favourite animal?");
            Frage.add("What did Spencer study for only two weeks?");
            Frage.add("Where does Freddie get his tattoo in 'iStakeout'?");
            Frage.add("How much dollar does Sam owe Freddie and Carly?");
            Frage.add("How did Sam and Carly meet for the first time?");

            ErsteAntwort.add("Maria");
            ErsteAntwort.add("Canadian Ice Cream");
            ErsteAntwort.add("8b");
            ErsteAntwort.add("Hi Sam, Hi Freddie!");
            ErsteAntwort.add("13B");
            ErsteAntwort.add("He was a fireman");
            ErsteAntwort.add("A witch");
            ErsteAntwort.add("1");
            ErsteAntwort.add("Crazy talents");
            ErsteAntwort.add("A broom");
            ErsteAntwort.add("Spencer being born");
            ErsteAntwort.add("Pot Pies");
            ErsteAntwort.add("Two");
            ErsteAntwort.add("Vanessa");
            ErsteAntwort.add("Valleyside High");
            ErsteAntwort.add("Chicken");
            ErsteAntwort.add("Medicine");
            ErsteAntwort.add("On his arm");
            ErsteAntwort.add("526");
            ErsteAntwort.add("At naptime");

            ZweiteAntwort.add("Maren");
            ZweiteAntwort.add("Canadian Beef");
            ZweiteAntwort.add("8c");
            ZweiteAntwort.add("I'll be right back!");
            ZweiteAntwort.add("13C");
            ZweiteAntwort.add("He was homeless");
            ZweiteAntwort.add("A wasp");
            ZweiteAntwort.add("2");
            ZweiteAntwort.add("Funny pranks");
            ZweiteAntwort.add("A spoon");
            ZweiteAntwort.add("Never starting iCarly");
            ZweiteAntwort.add("Ham");
            ZweiteAntwort.add("Three");
            ZweiteAntwort.add("Kristin");
            ZweiteAntwort.add("Washington High");
            ZweiteAntwort.add("Cat");
            ZweiteAntwort.add("Law");
            ZweiteAntwort.add("On his cheat");
            ZweiteAntwort.add("473");
            ZweiteAntwort.add("First day of school");

            DritteAntwort.add("Marissa");
            DritteAntwort.add("Canadian Fat Cake");
            DritteAntwort.add("8d");
            DritteAntwort.add("Yes, i did.");
            DritteAntwort.add("13D");
            DritteAntwort.add("He was an artist");
            DritteAntwort.add("A bug");
            DritteAntwort.add("3");
            DritteAntwort.add("Funky dances");
            DritteAntwort.add("A drum");
            DritteAntwort.add("Carly never being born");
            DritteAntwort.add("Muffins");
            DritteAntwort.add("Four");
            DritteAntwort.add("Sasha");
            DritteAntwort.add("Westwood High");
            DritteAntwort.add("Duck");
            DritteAntwort.add("Art");
            DritteAntwort.add("Under his neck");
            DritteAntwort.add("176");
            DritteAntwort.add("During a fight");

            VierteAntwort.add("Marny");
            VierteAntwort.add("Canadian Chocolate");
            VierteAntwort.add("8e");
            VierteAntwort.add("I'm Carly.");
            VierteAntwort.add("13E");
            VierteAntwort.add("He was a male model");
            VierteAntwort.add("Nothing");
            VierteAntwort.add("4");
            VierteAntwort.add("Weird voices");
            VierteAntwort.add("A bell");
            VierteAntwort.add("Carly and Sam never meeting");
            VierteAntwort.add("Tacos");
            VierteAntwort.add("Five");
            VierteAntwort.add("Ariana");
            VierteAntwort.add("Ridgeway High");
            VierteAntwort.add("Frog");
            VierteAntwort.add("Engineering");
            VierteAntwort.add("On his forehead");
            VierteAntwort.add("91");
            VierteAntwort.add("At lunchtime");
            // Progress labels for the hard set; each of the seven lists must again end up with
            // twenty entries.
            FragenAnzahl.add("Question 1/20");
            FragenAnzahl.add("Question 2/20");
            FragenAnzahl.add("Question 3/20");
            FragenAnzahl.add("Question 4/20");
            FragenAnzahl.add("Question 5/20");
            FragenAnzahl.add("Question 6/20");
            FragenAnzahl.add("Question 7/20");
            FragenAnzahl.add("Question 8/20");
            FragenAnzahl.add("Question 9/20");
            FragenAnzahl.add("Question 10/20");
            FragenAnzahl.add("Question 11/20");
            FragenAnzahl.add("Question 12/20");
            FragenAnzahl.add("Question 13/20");
            FragenAnzahl.add("Question 14/20");
            FragenAnzahl.add("Question 15/20");
            FragenAnzahl.add("Question 16/20");
            FragenAnzahl.add("Question 17/20");
            FragenAnzahl.add("Question 18/20");
            FragenAnzahl.add("Question 19/20");
            FragenAnzahl.add("Question 20/20");

            //Liste der richtigen Antworten (Nummer der Auswahl 1-4)
            RichtigeAntwort.add(3);
            // Together with the entry just above: in the hard set entry 0 is 3, so on the first
            // question the third label, 'Marissa', in textView12 scores via imageView9.
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(4);
            RichtigeAntwort.add(3);
            RichtigeAntwort.add(2);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(1);
            RichtigeAntwort.add(4);

            //TextView Erstellung der Quizfragen Texte
            question.setText( Frage.get(currentFrage));
            // First question of the hard set, taken from index 0 of every list.
            textView5.setText(ErsteAntwort.get(currentErsteAntwort));
            textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
            textView12.setText(DritteAntwort.get(currentDritteAntwort));
            textView13.setText(VierteAntwort.get(currentVierteAntwort));
            fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));
        }


        //'Quiz beenden' Button Methode
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before leaving, because leaving discards score and
                // position. The dialog uses the app's MyDialogTheme style.
                AlertDialog.Builder builder = new AlertDialog.Builder(EasyQuiz.this,R.style.MyDialogTheme);
                builder.setTitle("Confirm");
                builder.setMessage("Are you sure you want to leave the Quiz? Your progress will be gone.");

                // Only the YES button resets quiz state and leaves the activity.
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //Weiterleitung auf das Hauptmenu
                        punkte=0;
                        // Sets the answer position back to the start and clears all three mode
                        // flags. A later start of this activity therefore needs one of those flags
                        // set again before its onCreate runs.
                        counterEnde=0;
                        MainActivity.easymode=false;
                        MainActivity.mediummode=false;
                        MainActivity.hardmode=false;

                        // Empties every list this instance filled. This screen is finished just
                        // below, so its handlers are not used on the emptied lists.
                        Frage.clear();
                        ErsteAntwort.clear();
                        ZweiteAntwort.clear();
                        DritteAntwort.clear();
                        VierteAntwort.clear();
                        FragenAnzahl.clear();
                        RichtigeAntwort.clear();

                        // Opens MainActivity through an explicit Intent before this activity
                        // finishes.
                        Intent myintent = new Intent(EasyQuiz.this, MainActivity.class);
                        startActivity(myintent);
                        dialog.dismiss();
                        // Finished, so back can't return to this screen with its lists emptied.
                        finish();
                    }
                });

                // NO only closes the dialog. Score, indices and the current question stay as they
                // were, so the quiz simply continues.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // The dialog is built afresh on each tap of the exit button and shown over the
                // quiz.
                AlertDialog alert = builder.create();
                alert.show();

            }
        });
        //Die Quizlogik wird hier separat ausgeführt mit dem Unterschied dass jeder Antwortbutton merkt, was Antwort drauf steht

        //TopLeftButton
        imageView3.setOnClickListener(new View.OnClickListener() {

            // Handles a tap on answer 1. Every answer handler runs the same steps in the same
            // order: schedule the next question's text, advance currentFrage, score and colour the
            // tap, block touch for 1800 ms, advance counterEnde and open the result screen after
            // the last question, then advance the remaining indices. Only the compared number, the
            // coloured views and how the result screen is opened differ between them.
            @Override
            public void onClick(View v) {


            //Fragen/Antworten Tabelle wechseln ( mit verzögerung)
            new Handler().postDelayed(new Runnable() {
                // Runs 1900 ms after the tap, on the main thread that created the Handler. By then
                // onClick has already advanced every index, so it reads the next question's
                // entries, not the one just answered.
                @Override
                public void run() {
                    // Example: after the first question is answered all indices are 1, so this
                    // shows Frage entry 1 and the label 'Question 2/20'. After the twentieth
                    // answer they have wrapped to 0, and the first question appears again.
                    question.setText(Frage.get(currentFrage));
                    textView5.setText(ErsteAntwort.get(currentErsteAntwort));
                    textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
                    textView12.setText(DritteAntwort.get(currentDritteAntwort));
                    textView13.setText(VierteAntwort.get(currentVierteAntwort));
                    fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));

                }
            }, 1900);
                //Nächste Frage; nach der letzten Frage wird wieder bei der ersten begonnen
                currentFrage++;
                // Wraps at the list size. Example: from 19, ++ gives 20 and 20 % 20 gives 0.
                currentFrage = currentFrage %Frage.size();


                //Antwortfarben auf grün/rot setzen
                if (RichtigeAntwort.get(counterEnde)==1){
                    // Counts a point only when the correct number for the current position is 1.
                    // counterEnde still points at the question just answered, because it is
                    // advanced further down.
                    punkte++;
                    imageView3.setBackgroundColor(Color.GREEN);
                    textView5.setTextColor(Color.rgb(187,51,163));
                    // Touch is blocked right after the feedback colours are set and restored by
                    // the runnable below after 1800 ms. That is 100 ms before the next question's
                    // text appears at 1900 ms.
                    disabletouchscreen();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Resets all four areas, not just the tapped one, so the green that
                            // showrightanswer may have added is cleared too.
                            resetallbuttoncolours();
                            enabletouchscreen();
                        }
                    }, 1800);




                }
                else {
                    // Wrong answer: the tapped area turns red and its label gets the same feedback
                    // colour as on a right answer.
                    imageView3.setBackgroundColor(Color.RED);
                    textView5.setTextColor(Color.rgb(187,51,163));
                    // Marks the correct area green beside the red one. Example: in easy mode a tap
                    // here on the first question is wrong, and showrightanswer(2) lights
                    // imageView4.
                    showrightanswer(RichtigeAntwort.get(counterEnde));
                    disabletouchscreen();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            resetallbuttoncolours();
                            enabletouchscreen();
                        }
                    }, 1800);

                }


                // Advanced only after scoring, so the comparison above used the answered
                // question's position. Right after the last answer it equals
                // RichtigeAntwort.size(), 20, and it is wrapped only at the end of this method.
                counterEnde++;
                // True only on the tap that answers the last question, since counterEnde is
                // wrapped back below 20 at the end of every tap.
                if(counterEnde==RichtigeAntwort.size()){
                    //Weiterleitung auf Endergebnis Seite mit verzögerung

                    new Handler().postDelayed(new Runnable() {
                        // In this handler the result screen opens after 1800 ms, the same delay as
                        // the colour reset, so the green or red feedback stays visible before
                        // Endergebnis starts.
                        @Override
                        public void run()
                        {
                            // This activity is not finished here, so it stays below Endergebnis in
                            // the task. The 1900 ms runnable still runs and puts the first
                            // question back, because the indices have wrapped by then.
                            Intent myintent = new Intent(EasyQuiz.this, Endergebnis.class);
                            startActivity(myintent);
                    }
                        }, 1800);

                }



                //Antworten und Fragenzähler zur nächsten Frage weiterschalten
                currentErsteAntwort++;
                // Each list wraps with its own size. All lists hold twenty entries, so all indices
                // move together; for example, 19 becomes 0 after the last question.
                currentErsteAntwort=currentErsteAntwort%ErsteAntwort.size();
                currentZweiteAntwort++;
                currentZweiteAntwort=currentZweiteAntwort%ZweiteAntwort.size();
                currentDritteAntwort++;
                currentDritteAntwort=currentDritteAntwort%DritteAntwort.size();
                currentVierteAntwort++;
                currentVierteAntwort=currentVierteAntwort%VierteAntwort.size();
                currentFragenAnzahl++;
                currentFragenAnzahl=currentFragenAnzahl%FragenAnzahl.size();

                //Wenn alle Fragen durch sind, wird wieder bei der ersten begonnen
                counterEnde = counterEnde %RichtigeAntwort.size();
            }


        });

        //TopRightButton
        imageView4.setOnClickListener(new View.OnClickListener() {

            // Handles a tap on answer 2 (imageView4 with textView6). The steps match the answer 1
            // handler, except that the result screen starts without a delay.
            @Override
            public void onClick(View v) {


                //Fragen/Antworten Tabelle wechseln ( mit verzögerung)
                new Handler().postDelayed(new Runnable() {
                    // Runs 1900 ms after the tap and reads the already advanced index fields, so
                    // it shows the following question.
                    @Override
                    public void run()
                    {
                        // Reads every list at the time the runnable runs. Example: tapped on
                        // question 5 (indices 4), it shows entry 5 and 'Question 6/20'.
                        question.setText(Frage.get(currentFrage));
                        textView5.setText(ErsteAntwort.get(currentErsteAntwort));
                        textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        textView12.setText(DritteAntwort.get(currentDritteAntwort));
                        textView13.setText(VierteAntwort.get(currentVierteAntwort));
                        fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));

                }
                }, 1900);
                currentFrage++;
                // Wraps the question index to 0 after the twentieth question, in the same way as
                // the other five display indices below.
                currentFrage = currentFrage % Frage.size();

                //Antwortfarben auf grün/rot setzen
                if (RichtigeAntwort.get(counterEnde)==2){
                    // A point is counted when the correct number for the current position is 2. In
                    // easy mode that includes the first question, whose entry is 2.
                    punkte++;
                    imageView4.setBackgroundColor(Color.GREEN);
                    textView6.setTextColor(Color.rgb(187,51,163));
                    // Blocks every touch on the window, the exit button included, until the reset
                    // runnable below runs 1800 ms later.
                    disabletouchscreen();
                    // The reset runs 100 ms before the 1900 ms text change, so the colours are
                    // back to resting before the next question shows.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            resetallbuttoncolours();
                            enabletouchscreen();
                        }
                    }, 1800);




                }
                else {
                    // Writes a fixed line to standard output on a wrong tap; only this handler
                    // does this.
                    System.out.println("Ribbit falsch");
                    imageView4.setBackgroundColor(Color.RED);
                    textView6.setTextColor(Color.rgb(187,51,163));
                    // Shows the correct area green next to the red tap, using the number stored
                    // for the question just answered.
                    showrightanswer(RichtigeAntwort.get(counterEnde));
                    disabletouchscreen();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            resetallbuttoncolours();
                            enabletouchscreen();
                        }
                    }, 1800);

                }

                // Advanced after the comparison above, so it moves to the next question's correct
                // number for the following tap.
                counterEnde++;
                // Reached once per round, on the tap that answers question 20, before counterEnde
                // is wrapped at the end of this method.
                if(counterEnde==RichtigeAntwort.size()){
                    //Weiterleitung auf Endergebnis Seite
                    Intent myintent= new Intent(EasyQuiz.this, Endergebnis.class);
                    // Here Endergebnis starts at once, while the 1800 ms reset and 1900 ms text
                    // runnables are still pending. They then run on this activity's views after
                    // the result screen has been started.
                    startActivity(myintent);


                }


                //Antworten und Fragenzähler zur nächsten Frage weiterschalten
                currentErsteAntwort++;
                // Same wrap-around step as in the other handlers. Every index must advance on
                // every tap, whichever area was tapped, to keep the lists in step.
                currentErsteAntwort=currentErsteAntwort%ErsteAntwort.size();
                currentZweiteAntwort++;
                currentZweiteAntwort=currentZweiteAntwort%ZweiteAntwort.size();
                currentDritteAntwort++;
                currentDritteAntwort=currentDritteAntwort%DritteAntwort.size();
                currentVierteAntwort++;
                currentVierteAntwort=currentVierteAntwort%VierteAntwort.size();
                currentFragenAnzahl++;
                currentFragenAnzahl=currentFragenAnzahl%FragenAnzahl.size();

                //Wenn alle Fragen durch sind, wird wieder bei der ersten begonnen
                counterEnde = counterEnde %RichtigeAntwort.size();
            }
        });

        //BottomLeftButton
        imageView9.setOnClickListener(new View.OnClickListener() {

            // Handles a tap on answer 3 (imageView9 with textView12). The steps match the answer 2
            // handler, including the immediate start of the result screen.
            @Override
            public void onClick(View v) {


                //Fragen/Antworten Tabelle wechseln ( mit verzögerung)
                new Handler().postDelayed(new Runnable() {
                    // Delayed text change, 1900 ms after the tap; by then the indices below have
                    // been advanced.
                    @Override
                    public void run()
                    {
                        question.setText(Frage.get(currentFrage));
                        textView5.setText(ErsteAntwort.get(currentErsteAntwort));
                        textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        textView12.setText(DritteAntwort.get(currentDritteAntwort));
                        textView13.setText(VierteAntwort.get(currentVierteAntwort));
                        fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));

                    }
                }, 1900);
                // Example: answering question 20 moves currentFrage from 19 to 20, and the modulo
                // brings it back to 0.
                currentFrage++;
                currentFrage = currentFrage % Frage.size();
                //Antwortfarben auf grün/rot setzen
                if (RichtigeAntwort.get(counterEnde)==3){
                    // A point is counted when the correct number for the current position is 3.
                    // Example: the first question of the hard set.
                    punkte++;
                    imageView9.setBackgroundColor(Color.GREEN);
                    textView12.setTextColor(Color.rgb(187,51,163));
                    // Blocked from the moment the green colour is set until the reset 1800 ms
                    // later.
                    disabletouchscreen();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            resetallbuttoncolours();
                            enabletouchscreen();
                        }
                    }, 1800);




                }
                else {
                    // Wrong answer: red background on the tapped area and the feedback colour on
                    // its label.
                    imageView9.setBackgroundColor(Color.RED);
                    textView12.setTextColor(Color.rgb(187,51,163));
                    // Touch is blocked before showrightanswer here. Both steps run within the same
                    // onClick on the main thread, so the order has no visible effect.
                    disabletouchscreen();
                    showrightanswer(RichtigeAntwort.get(counterEnde));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            resetallbuttoncolours();
                            enabletouchscreen();
                        }
                    }, 1800);

                }

                // Moves to the correct number of the next question. Modulo is applied at the end,
                // so the check below can still see the value 20.
                counterEnde++;
                // True only on the answer to question 20, the point at which the result screen
                // opens.
                if(counterEnde==RichtigeAntwort.size()){
                    //Weiterleitung auf Endergebnis Seite
                    Intent myintent= new Intent(EasyQuiz.this, Endergebnis.class);
                    // Starts Endergebnis at once; this activity stays open beneath it with the
                    // delayed runnables still pending.
                    startActivity(myintent);


                }



                //Antworten und Fragenzähler zur nächsten Frage weiterschalten
                currentErsteAntwort++;
                // Every index is wrapped with its own list's size. All lists have twenty entries,
                // so they stay equal.
                currentErsteAntwort=currentErsteAntwort%ErsteAntwort.size();
                currentZweiteAntwort++;
                currentZweiteAntwort=currentZweiteAntwort%ZweiteAntwort.size();
                currentDritteAntwort++;
                currentDritteAntwort=currentDritteAntwort%DritteAntwort.size();
                currentVierteAntwort++;
                currentVierteAntwort=currentVierteAntwort%VierteAntwort.size();
                currentFragenAnzahl++;
                currentFragenAnzahl=currentFragenAnzahl%FragenAnzahl.size();

                //Wenn alle Fragen durch sind, wird wieder bei der ersten begonnen
                counterEnde = counterEnde %RichtigeAntwort.size();
            }
        });

        //BottomRightButton
        imageView10.setOnClickListener(new View.OnClickListener() {

            // Handles a tap on answer 4 (imageView10 with textView13). The steps match the answer
            // 2 handler; after wrapping counterEnde it also compares it with 20.
            @Override
            public void onClick(View v) {


                //Fragen/Antworten Tabelle wechseln ( mit verzögerung)
                new Handler().postDelayed(new Runnable() {
                    // Runs 1900 ms after the tap and shows the entries at the indices as advanced
                    // by this onClick.
                    @Override
                    public void run()
                    {
                        question.setText(Frage.get(currentFrage));
                        textView5.setText(ErsteAntwort.get(currentErsteAntwort));
                        textView6.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        textView12.setText(DritteAntwort.get(currentDritteAntwort));
                        textView13.setText(VierteAntwort.get(currentVierteAntwort));
                        fixedquestion.setText(FragenAnzahl.get(currentFragenAnzahl));

                    }
                }, 1900);
                // Advanced synchronously, so the runnable posted above sees the new value when it
                // runs.
                currentFrage++;
                currentFrage = currentFrage % Frage.size();
                //Antwortfarben auf grün/rot setzen
                if (RichtigeAntwort.get(counterEnde)==4){
                    // A point is counted when the correct number for the current position is 4.
                    // Example: the first question of the medium set.
                    punkte++;
                    imageView10.setBackgroundColor(Color.GREEN);
                    textView13.setTextColor(Color.rgb(187,51,163));
                    // Stops all touches on the window, so a second tap cannot score the same
                    // question again before the reset.
                    disabletouchscreen();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                    {
                        resetallbuttoncolours();
                        enabletouchscreen();
                    }
                }, 1800);


                }
                else {
                    // The tapped area turns red; the correct area is then lit green by
                    // showrightanswer.
                    imageView10.setBackgroundColor(Color.RED);
                    textView13.setTextColor(Color.rgb(187,51,163));
                    disabletouchscreen();
                    // Uses counterEnde before it is incremented, so it marks the correct answer of
                    // the question just answered.
                    showrightanswer(RichtigeAntwort.get(counterEnde));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                    {
                        resetallbuttoncolours();
                        enabletouchscreen();
                    }
                        }, 1800);


                }

                // After this step counterEnde equals the number of answered questions in the
                // current round, 1 to 20.
                counterEnde++;
                // Matches only after the last of the twenty answers, before the wrap below.
                if(counterEnde==RichtigeAntwort.size()){
                    //Weiterleitung auf Endergebnis Seite
                    Intent myintent= new Intent(EasyQuiz.this, Endergebnis.class);
                    // Opens the result screen immediately; the pending 1800 ms and 1900 ms
                    // runnables of this tap still run afterwards.
                    startActivity(myintent);


                }


                //Antworten und Fragenzähler zur nächsten Frage weiterschalten
                currentErsteAntwort++;
                // The answer indices wrap exactly like currentFrage, so the four labels always
                // belong to the question shown.
                currentErsteAntwort=currentErsteAntwort%ErsteAntwort.size();
                currentZweiteAntwort++;
                currentZweiteAntwort=currentZweiteAntwort%ZweiteAntwort.size();
                currentDritteAntwort++;
                currentDritteAntwort=currentDritteAntwort%DritteAntwort.size();
                currentVierteAntwort++;
                currentVierteAntwort=currentVierteAntwort%VierteAntwort.size();
                currentFragenAnzahl++;
                // Last of the display indices. After it, all six and counterEnde point at the next
                // question, or back at 0 after question 20.
                currentFragenAnzahl=currentFragenAnzahl%FragenAnzahl.size();
                //Wenn alle Fragen durch sind, wird wieder bei der ersten begonnen
                counterEnde = counterEnde %RichtigeAntwort.size();


                if(counterEnde== 20){
                    //Weiterleitung auf Endergebnis Seite
                    Intent myintent = new Intent(EasyQuiz.this, Endergebnis.class);
                    startActivity(myintent);
                }
            }
        });

    }
}
