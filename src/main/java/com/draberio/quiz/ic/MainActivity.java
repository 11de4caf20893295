/*
 * Serves as the main menu, with four level buttons and an about button, and holds static unlock
 * and mode flags that Endergebnis and CharacterErgebnis change from their own screens. Each
 * onCreate reloads the flags from the preferences file that Endergebnis writes. A level button
 * highlights itself, and 150 ms later it restores its colours, sets the flags for its level and
 * opens EasyQuiz, or CharacterQuiz for the character button. The flags set at that moment decide
 * which unlock branch Endergebnis takes when the run ends.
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

public class MainActivity extends AppCompatActivity {


    /**
     * These are the unlock flags. Endergebnis advances and saves them, and onCreate reloads them.
     * Because they are static, they outlive this activity and are shared with the other screens.
     */
    static boolean easyfreischalten;
    static boolean mediumfreischalten;
    static boolean mediumreward;
    static boolean hardfreischalten;
    static boolean hardreward;
    static boolean characterfreischalten;
    static boolean characterreward;
    /**
     * These are the mode flags chosen by the level buttons. Endergebnis saves easymode, mediummode
     * and hardmode. charactermode is never saved, so it starts false in each new process.
     */
    static boolean easymode;
    static boolean mediummode;
    static boolean hardmode;
    static boolean charactermode;

    /**
     * The Easy and Medium buttons set these true respectively, and nothing in this class sets them
     * back to false.
     */
    static boolean setzeueberschrifteasy = false;
    static boolean setzeueberschriftmedium = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final TextView titleText = findViewById(R.id.textView);
        final TextView Easytext = findViewById(R.id.textView8);
        final TextView Mediumtext = findViewById(R.id.textView9);
        final TextView hardtext = findViewById(R.id.textView10);
        final TextView charactertext = findViewById(R.id.textView11);

        final ImageView easybutton = findViewById(R.id.imageView5);
        final ImageView mediumbutton = findViewById(R.id.imageView6);
        final ImageView hardbutton = findViewById(R.id.imageView7);
        final ImageView characterbutton = findViewById(R.id.imageView8);
        ImageView aboutButton = findViewById(R.id.aboutIV);

        TextView portraitText = findViewById(R.id.textView21);
        TextView landscapeText = findViewById(R.id.textView22);

        Typeface bold = Typeface.createFromAsset(getAssets(), "Poppins-SemiBold.ttf");
        Typeface.createFromAsset(getAssets(), "Poppins-ExtraBold.ttf");

        titleText.setTypeface(bold);
        Easytext.setTypeface(bold);
        TextView easytypetext = findViewById(R.id.textView7);
        easytypetext.setTypeface(bold);
        Mediumtext.setTypeface(bold);
        hardtext.setTypeface(bold);
        charactertext.setTypeface(bold);

        // Only the label for the locked orientation gets the bold face.
        if (getResources().getBoolean(R.bool.landscape_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            landscapeText.setTypeface(bold);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            portraitText.setTypeface(bold);
        }

        // Each getBoolean falls back to the field's current value, so a key that was never written
        // keeps what is in memory. On a first launch with no file, every flag stays false.
        SharedPreferences settings = getSharedPreferences(Endergebnis.PREFS_NAME, MODE_PRIVATE);
        easyfreischalten = settings.getBoolean("easyfreischalten", easyfreischalten);
        mediumfreischalten = settings.getBoolean("mediumfreischalten", mediumfreischalten);
        hardfreischalten = settings.getBoolean("hardfreischalten", hardfreischalten);
        characterfreischalten = settings.getBoolean("characterfreischalten", characterfreischalten);

        easymode = settings.getBoolean("easymode", easymode);
        mediummode = settings.getBoolean("mediummode", mediummode);
        hardmode = settings.getBoolean("hardmode", hardmode);

        easybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easybutton.setBackgroundColor(Color.argb(255, 255, 255, 255));
                Easytext.setTextColor(Color.rgb(187, 51, 163));
                    // The Handler posts to the UI thread's looper. The 150 ms delay keeps the
                    // white highlight visible, and the runnable restores the colours before
                    // leaving so the menu looks normal on return.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            easybutton.setBackgroundColor(Color.TRANSPARENT);
                            easymode = true;
                            // With easyfreischalten set, Endergebnis takes its first branch after
                            // this run and sets mediumfreischalten.
                            easyfreischalten = true;
                            setzeueberschrifteasy = true;
                            Easytext.setTextColor(Color.argb(255, 255, 255, 255));
                            Intent intent = new Intent(MainActivity.this, EasyQuiz.class);
                            startActivity(intent);
                        }
                    }, 150);
            }
        });

        SharedPreferences.Editor editor = getSharedPreferences(Endergebnis.PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean("mediumfreischalten", mediumfreischalten);

            mediumbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                mediumbutton.setBackgroundColor(Color.argb(255, 255, 255, 255));
                Mediumtext.setTextColor(Color.rgb(187, 51, 163));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mediumbutton.setBackgroundColor(Color.TRANSPARENT);
                            Mediumtext.setTextColor(Color.argb(255, 255, 255, 255));
                            easymode = false;
                            mediummode = true;

                            // Clearing easyfreischalten makes Endergebnis skip its first branch.
                            // After an Easy result has saved mediumfreischalten as true, a Medium
                            // run therefore reaches the second branch and sets hardfreischalten.
                            // If no unlock flag is set, no branch runs.
                            easyfreischalten = false;

                            setzeueberschriftmedium = true;

                            Intent intent = new Intent(MainActivity.this, EasyQuiz.class);
                            startActivity(intent);
                        }
                    }, 150);
            }
        });

        hardbutton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                hardbutton.setBackgroundColor(Color.argb(255, 255, 255, 255));
                hardtext.setTextColor(Color.rgb(187, 51, 163));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hardbutton.setBackgroundColor(Color.TRANSPARENT);
                        hardtext.setTextColor(Color.argb(255, 255, 255, 255));

                        // The earlier levels' mode flags are cleared so a stale one can't win in
                        // EasyQuiz. mediumfreischalten is cleared so that, after Easy and Medium
                        // runs, Endergebnis skips its Medium branch and unlocks everything.
                        easymode = false;
                        mediummode = false;
                        // easyfreischalten is not cleared here, so if it is still true from an
                        // Easy start, Endergebnis takes its first branch instead of the last.
                        hardmode = true;
                        mediumfreischalten = false;
                        Intent intent = new Intent(MainActivity.this, EasyQuiz.class);
                        startActivity(intent);
                    }
                }, 150);

                }
            });

        // This button sets no flags. It only opens CharacterQuiz, whose scores CharacterErgebnis
        // later reads and resets.
        characterbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                characterbutton.setBackgroundColor(Color.argb(255, 255, 255, 255));
                charactertext.setTextColor(Color.rgb(187, 51, 163));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        characterbutton.setBackgroundColor(Color.TRANSPARENT);
                        charactertext.setTextColor(Color.argb(255, 255, 255, 255));

                        Intent intent = new Intent(MainActivity.this, CharacterQuiz.class);
                        startActivity(intent);

                    }
                }, 150);
            }
        });

        // Opens AboutActivity at once, without the highlight and delay the level buttons use.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });
    }
}
