/*
 * Tests the main screen under Robolectric: preset buttons start a countdown in tvTimer, cancel
 * stops it, an ended countdown opens an alarm dialog with a looping sound, and the menu texts
 * start other screens or show a toast. Work on the main looper runs only when idle advances the
 * clock, so each test decides when countdown ticks fire. idle and
 * assertAlarmLoopsUntilTheDialogStopsIt are static so that CustomizeTest can reuse them on its own
 * screen.
 */
package com.elnotec.timerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own fully set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Robolectric plays no sound file: every source is taken as a playable one. */
    @Before
    public void playableSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task due by then; 0 runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String timer() {
        return ((TextView) activity.findViewById(R.id.tvTimer)).getText().toString();
    }

    @Test
    public void eachPresetCountsDownItsLengthAndASecondPressIsIgnored() {
        // ids and seconds go in step: ids[i] is the preset whose length is seconds[i].
        int[] ids = {R.id.button_15s, R.id.button_30s, R.id.button_1dk, R.id.button_1_5dk,
                R.id.button_2dk, R.id.button_2_5dk, R.id.button_3dk, R.id.button_3_5dk,
                R.id.button_4dk, R.id.button_4_5dk, R.id.button_5dk, R.id.button_5_5dk,
                R.id.button_6dk, R.id.button_6_5dk, R.id.button_7dk, R.id.button_7_5dk,
                R.id.button_8dk, R.id.button_8_5dk, R.id.button_9dk, R.id.button_9_5dk,
                R.id.button_10dk, R.id.button_15dk, R.id.button_20dk, R.id.button_25dk,
                R.id.button_30dk, R.id.button_35dk, R.id.button_40dk, R.id.button_45dk,
                R.id.button_50dk, R.id.button_55dk, R.id.button_60dk};
        int[] seconds = {15, 30, 60, 90, 120, 150, 180, 210, 240, 270, 300, 330, 360, 390, 420,
                450, 480, 510, 540, 570, 600, 900, 1200, 1500, 1800, 2100, 2400, 2700, 3000, 3300,
                3600};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            // Each preset shows its full length before any tick: 90 formats as "01:30" and 3600 as
            // "60:00", because minutes are not split into hours.
            assertEquals(String.format("%02d:%02d", seconds[i] / 60, seconds[i] % 60), timer());
            // Cancelled so that each preset starts with no countdown running.
            click(R.id.btnCancel);
        }
        click(R.id.button_30s);
        idle(1000);
        assertEquals("00:29", timer());
        click(R.id.button_15s);
        idle(1000);
        // With 30 s running, one second gives 00:29; pressing 15 s does not restart it, so after
        // another second it shows 00:28, not 00:14.
        assertEquals("00:28", timer());
    }

    @Test
    public void cancelShowsZeroAndNoAlarmFollows() {
        click(R.id.button_15s);
        idle(3000);
        click(R.id.btnCancel);
        assertEquals("00:00", timer());
        // 20 s is past the 12 s that were left, yet nothing changes and no dialog is ever created.
        idle(20000);
        assertEquals("00:00", timer());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void finishedCountdownLoopsTheAlarmUntilTheDialogStopsIt() {
        click(R.id.button_15s);
        // 16 s covers the 15 s countdown plus the final tick.
        idle(16000);
        MediaPlayer first = ReflectionHelpers.getField(activity, "mediaPlayer");
        // A second countdown that ends while the first alarm is up takes over the sound.
        click(R.id.button_15s);
        // This countdown ends while the first alarm's dialog is still open.
        idle(16000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertAlarmLoopsUntilTheDialogStopsIt(activity);
    }

    /** The open alarm dialog, which a touch outside doesn't close, stops the looping alarm. */
    static void assertAlarmLoopsUntilTheDialogStopsIt(Activity activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Only the dialog's stop button can end the alarm, because a touch outside does not close
        // it.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertEquals(R.raw.alarm, shadowOf(player).getSourceResId());
        assertTrue(player.isLooping() && player.isPlaying());

        // The stop button both closes the dialog and releases the player (END).
        dialog.findViewById(R.id.btnStopAlarm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void textViewRestartsTheScreenAndCustomizeReplacesIt() {
        click(R.id.textView);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // textView starts MainActivity again and finishes the current instance, so the screen
        // restarts.
        assertTrue(activity.isFinishing());

        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity other = controller.get();
        // A 15 s countdown is left running before leaving for customize.
        other.findViewById(R.id.button_15s).performClick();
        other.findViewById(R.id.textView_customize).performClick();
        Intent next = shadowOf(other).getNextStartedActivity();
        assertEquals(customize.class.getName(), next.getComponent().getClassName());
        assertTrue(other.isFinishing());
        // The countdown left running ends with the screen, so no alarm opens on it.
        controller.pause().stop().destroy();
        // 16 s pass after destroy, longer than the countdown, and still no alarm dialog appears.
        idle(16000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aboutShowsTheDeveloper() {
        click(R.id.textView_about);
        assertEquals("Developed by Alex Sample @alexsample", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // 2.1 s is past the two-second window, so this press only shows the prompt again; the
        // press one second later falls inside the window and finishes the screen.
        idle(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(1000);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerAdLoadsAndTheScreenStaysOn() {
        // Ad setup is checked through its log messages under the Ads tag: one for initialization
        // and one for the banner's load request.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.startsWith("Mobile Ads initialized")));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.startsWith("Ad request loaded")));
        // The keep-screen-on flag must be set in the window's attributes.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
