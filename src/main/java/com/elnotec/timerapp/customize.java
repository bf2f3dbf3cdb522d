/*
 * Builds a screen of named countdown timers laid out in rows of up to four, each backed by its own
 * TimerManager and kept in SharedPreferences under keys "timer_<id>_name", "timer_<id>_value" and
 * "timer_<id>_stored_value". onCreate wires the add and clear buttons and restores saved timers.
 * addNewTimerFrame places a new frame, and initTimer attaches its buttons and dialogs. The numeric
 * id of each timer serves as its view id, its map key and its preference key, so saveTimers can
 * find every frame again through the container. When a countdown ends, an alarm dialog plays a
 * looping sound until it is dismissed.
 */
package com.elnotec.timerapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class customize extends AppCompatActivity {

    private static final String PREFS_KEY = "timer_data";
    private static final int MAX_COLUMNS = 4;
    /**
     * Last id handed out; addNewTimerFrame increments it before use, so the first timer gets id 1.
     * Deleting a timer does not lower it, and clearMemory resets it to 0.
     */
    private int timerIdCounter = 0;
    private LinearLayout timerContainer, currentRow;
    private Button btnAddTimer, btn_clear_memory;
    /**
     * Counts frames in currentRow only; earlier rows were left full and are not tracked.
     */
    private int timersInCurrentRow = 0;
    /**
     * Live timers by id; saveTimers walks this map, so a timer removed from it is no longer
     * written.
     */
    private final Map<Integer, TimerManager> timers = new HashMap<>();
    private SharedPreferences sharedPreferences;
    private MediaPlayer mediaPlayer;
    /**
     * Set by the first back press and cleared by a delayed callback after BACK_PRESS_DELAY ms.
     */
    private boolean isBackPressedOnce = false;
    private static final int BACK_PRESS_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_timer);
        EdgeToEdge.enable(this);

        timerContainer = findViewById(R.id.timer_container);
        btnAddTimer = findViewById(R.id.btn_add_timer);
        // One preferences file is shared by restore, save and clear; apply writes it
        // asynchronously.
        sharedPreferences = getSharedPreferences("TimerAppPrefs", Context.MODE_PRIVATE);

        btnAddTimer.setOnClickListener(v -> addNewTimerFrame(null, null));
        btn_clear_memory = findViewById(R.id.btn_clear_memory);
        btn_clear_memory.setOnClickListener(v -> {
            // Preferences are cleared first, then the views, row state and map, whose countdowns
            // are stopped, so the screen returns to a fresh start with no saved timers.
            clearMemory();
            timerContainer.removeAllViews();
            currentRow = null;
            timersInCurrentRow = 0;
            for (TimerManager timerManager : timers.values()) timerManager.stopTimer();
            timers.clear();
        });

        Log.d("DEBUG", "Calling restoreTimers");
        // Restore needs timerContainer and sharedPreferences already assigned, which is why it
        // runs after them.
        restoreTimers();
        mediaPlayer = MediaPlayer.create(this, R.raw.alarm);
    }

    private void clearMemory() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        timerIdCounter = 0;
        Toast.makeText(this, "All memory cleared!", Toast.LENGTH_SHORT).show();
    }

    private void addNewTimerFrame(String savedName, String savedTime) {
        timerIdCounter++;

        // Check if we need a new row
        if (currentRow == null || timersInCurrentRow >= MAX_COLUMNS) {
            // A new row starts when none exists yet or the current one already holds MAX_COLUMNS
            // frames; with four columns, the fifth timer opens a second row.
            currentRow = new LinearLayout(this);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            currentRow.setLayoutParams(rowParams);
            currentRow.setOrientation(LinearLayout.HORIZONTAL);
            currentRow.setPadding(8, 8, 8, 8); // Optional padding
            timerContainer.addView(currentRow);
            timersInCurrentRow = 0;
        }

        // Inflate timer frame into the current row
        View timerFrame = LayoutInflater.from(this).inflate(R.layout.timer_container, currentRow, false);
        // The id doubles as the key used by the timers map and by the findViewById lookups in
        // saveTimers.
        timerFrame.setId(timerIdCounter);

        // Set layout parameters for the timer frame (confine to the row)
        LinearLayout.LayoutParams timerParams = new LinearLayout.LayoutParams(
                0,  // Width 0 to evenly distribute
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0f  // Weight 1 to distribute space evenly
        );
        timerParams.setMargins(8, 8, 8, 8); // Optional margins
        // Width 0 with weight 1 gives each frame an equal share of its row, so two frames split
        // the row width in half.
        timerFrame.setLayoutParams(timerParams);

        // Initialize the timer frame logic
        initTimer(timerFrame, timerIdCounter, savedName, savedTime);

        // Add the inflated timer frame to the current row
        currentRow.addView(timerFrame);
        // Counted after adding, so a full row is detected on the next call.
        timersInCurrentRow++;
    }

    /**
     * Binds one frame's views to a new TimerManager. tvTimerValue is the live countdown display,
     * and tvTimerValueStored holds the value that Reset returns to.
     */
    private void initTimer(View timerFrame, int timerId, String savedName, String savedTime) {
        TextView tvTimerName = timerFrame.findViewById(R.id.tvTimerName);
        TextView tvTimerValue = timerFrame.findViewById(R.id.tvTimerValue);
        TextView tvTimerValueStored = timerFrame.findViewById(R.id.tvTimerValueStored);
        ImageButton btnEditName = timerFrame.findViewById(R.id.btnEditName);
        ImageButton btnEditTime = timerFrame.findViewById(R.id.btnEditTime);
        Button btnDelete = timerFrame.findViewById(R.id.buttonDelete);
        Button btnSave = timerFrame.findViewById(R.id.buttonSaveTimer);
        Button buttonReset = timerFrame.findViewById(R.id.buttonSetTimer);
        Button btnStart = timerFrame.findViewById(R.id.buttonStart);
        Button btnStop = timerFrame.findViewById(R.id.buttonStop);


        // Set default values, including the name and value
        tvTimerName.setText(savedName != null ? savedName : "Timer " + timerId);
        // A null saved time gives "00:00" for both the display and the stored reset value.
        tvTimerValue.setText(savedTime != null ? savedTime : "00:00");
        tvTimerValueStored.setText(savedTime != null ? savedTime : "00:00");

        // Create a TimerManager instance for this frame
        TimerManager timerManager = new TimerManager(tvTimerValue, this);
        // Registering under timerId lets removeTimer, saveTimers and the alarm dialog reach this
        // manager by id.
        timers.put(timerId, timerManager);

        btnEditName.setOnClickListener(v -> showEditNameDialog(tvTimerName, timerId));
        btnEditTime.setOnClickListener(v -> showSetTimerDialog(tvTimerValue, tvTimerValueStored, timerId));
        btnDelete.setOnClickListener(v -> {
            // Stop and remove the timer logic
            timerManager.stopTimer();
            removeTimer(timerId);

            // Remove the timer frame from its row
            LinearLayout parentRow = (LinearLayout) timerFrame.getParent();
            // The row is taken from the frame at click time, since the frame may sit in any row.
            parentRow.removeView(timerFrame);
            // Only the current row's count is tracked
            if (parentRow == currentRow) {
                // Other rows are full by construction, so only the current row's count changes.
                timersInCurrentRow--;
            }

            // If the row is empty, remove it from the container
            if (parentRow.getChildCount() == 0) {
                timerContainer.removeView(parentRow);
                // Clearing currentRow makes addNewTimerFrame open a fresh row instead of adding to
                // a row no longer in the container.
                if (parentRow == currentRow) {
                    currentRow = null;
                    timersInCurrentRow = 0;
                }
            }

            Toast.makeText(this, "Timer deleted. You can add a new timer.", Toast.LENGTH_SHORT).show();
            // Drops the deleted id's three keys, so restoreTimers no longer brings it back, then
            // rewrites the remaining timers' entries.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("timer_" + timerId + "_name");
            editor.remove("timer_" + timerId + "_value");
            editor.remove("timer_" + timerId + "_stored_value");
            editor.apply();
            saveTimers();
        });

        btnSave.setOnClickListener(v -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Writes only this timer's three keys, independent of saveTimers.
            editor.putString("timer_" + timerId + "_name", tvTimerName.getText().toString());
            editor.putString("timer_" + timerId + "_value", tvTimerValue.getText().toString());
            editor.putString("timer_" + timerId + "_stored_value", tvTimerValueStored.getText().toString());

            editor.apply();
            Toast.makeText(this, "Timer saved successfully!", Toast.LENGTH_SHORT).show();
        });

        btnStart.setOnClickListener(v -> {
            String time = tvTimerValue.getText().toString();
            // Reads whatever the display shows, so after Stop it counts from 00:00 unless Reset
            // restores the stored value first. Example: "02:05" gives 125000 ms plus 500 = 125500,
            // so the first tick still truncates to 125 s and shows "02:05".
            long timeInMillis = parseTimeToMillis(time) + 500; // Slight buffer
            // A second Start press while this timer is running is ignored by TimerManager.
            timerManager.startTimer(timeInMillis, () -> {
                Toast.makeText(this, "Timer " + timerId + " finished!", Toast.LENGTH_SHORT).show();
                showAlarmDialog(timerId);
                saveTimers();
            });
        });

        buttonReset.setOnClickListener(v -> {
            // Restore the value from tvTimerValueStored
            tvTimerValue.setText(tvTimerValueStored.getText().toString());
        });

        btnStop.setOnClickListener(v -> {
            // Stop the timer and reset the value displayed in tvTimerValue
            timerManager.stopTimer();
            tvTimerValue.setText("00:00"); // Set the value to 00:00 when stopped
            // Saves the 00:00 display as this timer's value.
            saveTimers();
        });
    }

    private void showEditNameDialog(TextView tvTimerName, int timerId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Edit Timer Name");

        // Set up the input EditText inside the dialog
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("Enter Timer Name");
        input.setText(tvTimerName.getText().toString()); // Pre-fill with the current timer name
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("Save", (dialog, which) -> {
            // Trimming means an input of only spaces is rejected like an empty one, leaving the
            // name unchanged.
            String newName = input.getText().toString().trim();
            if (!newName.isEmpty()) {
                tvTimerName.setText(newName); // Update the timer name
                saveTimers(); // Save the updated name in SharedPreferences
            } else {
                Toast.makeText(this, "Name cannot be empty", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        // Show the dialog
        builder.show();
    }

    private void showSetTimerDialog(TextView tvTimerValue, TextView tvTimerValueStored, int timerId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Set Timer (MM:SS)");

        // Set up the input EditText inside the dialog
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("Enter time in MM:SS format");
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("Set", (dialog, which) -> {
            String newTime = input.getText().toString();
            // Accepted text goes into both views, so Reset later returns to it; rejected text
            // changes nothing.
            if (isValidTime(newTime)) {
                // Update both the timer display and the stored value
                tvTimerValue.setText(newTime);
                tvTimerValueStored.setText(newTime);  // Store the value

                saveTimers();
            } else {
                Toast.makeText(this, "Invalid time format!", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        // Show the dialog
        builder.show();
    }

    /**
     * Examples: "5:7" and "120:30" pass; "1:60" fails because the seconds' first digit must be 0
     * to 5, and "1000:00" fails for having four minute digits.
     */
    private boolean isValidTime(String time) {
        // Minutes take one to three digits, seconds one or two
        String pattern = "^\\d{1,3}:([0-5]?\\d)$";

        // Seconds are only parsed once the format matches, and must be at most 59
        return time.matches(pattern) && Integer.parseInt(time.split(":")[1]) <= 59;
    }

    /**
     * Expects "minutes:seconds" as digits, such as "02:05" giving 125000; text without a colon, or
     * with non-digits, throws. Multiplying by 1000L makes the result a long.
     */
    private long parseTimeToMillis(String time) {
        String[] parts = time.split(":");
        int minutes = Integer.parseInt(parts[0]);
        int seconds = Integer.parseInt(parts[1]);
        return (minutes * 60 + seconds) * 1000L; // Convert to milliseconds
    }

    private void removeTimer(int timerId) {
        // Stops the timer before dropping it, so its countdown no longer updates the view; an
        // unknown id does nothing.
        TimerManager timerManager = timers.get(timerId);
        if (timerManager != null) {
            timerManager.stopTimer();
            timers.remove(timerId);
        }
    }

    private void saveTimers() {
        // All entries go into one editor and are written by a single apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Iterate through all timers and save each timer's data
        for (Map.Entry<Integer, TimerManager> entry : timers.entrySet()) {
            int timerId = entry.getKey();
            View timerFrame = timerContainer.findViewById(timerId);
            // Ids with no matching view in the container are skipped.
            if (timerFrame != null) {
                TextView tvTimerName = timerFrame.findViewById(R.id.tvTimerName);
                TextView tvTimerValue = timerFrame.findViewById(R.id.tvTimerValue);
                TextView tvTimerValueStored = timerFrame.findViewById(R.id.tvTimerValueStored); // Retrieve stored value

                editor.putString("timer_" + timerId + "_name", tvTimerName.getText().toString());
                editor.putString("timer_" + timerId + "_value", tvTimerValue.getText().toString());
                editor.putString("timer_" + timerId + "_stored_value", tvTimerValueStored.getText().toString()); // Save stored value
            }
        }
        editor.apply();
    }

    private void restoreTimers() {
        Map<String, ?> allEntries = sharedPreferences.getAll();

        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith("timer_") && key.endsWith("_name")) {
                // The id lies between the six-character "timer_" prefix and "_name":
                // "timer_12_name" gives 12.
                int timerId = Integer.parseInt(key.substring(6, key.indexOf("_name")));
                // Only name keys drive restoration; the value and stored value fall back to
                // "00:00" when missing.
                String timerName = (String) entry.getValue();
                String timerValue = sharedPreferences.getString("timer_" + timerId + "_value", "00:00");
                String timerStoredValue = sharedPreferences.getString("timer_" + timerId + "_stored_value", "00:00"); // Restore stored value

                // addNewTimerFrame takes the next counter id, so the counter is set just below the
                // stored id for the frame to receive it, and afterwards to the highest id seen.
                int highestId = Math.max(timerIdCounter, timerId);
                timerIdCounter = timerId - 1;
                addNewTimerFrame(timerName,timerValue);
                // Update tvTimerValueStored
                View timerFrame = timerContainer.findViewById(timerId);
                if (timerFrame != null) {
                    TextView tvTimerValueStored = timerFrame.findViewById(R.id.tvTimerValueStored);
                    tvTimerValueStored.setText(timerStoredValue);
                }

                timerIdCounter = highestId;
            }
        }
    }

    private void showAlarmDialog(int timerId) {
        // The sound starts before the dialog is built and keeps looping until stopAlarmSound runs.
        playAlarmSound();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_alarm, null);
        Button btnStopAlarm = dialogView.findViewById(R.id.btnStopAlarm);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();

        // Captured once, when the dialog is built; it is null if the timer was removed before its
        // alarm.
        TimerManager timerManager = timers.get(timerId);
        btnStopAlarm.setOnClickListener(v -> {
            if (timerManager != null) timerManager.stopTimer();
            stopAlarmSound();
            alertDialog.dismiss();
        });

        // Disable outside touch dismissal
        alertDialog.setCanceledOnTouchOutside(false);

        // Add OnDismissListener to detect if the dialog is dismissed by other means
        alertDialog.setOnDismissListener(dialog -> {
            // Log for debugging or additional actions
            Log.d("DialogDismiss", "The alarm dialog has been dismissed.");

            // Stop the timer and the alarm whenever the dialog goes away
            if (timerManager != null) {
                timerManager.stopTimer();
            }
            // Dismissing through the stop button triggers this listener too, so stopAlarmSound
            // runs twice; the second call finds the player null and does nothing.
            stopAlarmSound();
        });

        alertDialog.show();
    }

    private void playAlarmSound() {
        // A fresh player is created for each alarm and stored in the field so that stopAlarmSound
        // can reach it, once the player it held is released; create returns null on failure,
        // which skips playback.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.alarm);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true); // Loop until stopped
            mediaPlayer.start();
        }
    }

    private void stopAlarmSound() {
        // Releasing and nulling the player makes later calls no-ops.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves every timer whenever the activity leaves the foreground.
        saveTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops every countdown and frees the player, so no alarm outlives the screen.
        for (TimerManager timerManager : timers.values()) timerManager.stopTimer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within BACK_PRESS_DELAY (2000 ms) of the first falls through to the
        // default back handling.
        if (isBackPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.isBackPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        // The Handler is bound to the calling thread's looper and clears the flag after 2000 ms,
        // so a later press starts the cycle again.
        new Handler().postDelayed(() -> isBackPressedOnce = false, BACK_PRESS_DELAY);
    }
}
