// Stand-in for Material Components' com.google.android.material.timepicker.TimePickerTextInputPresenter (the text input presenter of a time picker): g resets its fields to the picker's time (counted in resets).
package com.google.android.material.timepicker;

import unnamed.ClockPresenter;

public class TimePickerTextInputPresenter implements ClockPresenter {
    public int resets;

    public void g() {
        resets++;
    }
}
