/*
 * Tests the three knowledge levels, which all run in the single EasyQuiz activity and differ only
 * in their content. Each test presses a menu button, answers questions, idles the main looper so
 * delayed steps run, and follows the started intents to the next screen. Score, answer count, mode
 * flags and unlock flags are static fields shared by the menu, the quiz and the result, so they
 * are cleared before every test. The unlock flags are also stored, and the menu reads them back
 * when it is created. The static helpers here are also used by CharacterQuizTest.
 */
package com.draberio.quiz.ic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Easy, Medium and Hard through the app as it joins: menu, EasyQuiz, Endergebnis, menu. */
@RunWith(RobolectricTestRunner.class)
public class LevelQuizTest {

    /**
     * Only the static fields are reset; stored preferences are kept, and the unlock test relies on
     * that when it calls this in the middle of a run.
     */
    @Before
    public void freshProcess() {
        MainActivity.easyfreischalten = false;
        MainActivity.mediumfreischalten = false;
        MainActivity.hardfreischalten = false;
        MainActivity.characterfreischalten = false;
        MainActivity.easymode = false;
        MainActivity.mediummode = false;
        MainActivity.hardmode = false;
        EasyQuiz.punkte = 0;
        EasyQuiz.counterEnde = 0;
    }

    static void idle(long ms) {
        // Advances the main looper clock by ms and runs the tasks that are due, including
        // postDelayed work such as moving to the next question.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static String text(Activity activity, int id) {
        // The id must refer to a TextView; any other view fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int background(Activity activity, int id) {
        // The view must have a ColorDrawable background; a view with no background makes getColor
        // throw.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /** Opens the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The shadow hands each started intent out once, so a second call sees the next one or
        // null; null fails on the following line.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // The activity is built with the intent that was started, so its extras are passed on;
        // setup runs create, start and resume.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    static <T extends Activity> T pressInMenu(int buttonId, Class<T> expected) {
        // A new menu each call, so every press starts from the menu's onCreate.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(buttonId).performClick();
        // The menu starts the quiz after a delay; 150 ms lets it run before the intent is read.
        idle(150);
        return next(menu, expected);
    }

    /** Answers all twenty questions with the top left button and opens the result. */
    private static Endergebnis finishRun(EasyQuiz quiz) {
        for (int i = 0; i < 20; i++) {
            quiz.findViewById(R.id.imageView3).performClick();
            // The level quiz waits longer between questions than the character quiz, so each
            // answer gets 1900 ms.
            idle(1900);
        }
        return next(quiz, Endergebnis.class);
    }

    private static MainActivity backToMenu(Endergebnis result) {
        // imageView13 is the result screen's button back to the menu; it also starts the menu
        // after a delay.
        result.findViewById(R.id.imageView13).performClick();
        idle(150);
        return next(result, MainActivity.class);
    }

