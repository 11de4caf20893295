/*
 * Drives the character quiz through real activities under Robolectric, reusing the helpers idle,
 * text, next, pressInMenu and leave from LevelQuizTest. Scores, the question counter and the mode
 * flags are static fields, so they persist across activities and tests and are reset before each
 * test. Each answer click is followed by idle(160), which gives the main looper time to move to
 * the next question. Results are checked through the four static scores, the question label and
 * the activity each screen starts.
 */
package com.draberio.quiz.ic;

import static com.draberio.quiz.ic.LevelQuizTest.idle;
import static com.draberio.quiz.ic.LevelQuizTest.leave;
import static com.draberio.quiz.ic.LevelQuizTest.next;
import static com.draberio.quiz.ic.LevelQuizTest.pressInMenu;
import static com.draberio.quiz.ic.LevelQuizTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The character quiz through the app as it joins: menu, CharacterQuiz, CharacterErgebnis, menu. */
@RunWith(RobolectricTestRunner.class)
public class CharacterQuizTest {

    /**
     * Only static fields are reset, which mimics a new process; the test below also calls this in
     * the middle to start a second run.
     */
    @Before
    public void freshProcess() {
        CharacterQuiz.counter = 0;
        setScores(0, 0, 0, 0);
        MainActivity.easymode = false;
        MainActivity.mediummode = false;
        MainActivity.hardmode = false;
        MainActivity.charactermode = false;
    }

    /**
     * Argument order Carly, Sam, Freddie, Spencer matches the array order that scores() returns.
     */
    private static void setScores(int carly, int sam, int freddie, int spencer) {
        CharacterQuiz.Carlypunkte = carly;
        CharacterQuiz.Sampunkte = sam;
        CharacterQuiz.Freddiepunkte = freddie;
        CharacterQuiz.Spencerpunkte = spencer;
    }

    /**
     * A snapshot in the same order as setScores, for assertArrayEquals.
     */
    private static int[] scores() {
        return new int[] {CharacterQuiz.Carlypunkte, CharacterQuiz.Sampunkte,
                CharacterQuiz.Freddiepunkte, CharacterQuiz.Spencerpunkte};
    }

    @Test
    public void characterButtonOpensTheQuizWithItsFirstQuestion() {
        CharacterQuiz quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        assertEquals("Character Quiz", text(quiz, R.id.textView2));
        assertEquals("How would your friends describe you in one word?", text(quiz, R.id.textView4));
        assertEquals("Kind", text(quiz, R.id.textView5));
        assertEquals("Geeky", text(quiz, R.id.textView6));
        assertEquals("Mean", text(quiz, R.id.textView12));
        assertEquals("Weird", text(quiz, R.id.textView13));
        assertEquals("Question 1/20", text(quiz, R.id.textView3));
    }

    @Test
    public void oneClickScoresEveryMatchingCharacterOrNone() {
        // Question 1, button 1 scores Carly; on question 2 button 2 scores Carly and Spencer,
        // button 4 nobody.
        CharacterQuiz quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        quiz.findViewById(R.id.imageView3).performClick();
        // The question changes only after looper time passes; without this idle the second click
        // would still hit question 1.
        idle(160);
        quiz.findViewById(R.id.imageView4).performClick();
        // Worked: Carly gets 1 from question 1 and 1 from question 2, giving 2; Spencer gets 1
        // from question 2.
        assertArrayEquals(new int[] {2, 0, 0, 1}, scores());
        // Checked before idling, while the pressed button still shows its highlight.
        assertEquals(Color.WHITE, ((ColorDrawable) quiz.findViewById(R.id.imageView4).getBackground()).getColor());
        idle(160);
        assertEquals("Question 3/20", text(quiz, R.id.textView3));

        // Clears the statics from the first run, so this run starts again at question 1 with all
        // scores zero.
        freshProcess();
        quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        quiz.findViewById(R.id.imageView3).performClick();
        idle(160);
        quiz.findViewById(R.id.imageView10).performClick();
        assertArrayEquals(new int[] {1, 0, 0, 0}, scores());
        // The button that scores nobody is given no background at all.
        assertNull(quiz.findViewById(R.id.imageView10).getBackground());
    }

