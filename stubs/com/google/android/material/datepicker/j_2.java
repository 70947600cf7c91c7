// Stand-in for Material's MaterialCalendar (selector mode n0, set by N).
package com.google.android.material.datepicker;

public class j_2 {
    public int n0;

    public void N(int mode) {
        n0 = mode;
    }
}
