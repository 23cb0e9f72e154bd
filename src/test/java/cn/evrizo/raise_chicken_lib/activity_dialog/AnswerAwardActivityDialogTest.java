package cn.evrizo.raise_chicken_lib.activity_dialog;

import static app.chicken.GameRun.started;
import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chicken.GameRun;
import vch.qfq.raise_chicken_lib.R;

/**
 * The quiz: the first question comes from the app's own set; a wrong answer is marked, the right
 * one plays the video and takes the quiz award.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerAwardActivityDialogTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Test
    public void aWrongAnswerIsMarkedTheRightOneLeadsToTheQuizAward() throws Exception {
        Activity award = Robolectric.buildActivity(AnswerAwardActivityDialog.class).setup().get();
        award.findViewById(R.id.iv_challenge).performClick();
        // The dialog only asks to start the question. The test builds that activity itself from
        // the captured intent.
        Intent question = started(award, AnswerActivityDialog.class);
        assertNotNull(question);

        Activity quiz = Robolectric.buildActivity(AnswerActivityDialog.class, question).setup().get();
        // the first question's right answer is A
        quiz.findViewById(R.id.cl_answer_two).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.iv_result_two).getVisibility());

        quiz.findViewById(R.id.cl_answer_one).performClick();
        Intent[] account = new Intent[1];
        // The right answer goes through the video and the server before the account dialog starts,
        // so it is polled for.
        waitFor(() -> (account[0] = started(quiz, ExtraRPAccountActivityDialog.class)) != null);
        // A missionType of 2 is the quiz award; the extra red packet uses 1.
        assertEquals(2, account[0].getIntExtra("missionType", 0));
    }
}
