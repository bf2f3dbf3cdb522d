/*
 * Runs one countdown at a time and writes the remaining time into a given TextView as MM:SS once
 * per second. startTimer builds a CountDownTimer whose ticks call updateTimerText and whose finish
 * runs the caller's callback. stopTimer cancels it, and isRunning decides whether a new start is
 * accepted.
 */
package com.elnotec.timerapp;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

public class TimerManager {
    private CountDownTimer countDownTimer;
    private boolean isRunning = false;
    private final TextView timerDisplay;
    private final Context context;

    // Constructor
    public TimerManager(TextView timerDisplay, Context context) {
        this.timerDisplay = timerDisplay;
        this.context = context;
    }

    // Start Timer
    public void startTimer(long millisInFuture, Runnable onFinish) {
        if (isRunning) return; // Prevent multiple timers from running at once

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so the callback may start this timer again.
                isRunning = false;
                onFinish.run(); // Execute callback when finished
            }
        }.start();

        isRunning = true;
    }

    // Stop Timer
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isRunning = false;
        }
    }

    // Update Timer Text
    private void updateTimerText(long millisUntilFinished) {
        // Truncates to whole seconds: 125000 ms gives 125 s, then 2 minutes and 5 seconds, shown
        // as "02:05"; minutes above 99 print with three digits.
        int seconds = (int) (millisUntilFinished / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;

        timerDisplay.setText(String.format("%02d:%02d", minutes, seconds));
    }

    // Getter for TextView value
    public String getTimerText() {
        return timerDisplay.getText().toString();
    }
}