    /** Opens a quiz's leave dialog and presses NO or YES. */
    static void leave(Activity quiz, int button) {
        // The click opens the leave dialog; getLatestDialog returns the dialog shown most
        // recently, which is this one.
        quiz.findViewById(R.id.imageView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // idle(0) runs the work the button has posted without moving the clock forward.
        idle(0);
    }

    private static void assertFirstQuestion(EasyQuiz quiz, String title, String question, String... answers) {
        assertEquals(title, text(quiz, R.id.textView2));
        // Only the start of the question is compared, so a long question can be matched by its
        // opening words.
        assertTrue(text(quiz, R.id.textView4).startsWith(question));
        assertEquals(answers[0], text(quiz, R.id.textView5));
        assertEquals(answers[1], text(quiz, R.id.textView6));
        assertEquals(answers[2], text(quiz, R.id.textView12));
        assertEquals(answers[3], text(quiz, R.id.textView13));
        assertEquals("Question 1/20", text(quiz, R.id.textView3));
    }

    @Test
    public void eachLevelOpensFromTheMenuWithItsFirstQuestion() {
        // Three menu buttons open the same EasyQuiz class; only the title and the questions show
        // which level is running.
        assertFirstQuestion(pressInMenu(R.id.imageView5, EasyQuiz.class), "Easy Quiz",
                "Who does Freddie have a crush on?", "Sam", "Carly", "Vanessa", "Mary");
        assertFirstQuestion(pressInMenu(R.id.imageView6, EasyQuiz.class), "Medium Quiz",
                "What's the name of the crazy girl", "Gloria", "Gwen", "Mindy", "Nora");
        assertFirstQuestion(pressInMenu(R.id.imageView7, EasyQuiz.class), "Hard Quiz",
                "What's the name of Freddie's mom?", "Maria", "Maren", "Marissa", "Marny");
    }

    @Test
    public void rightAnswerScoresAndWrongOneShowsTheRightOne() {
        EasyQuiz quiz = pressInMenu(R.id.imageView5, EasyQuiz.class);

        // Question 1: the right answer is the second, top right.
        quiz.findViewById(R.id.imageView4).performClick();
        // The point is counted at the click, before any idle.
        assertEquals(1, EasyQuiz.punkte);
        assertEquals(Color.GREEN, background(quiz, R.id.imageView4));
        idle(1900);
        assertEquals("Question 2/20", text(quiz, R.id.textView3));
        assertEquals("Outside", text(quiz, R.id.textView5));
        // The highlight is cleared when the next question loads.
        assertEquals(Color.TRANSPARENT, background(quiz, R.id.imageView4));

        // Question 2: the right answer is the fourth; top left is wrong.
        quiz.findViewById(R.id.imageView3).performClick();
        assertEquals(1, EasyQuiz.punkte);
        assertEquals(Color.RED, background(quiz, R.id.imageView3));
        // After a wrong answer the chosen button turns red and the correct one turns green.
        assertEquals(Color.GREEN, background(quiz, R.id.imageView10));
        idle(1900);
        assertEquals("Question 3/20", text(quiz, R.id.textView3));
    }

    @Test
    public void twentiethAnswerOpensTheResultAndAFullScoreIsRated() {
        EasyQuiz quiz = pressInMenu(R.id.imageView5, EasyQuiz.class);
        int[] buttons = {R.id.imageView3, R.id.imageView4, R.id.imageView9, R.id.imageView10};
        for (int i = 0; i < 20; i++) {
            assertNull(shadowOf(quiz).getNextStartedActivity());
            // RichtigeAntwort holds the 1-based number of the right answer for each question;
            // subtracting 1 selects its button, so on question 1 the value 2 selects imageView4.
            quiz.findViewById(buttons[quiz.RichtigeAntwort.get(i) - 1]).performClick();
            idle(1900);
        }
        Endergebnis result = next(quiz, Endergebnis.class);
        assertEquals("20", text(result, R.id.textView17));
        assertEquals("Awesome!", text(result, R.id.textView15));
    }

    @Test
    public void ratingBandsAtTheirEdges() {
        // Rows test both edges of each band: 10 is the top of Terrible, 11 to 16 give Not too bad,
        // and 17 to 20 give Awesome.
        Object[][] bands = {
                {10, "Terrible!", R.drawable.smileyschlecht},
                {11, "Not too bad...", R.drawable.smileygehtso},
                {16, "Not too bad...", R.drawable.smileygehtso},
                {17, "Awesome!", R.drawable.smileygut},
                {20, "Awesome!", R.drawable.smileygut},
        };
        for (Object[] band : bands) {
            // Endergebnis reads the static score, so the score must be set before the result is
            // built.
            EasyQuiz.punkte = (Integer) band[0];
            Endergebnis result = Robolectric.buildActivity(Endergebnis.class).setup().get();
            assertEquals(band[1], text(result, R.id.textView15));
            assertEquals(band[0].toString(), text(result, R.id.textView17));
            ImageView smiley = result.findViewById(R.id.imageView12);
            // getCreatedFromResId shows which drawable resource the smiley was loaded from.
            assertEquals(band[2], shadowOf(smiley.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void easyRunUnlocksMediumMediumRunUnlocksHardAndHardRunUnlocksCharacter() {
        // finishRun always presses the top-left answer, which is wrong on question 1, so this
        // unlocks medium with less than a full score.
        Endergebnis afterEasy = finishRun(pressInMenu(R.id.imageView5, EasyQuiz.class));
        assertTrue(MainActivity.mediumfreischalten);
        assertFalse(MainActivity.hardfreischalten);

        // Going back to the menu clears the run's state before the medium run starts.
        backToMenu(afterEasy);
        backToMenu(finishRun(pressInMenu(R.id.imageView6, EasyQuiz.class)));
        assertTrue(MainActivity.hardfreischalten);
        assertFalse(MainActivity.characterfreischalten);

        finishRun(pressInMenu(R.id.imageView7, EasyQuiz.class));
        assertTrue(MainActivity.characterfreischalten);

        // A new process: the menu reads the flags back from MyPrefsFile.
        freshProcess();
        // Creating the menu is what loads the stored flags back into the statics.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(MainActivity.mediumfreischalten);
        assertTrue(MainActivity.hardfreischalten);
        assertTrue(MainActivity.characterfreischalten);
    }

    @Test
    public void hardAfterAFinishedMediumRunOnAFreshInstallOpensHard() {
        Endergebnis result = finishRun(pressInMenu(R.id.imageView6, EasyQuiz.class));
        MainActivity menu = backToMenu(result);
        // Returning from the result clears the score and the answer count, so the next level
        // starts from zero.
        assertEquals(0, EasyQuiz.punkte);
        assertEquals(0, EasyQuiz.counterEnde);

        menu.findViewById(R.id.imageView7).performClick();
        idle(150);
        // The title shows that the hard button opens Hard even right after a medium run.
        assertEquals("Hard Quiz", text(next(menu, EasyQuiz.class), R.id.textView2));
    }

    @Test
    public void leaveDialogNoKeepsTheQuizAndYesResetsIt() {
        EasyQuiz quiz = pressInMenu(R.id.imageView5, EasyQuiz.class);
        quiz.findViewById(R.id.imageView4).performClick();
        idle(1900);

        leave(quiz, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, EasyQuiz.punkte);
        assertEquals(1, EasyQuiz.counterEnde);
        assertEquals("Question 2/20", text(quiz, R.id.textView3));
        assertNull(shadowOf(quiz).getNextStartedActivity());

        leave(quiz, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, EasyQuiz.punkte);
        assertEquals(0, EasyQuiz.counterEnde);
        // YES also clears the level's mode flag.
        assertFalse(MainActivity.easymode);
        next(quiz, MainActivity.class);
        // The emptied quiz can't be returned to.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quizLeftWithTheBackKeyStartsAfreshNextTime() {
        EasyQuiz quiz = pressInMenu(R.id.imageView5, EasyQuiz.class);
        quiz.findViewById(R.id.imageView4).performClick();
        idle(1900);
        // Leaving by the back key has to reset the run, which the next press checks.
        quiz.onBackPressed();

        // Question 1 again: top right is right, and it is the only point.
        quiz = pressInMenu(R.id.imageView5, EasyQuiz.class);
        quiz.findViewById(R.id.imageView4).performClick();
        // One point, from this click only; the point scored before the back key is gone.
        assertEquals(1, EasyQuiz.punkte);
        assertEquals(Color.GREEN, background(quiz, R.id.imageView4));
    }
}
