// Stand-in for LinearLayoutManager (R8 merged it under a Material datepicker name); vertical only.
package com.google.android.material.datepicker;

import android.content.Context;

public class h_2 extends m0.K_2 {
    /**
     * The context is ignored.
     */
    public h_2(Context context) {
    }
}
