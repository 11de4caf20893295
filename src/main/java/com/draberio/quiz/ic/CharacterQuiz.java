/*
 * Runs a twenty-question personality quiz in which each tap on one of four answer buttons is
 * scored against four per-character answer keys, and opens CharacterErgebnis after the last
 * answer. onCreate fills parallel lists with question text, answer labels, progress labels and the
 * four keys of values 1 to 4, then shows entry 0. Each button's listener compares its own number
 * with every key at the static counter, adds a point to each matching static score, and flashes
 * the tapped button. It then advances counter and the six per-instance indices together, and a
 * delayed runnable shows the entries at the new indices. The back button asks for confirmation; on
 * YES it resets the shared statics and the lists and returns to MainActivity.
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
 * Holds two kinds of state: the per-instance lists and index fields, which each onCreate rebuilds,
 * and the static counter and scores, which remain when an instance goes away. The click listeners,
 * the dialog callbacks and the runnables posted through a Handler created on the main thread all
 * run on that thread, so within this class these fields are touched from that thread only.
 */
public class CharacterQuiz extends AppCompatActivity {

    /**
     * Static, so it outlives this activity instance and is shared with any other one. It is the
     * position in the answer keys. It lines up with the per-instance index fields only if it is 0
     * when onCreate runs, so onCreate sets it to 0. In this class it is also set back to 0 by the
     * modulo wrap and by the leave dialog.
     */
    static int counter = 0;
    /**
     * Static scores, one per character, each rising by 1 for every matching answer. The range is 0
     * to 20, since each key has 20 entries. In this class they are reset in onCreate and in the
     * leave dialog's YES path.
     */
    static int Carlypunkte = 0;
    static int Sampunkte = 0;
    static int Freddiepunkte = 0;
    static int Spencerpunkte = 0;

    /**
     * Frage and the five lists after it are parallel, and onCreate gives each of them 20 entries.
     * Entry i of each belongs to question i. Frage holds the question text shown in Oberfrage.
     */
    ArrayList<String> Frage;
    ArrayList<String> ErsteAntwort;
    ArrayList<String> ZweiteAntwort;
    ArrayList<String> DritteAntwort;
    ArrayList<String> VierteAntwort;
    /**
     * Progress labels shown in the Question view; for example, entry 0 is "Question 1/20".
     */
    ArrayList<String> FragenAnzahl;

    /**
     * One key per character, each with 20 entries and indexed by counter. Entry i is the number, 1
     * to 4, of the answer button that earns that character a point at question i. Button n's
     * listener compares each key entry with n.
     */
    ArrayList<Integer> RichtigeAntwortCarly;
    ArrayList<Integer> RichtigeAntwortSam;
    ArrayList<Integer> RichtigeAntwortFreddie;
    ArrayList<Integer> RichtigeAntwortSpencer;