    @Test
    public void twentiethAnswerNamesTheLeaderAndBackClearsEverything() {
        // Set only so the test can check that leaving the result screen clears it.
        MainActivity.hardmode = true;
        CharacterQuiz quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        for (int i = 0; i < 20; i++) {
            // No activity may start before the twentieth answer.
            assertNull(shadowOf(quiz).getNextStartedActivity());
            quiz.findViewById(R.id.imageView3).performClick();
            idle(160);
        }
        // Button 1 every time: Carly 6, Sam 4, Freddie 5, Spencer 5.
        CharacterErgebnis result = next(quiz, CharacterErgebnis.class);
        // Carly's 6 is the single highest score, so she is named.
        assertEquals("Carly", text(result, R.id.textView20));

        result.findViewById(R.id.imageView13).performClick();
        // The result screen starts the menu after a delay, which this idle lets run.
        idle(150);
        next(result, MainActivity.class);
        assertEquals(0, CharacterQuiz.counter);
        assertArrayEquals(new int[] {0, 0, 0, 0}, scores());
        assertFalse(MainActivity.hardmode);
    }

    @Test
    public void resultNamesOnlyAStrictLeader() {
        // Scores are listed in Carly, Sam, Freddie, Spencer order. When two characters share the
        // top score, as in 3,3,1,0, or when all are zero, the result shows the shared message
        // instead of a name.
        Object[][] cases = {
                {new int[] {5, 4, 4, 4}, "Carly"},
                {new int[] {4, 5, 4, 4}, "Sam"},
                {new int[] {4, 4, 5, 4}, "Freddie"},
                {new int[] {4, 4, 4, 5}, "Spencer"},
                {new int[] {3, 3, 1, 0}, "Your answers fit to everyone!"},
                {new int[] {0, 0, 0, 0}, "Your answers fit to everyone!"},
        };
        for (Object[] c : cases) {
            int[] s = (int[]) c[0];
            setScores(s[0], s[1], s[2], s[3]);
            // Built directly, without the quiz; the result reads the static scores set just
            // before.
            CharacterErgebnis result = Robolectric.buildActivity(CharacterErgebnis.class).setup().get();
            assertEquals(c[1], text(result, R.id.textView20));
        }
    }

    @Test
    public void leaveDialogNoKeepsTheQuizAndYesClearsIt() {
        CharacterQuiz quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        quiz.findViewById(R.id.imageView3).performClick();
        idle(160);

        // NO dismisses the dialog and leaves the count, the scores and the question as they were.
        leave(quiz, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, CharacterQuiz.counter);
        assertArrayEquals(new int[] {1, 0, 0, 0}, scores());
        assertEquals("Question 2/20", text(quiz, R.id.textView3));
        assertNull(shadowOf(quiz).getNextStartedActivity());

        // YES clears the static state and starts the menu.
        leave(quiz, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, CharacterQuiz.counter);
        assertArrayEquals(new int[] {0, 0, 0, 0}, scores());
        next(quiz, MainActivity.class);
        // The emptied quiz can't be returned to.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quizLeftWithTheBackKeyStartsAfreshNextTime() {
        CharacterQuiz quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        for (int i = 0; i < 3; i++) {
            quiz.findViewById(R.id.imageView3).performClick();
            idle(160);
        }
        // The back key must clear the counter and scores; otherwise the next run would resume at
        // question 4 with Carly at 3.
        quiz.onBackPressed();

        // Question 1 again: button 1 scores Carly alone, and the result waits for 20 answers.
        quiz = pressInMenu(R.id.imageView8, CharacterQuiz.class);
        quiz.findViewById(R.id.imageView3).performClick();
        assertArrayEquals(new int[] {1, 0, 0, 0}, scores());
        // Starts at 1 because the first answer is already given; each idle lets the next question
        // load before its click.
        for (int i = 1; i < 20; i++) {
            assertNull(shadowOf(quiz).getNextStartedActivity());
            idle(160);
            quiz.findViewById(R.id.imageView3).performClick();
        }
        // Only the twentieth click starts the result screen.
        next(quiz, CharacterErgebnis.class);
    }
}
