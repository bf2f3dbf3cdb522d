/*
 * A countdown timer screen in which each preset button starts a CountDownTimer of a fixed length.
 * Each tick rewrites the minutes:seconds text, and the finish loops an alarm sound and opens a
 * dialog to silence it. The isTimerRunning flag is set in startTimer and cleared by onFinish and
 * stopTimer, so a second preset press is ignored until the first countdown ends or the stop button
 * cancels it. The mediaPlayer field is shared by the sound, dialog and onDestroy paths, and each
 * of them may release it and set it to null. Text views switch to a fresh copy of this screen or
 * to the customize screen, a banner ad is loaded at start-up, and back must be pressed twice
 * within two seconds to leave.
 */
package com.elnotec.timerapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    AdView mAdView;
    /**
     * Holds the countdown most recently built by startTimer so stopTimer can cancel it; null until
     * the first preset press.
     */
    private CountDownTimer countDownTimer;
    private MediaPlayer mediaPlayer;
    /**
     * True from countDownTimer.start() until onFinish or stopTimer runs; while true, startTimer
     * does nothing.
     */
    private boolean isTimerRunning = false;
    private TextView tvTimer;
    private NumberPicker numberPicker;
    TextView textView;
    TextView textView_about;
    private boolean isBackPressedOnce = false;
    /**
     * Milliseconds the double-back window stays open after the first back press.
     */
    private static final int BACK_PRESS_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Keep the screen on while the app is active
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        EdgeToEdge.enable(this);

        // Predefined timer buttons
        Button button15s = findViewById(R.id.button_15s);
        Button button30s = findViewById(R.id.button_30s);
        Button button1dk = findViewById(R.id.button_1dk);
        Button button1_5dk = findViewById(R.id.button_1_5dk);
        Button button2dk = findViewById(R.id.button_2dk);
        Button button2_5dk = findViewById(R.id.button_2_5dk);
        Button button3dk = findViewById(R.id.button_3dk);
        Button button3_5dk = findViewById(R.id.button_3_5dk);
        Button button4dk = findViewById(R.id.button_4dk);
        Button button4_5dk = findViewById(R.id.button_4_5dk);
        Button button5dk = findViewById(R.id.button_5dk);
        Button button5_5dk = findViewById(R.id.button_5_5dk);
        Button button6dk = findViewById(R.id.button_6dk);
        Button button6_5dk = findViewById(R.id.button_6_5dk);
        Button button7dk = findViewById(R.id.button_7dk);
        Button button7_5dk = findViewById(R.id.button_7_5dk);
        Button button8dk = findViewById(R.id.button_8dk);
        Button button8_5dk = findViewById(R.id.button_8_5dk);
        Button button9dk = findViewById(R.id.button_9dk);
        Button button9_5dk = findViewById(R.id.button_9_5dk);
        Button button10dk = findViewById(R.id.button_10dk);
        Button button15dk = findViewById(R.id.button_15dk);
        Button button20dk = findViewById(R.id.button_20dk);
        Button button25dk = findViewById(R.id.button_25dk);
        Button button30dk = findViewById(R.id.button_30dk);
        Button button35dk = findViewById(R.id.button_35dk);
        Button button40dk = findViewById(R.id.button_40dk);
        Button button45dk = findViewById(R.id.button_45dk);
        Button button50dk = findViewById(R.id.button_50dk);
        Button button55dk = findViewById(R.id.button_55dk);
        Button button60dk = findViewById(R.id.button_60dk);
        Button stopButton = findViewById(R.id.btnCancel);

        // TextView elements for timer display and navigation
        tvTimer = findViewById(R.id.tvTimer);
        TextView textViewCustomize = findViewById(R.id.textView_customize);
        TextView textViewMain = findViewById(R.id.textView);
        mediaPlayer = MediaPlayer.create(this, R.raw.alarm);
        textView_about = findViewById(R.id.textView_about);

        // Set timers for predefined buttons, each with an additional 500ms
        button15s.setOnClickListener(v -> startTimer(15500));
        // The added half second keeps the first tick from reading one second short: 30500 ms
        // floors to 30 whole seconds, shown as 00:30, while a tick arriving just under 30000 would
        // show 00:29.
        button30s.setOnClickListener(v -> startTimer(30500));
        button1dk.setOnClickListener(v -> startTimer(60500));
        button1_5dk.setOnClickListener(v -> startTimer(90500));
        button2dk.setOnClickListener(v -> startTimer(120500));
        button2_5dk.setOnClickListener(v -> startTimer(150500));
        button3dk.setOnClickListener(v -> startTimer(180500));
        button3_5dk.setOnClickListener(v -> startTimer(210500));
        button4dk.setOnClickListener(v -> startTimer(240500));
        button4_5dk.setOnClickListener(v -> startTimer(270500));
        button5dk.setOnClickListener(v -> startTimer(300500));
        button5_5dk.setOnClickListener(v -> startTimer(330500));
        button6dk.setOnClickListener(v -> startTimer(360500));
        button6_5dk.setOnClickListener(v -> startTimer(390500));
        button7dk.setOnClickListener(v -> startTimer(420500));
        button7_5dk.setOnClickListener(v -> startTimer(450500));
        button8dk.setOnClickListener(v -> startTimer(480500));
        button8_5dk.setOnClickListener(v -> startTimer(510500));
        button9dk.setOnClickListener(v -> startTimer(540500));
        button9_5dk.setOnClickListener(v -> startTimer(570500));
        button10dk.setOnClickListener(v -> startTimer(600500));
        button15dk.setOnClickListener(v -> startTimer(900500));
        button20dk.setOnClickListener(v -> startTimer(1200500));
        button25dk.setOnClickListener(v -> startTimer(1500500));
        button30dk.setOnClickListener(v -> startTimer(1800500));
        button35dk.setOnClickListener(v -> startTimer(2100500));
        button40dk.setOnClickListener(v -> startTimer(2400500));
        button45dk.setOnClickListener(v -> startTimer(2700500));
        button50dk.setOnClickListener(v -> startTimer(3000500));
        button55dk.setOnClickListener(v -> startTimer(3300500));
        button60dk.setOnClickListener(v -> startTimer(3600500));

        // Stop the timer
        stopButton.setOnClickListener(v -> {
            // Cancelling never calls onFinish, so no alarm or dialog follows; the text is reset by
            // hand because no further tick will rewrite it.
            tvTimer.setText("00:00");
            stopTimer();
        });

        // Restart the main activity
        textViewMain.setOnClickListener(view -> {
            // Replaces this screen with a fresh copy of itself, whose isTimerRunning starts false
            // and whose display comes from the layout.
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
            finish(); // Close the current activity
        });

        // Navigate to customize activity
        textViewCustomize.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, customize.class);
            startActivity(intent);
            finish(); // Close the current activity
        });

        // Display developer information
        textView_about.setOnClickListener(v -> Toast.makeText(MainActivity.this, "Developed by Alex Sample @alexsample", Toast.LENGTH_LONG).show());

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The request uses default options; the listener attached after loadAd has only empty
        // callbacks, so a load success or failure changes nothing on screen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Attach an AdListener for ad events
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    // Starts the timer with the specified millisecond duration
    private void startTimer(long timeInMillis) {
        // While a countdown is active, presses are dropped rather than restarting or queuing; the
        // field is reassigned only here, so stopTimer always reaches the timer that is running.
        if (!isTimerRunning) {
            countDownTimer = new CountDownTimer(timeInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateTimerText(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // The sound starts first, then the flag is cleared so a new preset can start
                    // even while the dialog is still up, and then the dialog opens.
                    playAlarmSound();
                    isTimerRunning = false;
                    showAlarmDialog();
                }
            };
            countDownTimer.start();
            isTimerRunning = true;
        }
    }

    // Updates the timer display
    private void updateTimerText(long millisUntilFinished) {
        // Integer division floors, so 90499 ms gives 90 s, shown as 01:30; minutes aren't wrapped
        // into hours, so 3600500 ms shows 60:00.
        int seconds = (int) (millisUntilFinished / 1000);
        tvTimer.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    // Plays the alarm sound
    private void playAlarmSound() {
        // A fresh player is created each time the alarm fires and replaces the field, once the
        // player it held is released; MediaPlayer.create returns null when the resource can't be
        // prepared, and playback is then skipped.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.alarm);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);  // Set media player to loop
            mediaPlayer.start();  // Start media player
        }
    }

    // Stops the alarm sound
    private void stopAlarmSound() {
        // Acts only while the player is playing; a player that exists but is stopped is left for
        // the dialog's try block or onDestroy to release.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();  // Stop the media player
            mediaPlayer.release();  // Release resources
            mediaPlayer = null;  // Set media player to null to avoid reuse
        }
    }

    // Stops the countdown timer
    private void stopTimer() {
        // Does nothing before the first countdown is built; after that, cancel is called even if
        // the timer has already finished, which only clears the flag.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isTimerRunning = false;
        }
    }

    // Called when the activity is about to be destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown, so no alarm or dialog follows on this closed screen, and
        // frees whichever player the field holds at this point; the field is null if the dialog's
        // stop button already released it.
        stopTimer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Displays a dialog when the timer finishes
    private void showAlarmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_alarm, null);
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button btnStopAlarm = dialogView.findViewById(R.id.btnStopAlarm);
        // Touches outside the dialog don't dismiss it, so the looping alarm isn't left running
        // behind a closed dialog by a stray tap.
        alertDialog.setCanceledOnTouchOutside(false);

        btnStopAlarm.setOnClickListener(v -> {
            // Stop the alarm sound
            stopAlarmSound();

            // Ensure to stop and release the alarm audio
            try {
                // Reached when stopAlarmSound skipped the player because it wasn't playing, so it
                // is stopped and released here; when stopAlarmSound already set the field to null,
                // these calls throw and the empty catch swallows that, so the dialog still closes.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception e) {
                // Ignore any exceptions
            }

            // Close the dialog
            alertDialog.dismiss();
        });
    }

    // Handles the back button press to exit the app with a confirmation toast
    @Override
    public void onBackPressed() {
        // A second press inside the window falls through to the default back handling, which
        // closes this screen.
        if (isBackPressedOnce) {
            super.onBackPressed();
            return;
        }

        // The flag is set before the toast, and the delayed reset below is posted to a Handler on
        // the calling thread's looper, here the main thread, so it clears the flag
        // BACK_PRESS_DELAY ms later without racing the UI.
        isBackPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

        // Reset the back press state after a delay
        new Handler().postDelayed(() -> isBackPressedOnce = false, BACK_PRESS_DELAY);
    }
}