    /**
     * Indices into Frage, the four answer lists and FragenAnzahl. Each tap raises all six by one
     * and wraps them at 20, the same steps applied to counter, so between taps they equal counter,
     * provided counter was 0 when onCreate ran. After three taps, for example, all six are 3 and
     * the Question view reads "Question 4/20".
     */
    private int currentFrage = 0;
    private int currentErsteAntwort = 0;
    private int currentZweiteAntwort = 0;
    private int currentDritteAntwort = 0;
    private int currentVierteAntwort = 0;
    private int currentFragenAnzahl = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_character_quiz);
        // FLAG_FULLSCREEN hides the status bar while this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The views are final locals so that the anonymous listeners and runnables below can
        // capture them. Antwortbutton1 to 4 are the tappable areas, and each listener flashes the
        // Antwort text view with the same number.
        final ImageView backButton = findViewById(R.id.imageView);
        final TextView titleView = findViewById(R.id.textView2);
        final TextView Question = findViewById(R.id.textView3);
        final TextView Oberfrage = findViewById(R.id.textView4);
        final TextView Antwort1 = findViewById(R.id.textView5);
        final TextView Antwort2 = findViewById(R.id.textView6);
        final TextView Antwort3 = findViewById(R.id.textView12);
        final TextView Antwort4 = findViewById(R.id.textView13);
        final ImageView Antwortbutton1 = findViewById(R.id.imageView3);
        final ImageView Antwortbutton2 = findViewById(R.id.imageView4);
        final ImageView Antwortbutton3 = findViewById(R.id.imageView9);
        final ImageView Antwortbutton4 = findViewById(R.id.imageView10);

        // The landscape_only boolean resource chooses the locked orientation. Resource qualifiers
        // can give it different values per device configuration, and either branch fixes the
        // orientation so it doesn't follow rotation.
        if (getResources().getBoolean(R.bool.landscape_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Both fonts are loaded from the app's assets on every onCreate. The semibold one goes to
        // the title and the question text, and the light one to the progress label and the four
        // answers.
        Typeface SemiBold = Typeface.createFromAsset(getAssets(), "Poppins-SemiBold.ttf");
        Typeface Light = Typeface.createFromAsset(getAssets(), "Poppins-Light.ttf");

        titleView.setTypeface(SemiBold);
        Question.setTypeface(Light);
        Oberfrage.setTypeface(SemiBold);
        Antwort1.setTypeface(Light);
        Antwort2.setTypeface(Light);
        Antwort3.setTypeface(Light);
        Antwort4.setTypeface(Light);

        titleView.setText("Character Quiz");

        // A quiz left with the back key keeps these statics, so each new quiz starts them afresh.
        counter = 0;
        Carlypunkte = 0;
        Sampunkte = 0;
        Freddiepunkte = 0;
        Spencerpunkte = 0;

        // New lists for each instance, so entries added below never pile up on top of an earlier
        // run's. The leave dialog's YES path empties these same lists.
        Frage = new ArrayList<>();
        ErsteAntwort = new ArrayList<>();
        ZweiteAntwort = new ArrayList<>();
        DritteAntwort = new ArrayList<>();
        VierteAntwort = new ArrayList<>();
        FragenAnzahl = new ArrayList<>();

        RichtigeAntwortCarly = new ArrayList<>();
        RichtigeAntwortSam = new ArrayList<>();
        RichtigeAntwortFreddie = new ArrayList<>();
        RichtigeAntwortSpencer = new ArrayList<>();


        // The order of these adds sets the question order. Inserting or removing a question means
        // changing the matching entry in all nine other lists, or the text, labels and keys fall
        // out of step.
        Frage.add("How would your friends describe you in one word?");
        Frage.add("What is your sense of humor like?");
        Frage.add("Would you give a homeless person money?");
        Frage.add("How is your relationship with your parents?");
        Frage.add("What is your favourite subject in school?");
        Frage.add("How would you describe your style?");
        Frage.add("Which after school job would you do?");
        Frage.add("Which kind of movie are you always up for?");
        Frage.add("What do you like to do at a sleepover?");
        Frage.add("What do you look for when you go to the mall?");
        Frage.add("Someone owes you money, how would you ask it back?");
        Frage.add("If you could build anything in the world, what would it be?");
        Frage.add("How do you feel when you've just got detention?");
        Frage.add("What's your favourite food?");
        Frage.add("What would you do if your parents decided to move away?");
        Frage.add("Who of the following people would you want to hang out with the most?");
        Frage.add("If you had your drivers license, where's the first place you'd go?");
        Frage.add("If you were in a band, what would you want to do the most?");
        Frage.add("If you could swim in a large potion of anything, what would it be?");
        Frage.add("Are you usually the person who seeks advice or gives advice?");

        // Label for answer button 1 at each question; the next three lists do the same for buttons
        // 2, 3 and 4.
        ErsteAntwort.add("Kind");
        ErsteAntwort.add("Geeky");
        ErsteAntwort.add("No way!");
        ErsteAntwort.add("Not so good");
        ErsteAntwort.add("Does lunch count?");
        ErsteAntwort.add("Cute");
        ErsteAntwort.add("Tutoring");
        ErsteAntwort.add("Comedy");
        ErsteAntwort.add("Play video games");
        ErsteAntwort.add("Electronics");
        ErsteAntwort.add("Leaving a voicemail");
        ErsteAntwort.add("Ten foot soccer ball");
        ErsteAntwort.add("Eh, whatever.");
        ErsteAntwort.add("Spaghetti Tacos");
        ErsteAntwort.add("I would cry");
        ErsteAntwort.add("Bill Gates");
        ErsteAntwort.add("Clothing store");
        ErsteAntwort.add("Play the banjo");
        ErsteAntwort.add("Chocolate pudding");
        ErsteAntwort.add("I seek advice");

        ZweiteAntwort.add("Geeky");
        ZweiteAntwort.add("Strange");
        ZweiteAntwort.add("Of course!");
        ZweiteAntwort.add("Terrible");
        ZweiteAntwort.add("Computer science");
        ZweiteAntwort.add("Doesn't matter");
        ZweiteAntwort.add("Nothing");
        ZweiteAntwort.add("Romance");
        ZweiteAntwort.add("Eat and sleep");
        ZweiteAntwort.add("Cute clothes");
        ZweiteAntwort.add("Flat out ask for it");
        ZweiteAntwort.add("Very fast computer");
        ZweiteAntwort.add("I'd never get detention");
        ZweiteAntwort.add("I don't like to eat");
        ZweiteAntwort.add("I would beg to stay");
        ZweiteAntwort.add("An ostrich");
        ZweiteAntwort.add("Junkyard");
        ZweiteAntwort.add("Be the lead singer");
        ZweiteAntwort.add("Decaffeinated Coffee");
        ZweiteAntwort.add("I give advice");

        DritteAntwort.add("Mean");
        DritteAntwort.add("Dark");
        DritteAntwort.add("Maybe");
        DritteAntwort.add("Lovely");
        DritteAntwort.add("Most of them!");
        DritteAntwort.add("Casual");
        DritteAntwort.add("Artist");
        DritteAntwort.add("Action");
        DritteAntwort.add("Talking gossip");
        DritteAntwort.add("Mostly food");
        DritteAntwort.add("I don't");
        DritteAntwort.add("Giant chocolate bar");
        DritteAntwort.add("I would cry");
        DritteAntwort.add("Chicken");
        DritteAntwort.add("Just do whatever they want");
        DritteAntwort.add("Cute boy");
        DritteAntwort.add("Mcdonalds");
        DritteAntwort.add("Work the synthesizer");
        DritteAntwort.add("Mom wouldn't allow me");
        DritteAntwort.add("A little bit of both");

        VierteAntwort.add("Weird");
        VierteAntwort.add("Random");
        VierteAntwort.add("My mom wouldn't let me");
        VierteAntwort.add("It's okay");
        VierteAntwort.add("Art");
        VierteAntwort.add("Comfy");
        VierteAntwort.add("IT Department");
        VierteAntwort.add("Horror");
        VierteAntwort.add("Pranking someone");
        VierteAntwort.add("Random things");
        VierteAntwort.add("Demand it");
        VierteAntwort.add("Glamour nail polish");
        VierteAntwort.add("Good");
        VierteAntwort.add("Mom's food");
        VierteAntwort.add("Run away");
        VierteAntwort.add("Bigfoot");
        VierteAntwort.add("Technology fair");
        VierteAntwort.add("Play the drums");
        VierteAntwort.add("Strawberry juice");
        VierteAntwort.add("I don't need advice");

        // The count of 20 labels matches the other lists, and the "/20" in each label is fixed
        // text that does not follow the list sizes.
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

        // Carly's key: at question 1 (counter 0) button 1 scores for her, at question 2 button 2,
        // at question 4 button 3, and so on down the list.
        RichtigeAntwortCarly.add(1);
        RichtigeAntwortCarly.add(2);
        RichtigeAntwortCarly.add(2);
        RichtigeAntwortCarly.add(3);
        RichtigeAntwortCarly.add(3);
        RichtigeAntwortCarly.add(1);
        RichtigeAntwortCarly.add(1);
        RichtigeAntwortCarly.add(2);
        RichtigeAntwortCarly.add(3);
        RichtigeAntwortCarly.add(2);
        RichtigeAntwortCarly.add(3);
        RichtigeAntwortCarly.add(4);
        RichtigeAntwortCarly.add(3);
        RichtigeAntwortCarly.add(2);
        RichtigeAntwortCarly.add(1);
        RichtigeAntwortCarly.add(3);
        RichtigeAntwortCarly.add(1);
        RichtigeAntwortCarly.add(2);
        RichtigeAntwortCarly.add(4);
        RichtigeAntwortCarly.add(1);

        // The keys don't always split the four buttons among the characters. At counter 1 Carly
        // holds 2, Sam 3, Freddie 1 and Spencer 2, so button 2 scores for both Carly and Spencer,
        // while button 4 scores for nobody.
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(1);
        RichtigeAntwortSam.add(2);
        RichtigeAntwortSam.add(1);
        RichtigeAntwortSam.add(4);
        RichtigeAntwortSam.add(2);
        RichtigeAntwortSam.add(4);
        RichtigeAntwortSam.add(2);
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(4);
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(1);
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(4);
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(3);
        RichtigeAntwortSam.add(4);
        RichtigeAntwortSam.add(1);
        RichtigeAntwortSam.add(4);

        // Together the four keys set how many points a tap hands out: one for every key whose
        // entry at counter equals the tapped button's number, so anywhere from 0 to 4.
        RichtigeAntwortFreddie.add(2);
        RichtigeAntwortFreddie.add(1);
        RichtigeAntwortFreddie.add(4);
        RichtigeAntwortFreddie.add(1);
        RichtigeAntwortFreddie.add(2);
        RichtigeAntwortFreddie.add(3);
        RichtigeAntwortFreddie.add(4);
        RichtigeAntwortFreddie.add(3);
        RichtigeAntwortFreddie.add(1);
        RichtigeAntwortFreddie.add(1);
        RichtigeAntwortFreddie.add(2);
        RichtigeAntwortFreddie.add(2);
        RichtigeAntwortFreddie.add(2);
        RichtigeAntwortFreddie.add(4);
        RichtigeAntwortFreddie.add(3);
        RichtigeAntwortFreddie.add(1);
        RichtigeAntwortFreddie.add(4);
        RichtigeAntwortFreddie.add(3);
        RichtigeAntwortFreddie.add(3);
        RichtigeAntwortFreddie.add(3);

        // At counter 0 the four keys hold 1, 3, 2 and 4, one per button, so at question 1 each tap
        // scores for exactly one character.
        RichtigeAntwortSpencer.add(4);
        RichtigeAntwortSpencer.add(2);
        RichtigeAntwortSpencer.add(3);
        RichtigeAntwortSpencer.add(4);
        RichtigeAntwortSpencer.add(4);
        RichtigeAntwortSpencer.add(2);
        RichtigeAntwortSpencer.add(3);
        RichtigeAntwortSpencer.add(1);
        RichtigeAntwortSpencer.add(4);
        RichtigeAntwortSpencer.add(4);
        RichtigeAntwortSpencer.add(1);
        RichtigeAntwortSpencer.add(1);
        RichtigeAntwortSpencer.add(4);
        RichtigeAntwortSpencer.add(1);
        RichtigeAntwortSpencer.add(2);
        RichtigeAntwortSpencer.add(2);
        RichtigeAntwortSpencer.add(2);
        RichtigeAntwortSpencer.add(1);
        RichtigeAntwortSpencer.add(2);
        RichtigeAntwortSpencer.add(2);

        // Shows question index 0 before any click, as EasyQuiz does.
        Oberfrage.setText(Frage.get(currentFrage));
        Antwort1.setText(ErsteAntwort.get(currentErsteAntwort));
        Antwort2.setText(ZweiteAntwort.get(currentZweiteAntwort));
        Antwort3.setText(DritteAntwort.get(currentDritteAntwort));
        Antwort4.setText(VierteAntwort.get(currentVierteAntwort));
        Question.setText(FragenAnzahl.get(currentFragenAnzahl));

        // Handles a tap on answer 1: it scores the tap against the four keys at counter and then
        // moves to the next question. Buttons 2 to 4 repeat these steps with their own number and
        // views.
        Antwortbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posted first but run 160 ms later, after this handler has finished raising the
                // indices below, so it shows the next question rather than the one just answered.
                // The 150 ms highlight reset posted further down therefore runs just before the
                // text changes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Oberfrage.setText(Frage.get(currentFrage));
                        Antwort1.setText(ErsteAntwort.get(currentErsteAntwort));
                        Antwort2.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        Antwort3.setText(DritteAntwort.get(currentDritteAntwort));
                        Antwort4.setText(VierteAntwort.get(currentVierteAntwort));
                        Question.setText(FragenAnzahl.get(currentFragenAnzahl));
                    }
                }, 160);

                // currentFrage moves before the scoring, but the scoring reads counter, not
                // currentFrage, so this order doesn't change which key entry is checked.
                currentFrage++;
                currentFrage = currentFrage % Frage.size();

                // Four separate ifs rather than else-if: each character whose key holds 1 at
                // counter gains a point, so a single tap can score for several characters or for
                // none.
                if (RichtigeAntwortCarly.get(counter) == 1) {
                    Carlypunkte = Carlypunkte + 1;
                    // Marks a scoring tap with an opaque white background and tinted text, and
                    // posts an undo 150 ms later that restores a transparent background and white
                    // text. If two keys match, both blocks set and undo the same look, so the
                    // flash looks the same.
                    Antwortbutton1.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort1.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton1.setBackgroundColor(Color.TRANSPARENT);
                            Antwort1.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSam.get(counter) == 1) {
                    Sampunkte = Sampunkte + 1;
                    Antwortbutton1.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort1.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton1.setBackgroundColor(Color.TRANSPARENT);
                            Antwort1.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortFreddie.get(counter) == 1) {
                    Freddiepunkte = Freddiepunkte + 1;
                    Antwortbutton1.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort1.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton1.setBackgroundColor(Color.TRANSPARENT);
                            Antwort1.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSpencer.get(counter) == 1) {
                    Spencerpunkte = Spencerpunkte + 1;
                    Antwortbutton1.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort1.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton1.setBackgroundColor(Color.TRANSPARENT);
                            Antwort1.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                // counter is raised and tested before it is wrapped, so the 20th tap sees 19 + 1 =
                // 20, equal to the key size, and starts CharacterErgebnis. The scores are left as
                // they are here; only onCreate and the leave dialog reset them.
                counter++;
                if (counter == RichtigeAntwortCarly.size()) {
                    Intent intent = new Intent(CharacterQuiz.this, CharacterErgebnis.class);
                    startActivity(intent);
                }
                // Each display index rises by one and wraps with modulo 20; on the 20th tap 19 + 1
                // = 20 becomes 0.
                currentErsteAntwort++;
                currentErsteAntwort = currentErsteAntwort % ErsteAntwort.size();

                currentZweiteAntwort++;
                currentZweiteAntwort = currentZweiteAntwort % ZweiteAntwort.size();


                currentDritteAntwort++;
                currentDritteAntwort = currentDritteAntwort % DritteAntwort.size();


                currentVierteAntwort++;
                currentVierteAntwort = currentVierteAntwort % VierteAntwort.size();


                currentFragenAnzahl++;
                currentFragenAnzahl = currentFragenAnzahl % FragenAnzahl.size();

                // Wraps counter after the end check: 20 % 20 = 0 sends it back to the first key
                // entry, while values 0 to 19 pass through unchanged. All four keys have 20
                // entries, so each of the four steps gives the same result. Because the display
                // indices wrap too, the runnable posted by the 20th tap shows entry 0 again.
                counter = counter % RichtigeAntwortCarly.size();
                counter = counter % RichtigeAntwortSam.size();
                counter = counter % RichtigeAntwortFreddie.size();
                counter = counter % RichtigeAntwortSpencer.size();

            }
        });

        // Same steps as answer 1's listener, matching key value 2 and flashing Antwortbutton2 and
        // Antwort2.
        Antwortbutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs 160 ms later, so it reads the indices after the increments below.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Oberfrage.setText(Frage.get(currentFrage));
                        Antwort1.setText(ErsteAntwort.get(currentErsteAntwort));
                        Antwort2.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        Antwort3.setText(DritteAntwort.get(currentDritteAntwort));
                        Antwort4.setText(VierteAntwort.get(currentVierteAntwort));
                        Question.setText(FragenAnzahl.get(currentFragenAnzahl));
                    }
                }, 160);

                currentFrage++;
                currentFrage = currentFrage % Frage.size();

                // At counter 1 both this branch and Spencer's below fire, giving two points for
                // one tap.
                if (RichtigeAntwortCarly.get(counter) == 2) {
                    Carlypunkte = Carlypunkte + 1;
                    Antwortbutton2.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort2.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton2.setBackgroundColor(Color.TRANSPARENT);
                            Antwort2.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSam.get(counter) == 2) {
                    Sampunkte = Sampunkte + 1;
                    Antwortbutton2.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort2.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton2.setBackgroundColor(Color.TRANSPARENT);
                            Antwort2.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortFreddie.get(counter) == 2) {
                    Freddiepunkte = Freddiepunkte + 1;
                    Antwortbutton2.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort2.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton2.setBackgroundColor(Color.TRANSPARENT);
                            Antwort2.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSpencer.get(counter) == 2) {
                    Spencerpunkte = Spencerpunkte + 1;
                    Antwortbutton2.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort2.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton2.setBackgroundColor(Color.TRANSPARENT);
                            Antwort2.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }

                // The end check must come before the modulo below, or counter would already be
                // back at 0 and the results screen would never start.
                counter++;
                if (counter == RichtigeAntwortCarly.size()) {
                    Intent intent = new Intent(CharacterQuiz.this, CharacterErgebnis.class);
                    startActivity(intent);
                }
                currentErsteAntwort++;
                currentErsteAntwort = currentErsteAntwort % ErsteAntwort.size();

                currentZweiteAntwort++;
                currentZweiteAntwort = currentZweiteAntwort % ZweiteAntwort.size();


                currentDritteAntwort++;
                currentDritteAntwort = currentDritteAntwort % DritteAntwort.size();


                currentVierteAntwort++;
                currentVierteAntwort = currentVierteAntwort % VierteAntwort.size();


                currentFragenAnzahl++;
                currentFragenAnzahl = currentFragenAnzahl % FragenAnzahl.size();

                // Same wrap as in answer 1's listener: only 20 turns into 0.
                counter = counter % RichtigeAntwortCarly.size();
                counter = counter % RichtigeAntwortSam.size();
                counter = counter % RichtigeAntwortFreddie.size();
                counter = counter % RichtigeAntwortSpencer.size();

            }
        });

        // Same steps as answer 1's listener, matching key value 3 and flashing Antwortbutton3 and
        // Antwort3.
        Antwortbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Oberfrage.setText(Frage.get(currentFrage));
                        Antwort1.setText(ErsteAntwort.get(currentErsteAntwort));
                        Antwort2.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        Antwort3.setText(DritteAntwort.get(currentDritteAntwort));
                        Antwort4.setText(VierteAntwort.get(currentVierteAntwort));
                        Question.setText(FragenAnzahl.get(currentFragenAnzahl));
                    }
                }, 160);

                currentFrage++;
                currentFrage = currentFrage % Frage.size();

                // At counter 0 only Sam's key holds 3, so a tap here at question 1 gives Sam alone
                // a point.
                if (RichtigeAntwortCarly.get(counter) == 3) {
                    Carlypunkte = Carlypunkte + 1;
                    Antwortbutton3.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort3.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton3.setBackgroundColor(Color.TRANSPARENT);
                            Antwort3.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSam.get(counter) == 3) {
                    Sampunkte = Sampunkte + 1;
                    Antwortbutton3.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort3.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton3.setBackgroundColor(Color.TRANSPARENT);
                            Antwort3.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortFreddie.get(counter) == 3) {
                    Freddiepunkte = Freddiepunkte + 1;
                    Antwortbutton3.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort3.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton3.setBackgroundColor(Color.TRANSPARENT);
                            Antwort3.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSpencer.get(counter) == 3) {
                    Spencerpunkte = Spencerpunkte + 1;
                    Antwortbutton3.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort3.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton3.setBackgroundColor(Color.TRANSPARENT);
                            Antwort3.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                // On the 20th tap this starts CharacterErgebnis before the indices wrap.
                counter++;
                if (counter == RichtigeAntwortCarly.size()) {
                    Intent intent = new Intent(CharacterQuiz.this, CharacterErgebnis.class);
                    startActivity(intent);
                }
                currentErsteAntwort++;
                currentErsteAntwort = currentErsteAntwort % ErsteAntwort.size();

                currentZweiteAntwort++;
                currentZweiteAntwort = currentZweiteAntwort % ZweiteAntwort.size();


                currentDritteAntwort++;
                currentDritteAntwort = currentDritteAntwort % DritteAntwort.size();


                currentVierteAntwort++;
                currentVierteAntwort = currentVierteAntwort % VierteAntwort.size();


                currentFragenAnzahl++;
                currentFragenAnzahl = currentFragenAnzahl % FragenAnzahl.size();

                counter = counter % RichtigeAntwortCarly.size();
                counter = counter % RichtigeAntwortSam.size();
                counter = counter % RichtigeAntwortFreddie.size();
                counter = counter % RichtigeAntwortSpencer.size();

            }
        });

        // Same steps as answer 1's listener, matching key value 4 and flashing Antwortbutton4 and
        // Antwort4.
        Antwortbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Oberfrage.setText(Frage.get(currentFrage));
                        Antwort1.setText(ErsteAntwort.get(currentErsteAntwort));
                        Antwort2.setText(ZweiteAntwort.get(currentZweiteAntwort));
                        Antwort3.setText(DritteAntwort.get(currentDritteAntwort));
                        Antwort4.setText(VierteAntwort.get(currentVierteAntwort));
                        Question.setText(FragenAnzahl.get(currentFragenAnzahl));
                    }
                }, 160);

                currentFrage++;
                currentFrage = currentFrage % Frage.size();

                // At counter 1 no key holds 4, so a tap here adds no point and shows no flash, yet
                // counter and the indices still advance to the next question.
                if (RichtigeAntwortCarly.get(counter) == 4) {
                    Carlypunkte = Carlypunkte + 1;
                    Antwortbutton4.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort4.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton4.setBackgroundColor(Color.TRANSPARENT);
                            Antwort4.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSam.get(counter) == 4) {
                    Sampunkte = Sampunkte + 1;
                    Antwortbutton4.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort4.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton4.setBackgroundColor(Color.TRANSPARENT);
                            Antwort4.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortFreddie.get(counter) == 4) {
                    Freddiepunkte = Freddiepunkte + 1;
                    Antwortbutton4.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort4.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton4.setBackgroundColor(Color.TRANSPARENT);
                            Antwort4.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }
                if (RichtigeAntwortSpencer.get(counter) == 4) {
                    Spencerpunkte = Spencerpunkte + 1;
                    Antwortbutton4.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    Antwort4.setTextColor(Color.rgb(187, 51, 163));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Antwortbutton4.setBackgroundColor(Color.TRANSPARENT);
                            Antwort4.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    }, 150);
                }

                // The 20th tap lands here too if answer 4 is chosen last, so every button carries
                // its own end check.
                counter++;
                if (counter == RichtigeAntwortCarly.size()) {
                    Intent intent = new Intent(CharacterQuiz.this, CharacterErgebnis.class);
                    startActivity(intent);
                }

                currentErsteAntwort++;
                currentErsteAntwort = currentErsteAntwort % ErsteAntwort.size();

                currentZweiteAntwort++;
                currentZweiteAntwort = currentZweiteAntwort % ZweiteAntwort.size();


                currentDritteAntwort++;
                currentDritteAntwort = currentDritteAntwort % DritteAntwort.size();


                currentVierteAntwort++;
                currentVierteAntwort = currentVierteAntwort % VierteAntwort.size();


                currentFragenAnzahl++;
                currentFragenAnzahl = currentFragenAnzahl % FragenAnzahl.size();

                // Same wrap as in the other listeners: 20 turns into 0, and lower values stay as
                // they are.
                counter = counter % RichtigeAntwortCarly.size();
                counter = counter % RichtigeAntwortSam.size();
                counter = counter % RichtigeAntwortFreddie.size();
                counter = counter % RichtigeAntwortSpencer.size();


            }
        });


        // Asks before leaving; nothing changes until one of the dialog's buttons is pressed.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // MyDialogTheme from the app's resources gives the dialog its look.
                AlertDialog.Builder builder = new AlertDialog.Builder(CharacterQuiz.this, R.style.MyDialogTheme);
                builder.setTitle("Confirm");
                builder.setMessage("Are you sure you want to leave the Quiz? Your progress will be gone.");

                // YES undoes the quiz's state, both shared and per-instance, before leaving.
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Resets the shared counter and scores, so the statics hold nothing from
                        // the abandoned run.
                        counter = 0;
                        Carlypunkte = 0;
                        Sampunkte = 0;
                        Freddiepunkte = 0;
                        Spencerpunkte = 0;

                        // Sets all four of MainActivity's static flags to false.
                        MainActivity.easymode = false;
                        MainActivity.mediummode = false;
                        MainActivity.hardmode = false;
                        MainActivity.charactermode = false;

                        // Empties all ten per-instance lists, the six display lists and the four
                        // keys.
                        Frage.clear();
                        ErsteAntwort.clear();
                        ZweiteAntwort.clear();
                        DritteAntwort.clear();
                        VierteAntwort.clear();
                        FragenAnzahl.clear();
                        RichtigeAntwortSam.clear();
                        RichtigeAntwortCarly.clear();
                        RichtigeAntwortSpencer.clear();
                        RichtigeAntwortFreddie.clear();

                        // Opens MainActivity, then finishes this activity, so back can't return
                        // to it with its lists emptied. The dialog is dismissed only after the new
                        // activity has been started.
                        Intent intent = new Intent(CharacterQuiz.this, MainActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();

                    }
                });

                // NO only closes the dialog; counter, the scores and the lists are untouched, so
                // the quiz carries on at the same question.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // create() builds the dialog from the builder and show() displays it; the
                // listeners above run only when a button is pressed.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }
}
