/*
 * Opens CalculateActivity for a tapped currency pair row, passing both currency codes and both
 * rates as intent extras; in edit mode the tap does nothing. CurrencyListAdapter.f() builds it
 * with values already ordered as the row shows them, so both modes run the same code.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import m0.D_2;

import sg.galdara.currency.activities.CalculateActivity;
import utils.CurrencyPrefs;

public final class OpenCalculatorClickListener implements View.OnClickListener {
    /**
     * Code of the currency shown first, as passed by CurrencyListAdapter.f(), sent as
     * local_currency_name.
     */
    public final String localCurrencyName;
    public final String foreignCurrencyName;
    public final D_2 adapter;
    /**
     * Rate from the first-shown currency to the second: a stored "USDSGD" rate of 1.35 arrives as
     * 1.35 from page 0 and about 0.7407 from the other page.
     */
    public final double localToForeignRate;
    public final double foreignToLocalRate;
    public final int mode;

    public OpenCalculatorClickListener(D_2 adapter, String localCurrencyName, String foreignCurrencyName, double localToForeignRate, double foreignToLocalRate, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.localCurrencyName = localCurrencyName;
        this.foreignCurrencyName = foreignCurrencyName;
        this.localToForeignRate = localToForeignRate;
        this.foreignToLocalRate = foreignToLocalRate;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Checked at click time, not bind time, so switching edit mode affects rows
                // already bound.
                if (!CurrencyPrefs.isEditMode()) {
                    CurrencyListAdapter adapter = (CurrencyListAdapter) this.adapter;
                    // adapter.context comes from that adapter's latest g() call.
                    Intent intent = new Intent(adapter.context, CalculateActivity.class);
                    intent.putExtra("local_currency_name", this.localCurrencyName);
                    intent.putExtra("foreign_currency_name", this.foreignCurrencyName);
                    intent.putExtra("local_to_foreign_rate", this.localToForeignRate);
                    intent.putExtra("foreign_to_local_rate", this.foreignToLocalRate);
                    adapter.context.startActivity(intent);
                }
                return;
            default:
                if (!CurrencyPrefs.isEditMode()) {
                    CurrencyListAdapter adapter = (CurrencyListAdapter) this.adapter;
                    Intent intent = new Intent(adapter.context, CalculateActivity.class);
                    intent.putExtra("local_currency_name", this.localCurrencyName);
                    intent.putExtra("foreign_currency_name", this.foreignCurrencyName);
                    intent.putExtra("local_to_foreign_rate", this.localToForeignRate);
                    intent.putExtra("foreign_to_local_rate", this.foreignToLocalRate);
                    adapter.context.startActivity(intent);
                }
                return;
        }
    }
}
