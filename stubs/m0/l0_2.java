// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package m0;

import android.view.View;

public interface l0_2 {
    int a();

    int c(View child);

    View d(int index);

    int e();

    int f(View child);
}
