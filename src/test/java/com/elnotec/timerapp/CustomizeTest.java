/*
 * Drives the customize screen under Robolectric: each test opens it through the main screen's
 * link, adds timer frames with the add button, edits them through dialogs, and checks the shown
 * text, toasts, the alarm dialog and the keys kept in the "TimerAppPrefs" preferences. Helpers
 * find a frame by its timer number inside timer_container, click a view in it and then run the
 * main looper so that posted work takes effect. reopen builds a fresh instance, so tests can check
 * what comes back from saved preferences alone. The clock moves only through
 * MainActivityTest.idle, so countdowns advance only when a test asks.
 */
package com.elnotec.timerapp;

import static com.elnotec.timerapp.MainActivityTest.assertAlarmLoopsUntilTheDialogStopsIt;
import static com.elnotec.timerapp.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CustomizeTest {
    /**
     * Kept so that reopen can take this same instance through pause, stop and destroy.
     */
    private ActivityController<customize> controller;
    private customize activity;
    /**
     * Same preferences file the screen writes, read directly to check exactly which keys a step
     * stores.
     */
    private SharedPreferences prefs;

    @Before
    public void openFromMainScreen() {
        // Every media source counts as playable, so the alarm player can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        open();
        prefs = activity.getSharedPreferences("TimerAppPrefs", Context.MODE_PRIVATE);
    }

    /** Opens the customize screen the way the main screen's textView_customize does. */
    private void open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.textView_customize).performClick();
        // The click only records the intent, so customize is built from exactly the intent the
        // main screen made.
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(customize.class, intent).setup();
        activity = controller.get();
    }

    private void reopen() {
        // The old instance runs its shutdown callbacks before the new one is built, so the new
        // screen sees only what was saved.
        controller.pause().stop().destroy();
        open();
    }

    private ViewGroup container() {
        return activity.findViewById(R.id.timer_container);
    }

    private View frame(int id) {
        // Frame ids are the timer numbers the tests pass (1, 2, ...); the result is null once that
        // frame is deleted, which the delete tests rely on.
        return container().findViewById(id);
    }

    private String text(int frameId, int viewId) {
        return ((TextView) frame(frameId).findViewById(viewId)).getText().toString();
    }

    private void click(int frameId, int viewId) {
        frame(frameId).findViewById(viewId).performClick();
        // idle(0) runs tasks already posted without moving the clock, so toasts, dialogs and saves
        // from the click are in place before any assertion.
        idle(0);
    }

    private void add(int times) {
        for (int i = 0; i < times; i++) {
            // No looper run is needed between clicks: the tests read the container right after
            // adding.
            activity.findViewById(R.id.btn_add_timer).performClick();
        }
    }

    /** Opens a frame's edit dialog, types the text and presses the dialog's positive button. */
    private void edit(int frameId, int buttonId, String input) {
        click(frameId, buttonId);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(input);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void addPlacesNamedFramesFourToARow() {
        add(5);
        // With five frames, row one holds frames 1 to 4 and frame 5 opens row two, so a row holds
        // at most four frames.
        assertEquals(2, container().getChildCount());
        assertEquals(4, ((ViewGroup) container().getChildAt(0)).getChildCount());
        assertEquals(frame(5), ((ViewGroup) container().getChildAt(1)).getChildAt(0));
        assertEquals("Timer 5", text(5, R.id.tvTimerName));
        assertEquals("00:00", text(5, R.id.tvTimerValue));
    }

    @Test
    public void renameShowsAndSavesANameAndRefusesABlankOne() {
        add(1);
        edit(1, R.id.btnEditName, "Tea");
        assertEquals("Tea", text(1, R.id.tvTimerName));
        // Keys follow timer_<id>_<field>, and a rename is saved at once.
        assertEquals("Tea", prefs.getString("timer_1_name", null));

        // A name of only spaces counts as blank, and the earlier name stays.
        edit(1, R.id.btnEditName, "   ");
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Tea", text(1, R.id.tvTimerName));
    }

    @Test
    public void setTimeTakesMinutesAndSecondsAndRefusesBadText() {
        add(1);
        // Valid input is shown exactly as typed ("5:7" stays "5:7"), and minutes above 59 are
        // accepted, as in 120:30.
        for (String valid : new String[] {"02:05", "5:7", "120:30"}) {
            edit(1, R.id.btnEditTime, valid);
            assertEquals(valid, text(1, R.id.tvTimerValue));
            assertEquals(valid, text(1, R.id.tvTimerValueStored));
            assertEquals(valid, prefs.getString("timer_1_stored_value", null));
        }
        // Seconds of 60, letters, four-digit minutes, missing seconds and empty text are all
        // refused, and each leaves the last valid value, 120:30, on screen.
        for (String invalid : new String[] {"1:60", "abc", "1000:00", "1:", ""}) {
            // Cleared so that each case must raise its own toast and cannot pass on the previous
            // one's.
            ShadowToast.reset();
            edit(1, R.id.btnEditTime, invalid);
            // The invalid input is the failure message, so it names the case that got through.
            assertEquals(invalid, "Invalid time format!", ShadowToast.getTextOfLatestToast());
            assertEquals("120:30", text(1, R.id.tvTimerValue));
        }
    }

    @Test
    public void startCountsDownStopZeroesAndResetRestores() {
        add(1);
        edit(1, R.id.btnEditTime, "1:05");
        click(1, R.id.buttonStart);
        // Starting pads the typed 1:05 to 01:05; two seconds later it shows 01:03.
        assertEquals("01:05", text(1, R.id.tvTimerValue));
        idle(2000);
        assertEquals("01:03", text(1, R.id.tvTimerValue));
        click(1, R.id.buttonStop);
        assertEquals("00:00", text(1, R.id.tvTimerValue));
        idle(2000);
        // Stop leaves the display at 00:00 and no ticks follow.
        assertEquals("00:00", text(1, R.id.tvTimerValue));
        click(1, R.id.buttonSetTimer);
        // Set timer restores the stored text as it was typed, without padding.
        assertEquals("1:05", text(1, R.id.tvTimerValue));
    }

    @Test
    public void finishedTimerToastsAndLoopsTheAlarmUntilTheDialogStopsIt() {
        add(2);
        edit(1, R.id.btnEditTime, "00:01");
        edit(2, R.id.btnEditTime, "00:02");
        click(1, R.id.buttonStart);
        click(2, R.id.buttonStart);
        idle(2000);
        // Within two seconds the one-second timer has finished while the two-second one has not
        // toasted yet; it does after one more second.
        assertEquals("Timer 1 finished!", ShadowToast.getTextOfLatestToast());
        // The first alarm's player is read from the private mediaPlayer field so it can still be
        // checked after the second alarm replaces it.
        MediaPlayer first = ReflectionHelpers.getField(activity, "mediaPlayer");
        // The second alarm, shown while the first is up, takes over the sound.
        idle(1000);
        assertEquals("Timer 2 finished!", ShadowToast.getTextOfLatestToast());
        // END shows the first player was released when the second alarm took over.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertAlarmLoopsUntilTheDialogStopsIt(activity);
    }

    @Test
    public void saveWritesThatTimersThreeKeys() {
        add(2);
        click(2, R.id.buttonSaveTimer);
        assertEquals("Timer saved successfully!", ShadowToast.getTextOfLatestToast());
        // Only timer 2's three keys are written; timer 1, never edited or saved, writes none.
        assertEquals(Set.of("timer_2_name", "timer_2_value", "timer_2_stored_value"),
                prefs.getAll().keySet());
        assertEquals("Timer 2", prefs.getString("timer_2_name", null));
    }

    @Test
    public void deleteRemovesTheFrameAndAnEmptiedRowAndItStaysGone() {
        add(5);
        edit(3, R.id.btnEditTime, "02:00");
        click(5, R.id.buttonDelete);
        // Deleting frame 5 empties row two, and the empty row is removed, leaving one row.
        assertEquals("Timer deleted. You can add a new timer.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, container().getChildCount());
        click(2, R.id.buttonDelete);
        assertEquals(3, ((ViewGroup) container().getChildAt(0)).getChildCount());
        // The remaining frames keep their numbers: frame 3 is not renumbered to 2.
        assertEquals(null, frame(2));
        // Setting timer 3 saved every timer, timer 2 too, before it was deleted.
        reopen();
        // Timer 2 stays gone after a restore even though it was saved before its deletion.
        assertEquals(null, frame(2));
        assertEquals("02:00", text(3, R.id.tvTimerValue));
        assertEquals(3, ((ViewGroup) container().getChildAt(0)).getChildCount());
    }

    @Test
    public void clearMemoryEmptiesSavedTimersAndTheScreen() {
        add(2);
        edit(1, R.id.btnEditTime, "00:01");
        click(1, R.id.buttonStart);
        click(1, R.id.buttonSaveTimer);
        activity.findViewById(R.id.btn_clear_memory).performClick();
        // The cleared timer's countdown stops with it: no alarm follows.
        idle(2000);
        assertEquals("All memory cleared!", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the closed time dialog, so no alarm dialog opened after the
        // clear.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(0, container().getChildCount());
        add(1);
        // Numbering starts again at 1 after the clear.
        assertEquals("Timer 1", text(1, R.id.tvTimerName));
    }

    @Test
    public void reopeningBringsBackExactlyTheSavedTimers() {
        add(3);
        String[] names = {"A", "B", "C"};
        for (int id = 1; id <= 3; id++) {
            edit(id, R.id.btnEditName, names[id - 1]);
            // Builds 01:00, 02:00 and 03:00 for timers 1 to 3.
            edit(id, R.id.btnEditTime, "0" + id + ":00");
        }
        // Stopping timer 2 zeroes its shown value but not its stored 02:00, and both survive the
        // restore.
        click(2, R.id.buttonStop);
        reopen();
        // A second reopen catches a restore that writes duplicates, which the next restore would
        // then show.
        reopen();

        // A set, because the order of the restored frames is not checked.
        Set<String> shown = new HashSet<>();
        for (int id = 1; id <= 3; id++) {
            shown.add(text(id, R.id.tvTimerName) + " " + text(id, R.id.tvTimerValue) + " "
                    + text(id, R.id.tvTimerValueStored));
        }
        // Each entry is name, shown value and stored value.
        assertEquals(Set.of("A 01:00 01:00", "B 00:00 02:00", "C 03:00 03:00"), shown);
        add(1);
        // After the restore, the next new timer takes number 4 and does not reuse a restored
        // number.
        assertEquals("Timer 4", text(4, R.id.tvTimerName));
        int frames = 0;
        for (int row = 0; row < container().getChildCount(); row++) {
            frames += ((ViewGroup) container().getChildAt(row)).getChildCount();
        }
        // Four frames across all rows: the two reopens added no duplicates.
        assertEquals(4, frames);
        // Three keys for each of the three saved timers; timer 4, never saved, adds none.
        assertEquals(9, prefs.getAll().size());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        add(1);
        edit(1, R.id.btnEditTime, "00:01");
        // A running one-second timer shows that no alarm outlives the screen.
        click(1, R.id.buttonStart);
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Timers and the player end with the screen: no alarm outlives it.
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        controller.pause().stop().destroy();
        idle(2000);
        // The latest toast is still the back prompt, so the timer's finished toast never appeared.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
