/*
 * Shows the character quiz result by comparing four static scores kept in CharacterQuiz and naming
 * the one that is strictly ahead of the other three, then offers a button back to the main menu.
 * The scores must already hold the finished run's totals when this screen is created. They are
 * only read here, and are zeroed together with CharacterQuiz.counter when the back button is
 * tapped. After a 150 ms highlight the button also clears EasyQuiz.punkte and the four mode flags
 * in MainActivity, then opens MainActivity.
 */
package com.draberio.quiz.ic;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class CharacterErgebnis extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_character_ergebnis);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final TextView headingText = findViewById(R.id.textView16);
        final TextView resultText = findViewById(R.id.textView20);
        final TextView backtext = findViewById(R.id.textView19);
        final ImageView zurueckbutton = findViewById(R.id.imageView13);

        Typeface bold = Typeface.createFromAsset(getAssets(), "Poppins-SemiBold.ttf");
        Typeface light = Typeface.createFromAsset(getAssets(), "Poppins-Light.ttf");

        headingText.setTypeface(bold);
        resultText.setTypeface(bold);
        backtext.setTypeface(light);

        // The orientation comes from a boolean resource, so the device's resource qualifiers
        // decide between a locked landscape and a locked portrait screen.
        if (getResources().getBoolean(R.bool.landscape_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Each branch needs a strict lead over all three others, so any tie at the top falls
        // through to the final else. For example, Carly 3, Sam 3, Freddie 1, Spencer 0 passes no
        // test, and all-zero scores end there too.
        if (CharacterQuiz.Carlypunkte > CharacterQuiz.Sampunkte && CharacterQuiz.Carlypunkte > CharacterQuiz.Freddiepunkte && CharacterQuiz.Carlypunkte > CharacterQuiz.Spencerpunkte) {
            resultText.setText("Carly");
        } else if (CharacterQuiz.Sampunkte > CharacterQuiz.Carlypunkte && CharacterQuiz.Sampunkte > CharacterQuiz.Freddiepunkte && CharacterQuiz.Sampunkte > CharacterQuiz.Spencerpunkte) {
            resultText.setText("Sam");
        } else if (CharacterQuiz.Freddiepunkte > CharacterQuiz.Carlypunkte && CharacterQuiz.Freddiepunkte > CharacterQuiz.Sampunkte && CharacterQuiz.Freddiepunkte > CharacterQuiz.Spencerpunkte){
            resultText.setText("Freddie");
        } else if (CharacterQuiz.Spencerpunkte > CharacterQuiz.Carlypunkte && CharacterQuiz.Spencerpunkte > CharacterQuiz.Sampunkte && CharacterQuiz.Spencerpunkte > CharacterQuiz.Freddiepunkte){
            resultText.setText("Spencer");
        } else {
            resultText.setText("Your answers fit to everyone!");
        }

        zurueckbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are cleared when the button is tapped, before the delay, so the next
                // character quiz starts from zero. The name already on screen is not recomputed.
                CharacterQuiz.counter = 0;
                CharacterQuiz.Carlypunkte = 0;
                CharacterQuiz.Sampunkte = 0;
                CharacterQuiz.Freddiepunkte = 0;
                CharacterQuiz.Spencerpunkte = 0;

                zurueckbutton.setBackgroundColor(Color.argb(255, 255, 255, 255));
                backtext.setTextColor(Color.rgb(187, 51, 163));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        EasyQuiz.punkte = 0;
                        zurueckbutton.setBackgroundColor(Color.TRANSPARENT);
                        backtext.setTextColor(Color.argb(255, 255, 255, 255));

                        // Only the statics change here. MainActivity's onCreate reloads easymode,
                        // mediummode and hardmode from preferences, so a stored true for those
                        // keys replaces the false set here.
                        MainActivity.easymode = false;
                        MainActivity.mediummode = false;
                        MainActivity.hardmode = false;
                        MainActivity.charactermode = false;

                        // No finish() follows, so this screen stays on the back stack under the
                        // new menu.
                        Intent intent = new Intent(CharacterErgebnis.this, MainActivity.class);
                        startActivity(intent);
                    }
                }, 150);
            }
        });
    }
}
