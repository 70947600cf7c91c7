/*
 * Header holder for non-zero view types; binding leaves it unchanged.
 */
package adapters;

import android.view.View;

import m0.c0_2;

public final class EmptyViewHolder extends c0_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
