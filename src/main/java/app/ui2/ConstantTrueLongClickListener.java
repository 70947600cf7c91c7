/*
 * Consumes every long click on the view it is attached to, because onLongClick returns true for
 * kind 0 and for every other kind alike.
 */
package app.ui2;

import android.view.View;

public final class ConstantTrueLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public ConstantTrueLongClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
