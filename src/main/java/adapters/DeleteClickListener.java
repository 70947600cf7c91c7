/*
 * Deletes the clicked row's currency pair through CurrencyListAdapter.applyMenuAction, action 0.
 */
package adapters;

import android.view.View;

import models.CurrencyInfo;

public final class DeleteClickListener implements View.OnClickListener {
    public final CurrencyListAdapter adapter;
    public final CurrencyInfo fromCurrency;
    public final CurrencyInfo toCurrency;

    public DeleteClickListener(CurrencyListAdapter adapter, CurrencyInfo fromCurrency, CurrencyInfo toCurrency) {
        this.adapter = adapter;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
    }

    /**
     * The index comes from the two codes at click time, so it follows any moves since binding; a
     * vanished pair gives -1, which the delete bounds check ignores.
     */
    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        String fromCode = this.fromCurrency.code;
        String toCode = this.toCurrency.code;
        CurrencyListAdapter adapter = this.adapter;
        // action 0: delete
        CurrencyListAdapter.applyMenuAction(adapter, 0, CurrencyListAdapter.indexOfPair(adapter, fromCode, toCode));
    }
}
