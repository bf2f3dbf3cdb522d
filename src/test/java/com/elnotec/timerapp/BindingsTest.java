/*
 * Checks under Robolectric that each of four generated view-binding classes inflates its layout
 * and exposes a view whose id matches the expected resource id. A binding field wired to the wrong
 * view, or a view missing from a layout, fails here.
 */
package com.elnotec.timerapp;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.elnotec.timerapp.databinding.ActivityDynamicTimerBinding;
import com.elnotec.timerapp.databinding.ActivityMainBinding;
import com.elnotec.timerapp.databinding.DialogAlarmBinding;
import com.elnotec.timerapp.databinding.TimerContainerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void eachLayoutHoldsWhatItsBindingBinds() {
        // A fully set-up MainActivity supplies an inflater tied to a real activity context, and
        // that one inflater serves all four layouts.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getLayoutInflater();
        assertEquals(R.id.tvTimer, ActivityMainBinding.inflate(inflater).tvTimer.getId());
        assertEquals(R.id.timer_container,
                ActivityDynamicTimerBinding.inflate(inflater).timerContainer.getId());
        assertEquals(R.id.btnStopAlarm, DialogAlarmBinding.inflate(inflater).btnStopAlarm.getId());
        assertEquals(R.id.tvTimerValueStored,
                TimerContainerBinding.inflate(inflater).tvTimerValueStored.getId());
    }
}
