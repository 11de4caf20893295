/*
 * Shows the end score of a quiz run, read from the static EasyQuiz.punkte, as a number, a smiley
 * and a rating, then advances the unlock flags kept in MainActivity. Which level gets unlocked
 * depends on which flag MainActivity's level buttons left set before the run. The unlock flags and
 * three of the mode flags are then written to the preferences file that MainActivity reads in its
 * onCreate. The back button highlights for 150 ms, then zeroes the score and EasyQuiz.counterEnde
 * and opens MainActivity.
 */
package com.draberio.quiz.ic;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Endergebnis extends AppCompatActivity {

    /**
     * MainActivity opens the same file by this name, so renaming it makes both read a new file,
     * and unlocks saved earlier are no longer found.
     */
    public static final String PREFS_NAME = "MyPrefsFile";

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_endergebnis);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            final TextView messageText = findViewById(R.id.textView14);
            final TextView messageText2 = findViewById(R.id.textView15);
            final TextView scoreText = findViewById(R.id.textView17);
            final TextView punkteText = findViewById(R.id.textView18);
            final ImageView Backmenubutton = findViewById(R.id.imageView13);
            final TextView backtext = findViewById(R.id.textView19);
            ImageView smileyImage = findViewById(R.id.imageView12);

            Typeface semi = Typeface.createFromAsset(getAssets(), "Poppins-SemiBold.ttf");
            Typeface light = Typeface.createFromAsset(getAssets(), "Poppins-Light.ttf");

            messageText.setTypeface(semi);
            messageText2.setTypeface(semi);
            scoreText.setTypeface(light);
            punkteText.setTypeface(light);
            backtext.setTypeface(light);

        if (getResources().getBoolean(R.bool.landscape_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

            // The bands are: up to 10 (including 0) is the lowest, 11 to 16 the middle, and 17 to
            // 20, a full score, the top.
            if (EasyQuiz.punkte <= 10){

                smileyImage.setImageResource(R.drawable.smileyschlecht);
                scoreText.setText(Integer.toString(EasyQuiz.punkte));
                messageText2.setText("Terrible!");

            }
            // These are separate ifs, but their ranges don't overlap, so at most one runs, and a
            // negative score takes the first. For example, 14 fails the first test, passes 10 < 14
            // <= 16 and shows "Not too bad...".
            if (EasyQuiz.punkte > 10 && EasyQuiz.punkte <= 16){

                smileyImage.setImageResource(R.drawable.smileygehtso);
                scoreText.setText(Integer.toString(EasyQuiz.punkte));
                messageText2.setText("Not too bad...");

            }
            // A score above 20 matches no branch, so the smiley, score and message keep whatever
            // the layout sets.
            if (EasyQuiz.punkte > 16 && EasyQuiz.punkte <= 20){

                smileyImage.setImageResource(R.drawable.smileygut);
                scoreText.setText(Integer.toString(EasyQuiz.punkte));
                messageText2.setText("Awesome!");
            }

            // Only the first true flag acts, so the order matters. Starting Easy sets
            // easyfreischalten and starting Medium clears it. So after an Easy run this branch
            // unlocks Medium, and after a Medium run the next branch unlocks Hard. Starting Hard
            // clears mediumfreischalten, so a Hard run after both reaches the last branch.
            if(MainActivity.easyfreischalten){
                // If none of the three flags is set, no branch runs, and the save below writes the
                // flags back unchanged.
                MainActivity.mediumfreischalten = true;
                MainActivity.easymode = false;
                MainActivity.mediummode = false;
                MainActivity.hardmode = false;
            }else if(MainActivity.mediumfreischalten){
                // This branch clears easymode and mediummode but leaves hardmode as it was.
                MainActivity.hardfreischalten = true;
                MainActivity.easymode = false;
                MainActivity.mediummode = false;

            }else if(MainActivity.hardfreischalten){
                MainActivity.easyfreischalten = true;
                MainActivity.mediumfreischalten = true;
                MainActivity.hardfreischalten = true;

                MainActivity.easymode = false;
                MainActivity.mediummode = false;
                MainActivity.hardmode = false;

                // characterfreischalten is set only in this branch, and nothing in this file
                // clears it.
                MainActivity.characterfreischalten = true;

            }

        // The flags are saved on every visit. charactermode is not among the keys, so it is never
        // restored from preferences.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("easyfreischalten", MainActivity.easyfreischalten);
        editor.putBoolean("mediumfreischalten", MainActivity.mediumfreischalten);
        editor.putBoolean("hardfreischalten", MainActivity.hardfreischalten);
        editor.putBoolean("characterfreischalten", MainActivity.characterfreischalten);

        editor.putBoolean("easymode", MainActivity.easymode);
        editor.putBoolean("mediummode", MainActivity.mediummode);
        editor.putBoolean("hardmode", MainActivity.hardmode);

        // commit writes synchronously before the button listener can run, so the MainActivity
        // started from here loads the new values in its onCreate.
        editor.commit();

            Backmenubutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Backmenubutton.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    backtext.setTextColor(Color.rgb(187, 51, 163));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // The score and counterEnde are reset only after the delay, so the
                            // shown score stays until the menu opens, and the next run starts from
                            // zero.
                            EasyQuiz.punkte = 0;
                            Backmenubutton.setBackgroundColor(Color.TRANSPARENT);
                            backtext.setTextColor(Color.argb(255, 255, 255, 255));

                            EasyQuiz.counterEnde = 0;

                        // No finish() follows, so this screen stays on the back stack under the
                        // new menu.
                        Intent intent = new Intent(Endergebnis.this, MainActivity.class);
                        startActivity(intent);
                    }
                }, 150);
            }
        });
    }
}
