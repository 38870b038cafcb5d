// Stand-in for Material Components' com.google.android.material.timepicker.MaterialTimePicker (the time picker dialog): T0 is the presenter that shows its time.
package com.google.android.material.timepicker;

import unnamed.ClockPresenter;

public class MaterialTimePicker {
    public ClockPresenter T0;
}
