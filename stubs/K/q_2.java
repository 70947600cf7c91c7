// Stand-in for OnApplyWindowInsetsListener.
package K;

import android.view.View;

public interface q_2 {
    B0_2 b(View view, B0_2 insets);
}
