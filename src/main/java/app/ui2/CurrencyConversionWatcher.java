/*
 * Recomputes the rate label of CalculateActivity whenever one of two inputs changes, using the
 * foreign amount, a local value and the foreign rate label. The kind set at construction tells
 * which field the watcher is attached to. With 0, the edited text is the local value and the
 * foreign amount is read from its input. With any other kind, the edited text is the foreign
 * amount and the local value is read from localAmountInput. Only afterTextChanged does any work.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import sg.galdara.currency.activities.CalculateActivity;

public final class CurrencyConversionWatcher implements TextWatcher {
    public final int kind;
    public final CalculateActivity activity;

    public CurrencyConversionWatcher(CalculateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void beforeRateChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onRateChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeAmountChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onAmountChanged(int start, int before, int count, CharSequence sequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                CalculateActivity activity = this.activity;
                // Parsing expects '.', so the locale's decimal separator is swapped for it first;
                // in a comma locale "1,5" parses as 1.5.
                char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
                double targetAmount = 0.0;
                double sourceAmount = 0.0;
                // Each parse falls back to 0.0 when its text is empty or not a number, so a blank
                // field never throws here.
                try {
                    sourceAmount = Double.parseDouble(activity.foreignRateLabel.getText().toString().replace(decimalSeparator, '.'));
                } catch (Exception e) {
                }
                double newRate = 0.0;
                try {
                    newRate = Double.parseDouble(editable.toString().replace(decimalSeparator, '.'));
                } catch (Exception e) {
                }
                try {
                    targetAmount = Double.parseDouble(activity.foreignAmountInput.getText().toString().replace(decimalSeparator, '.'));
                } catch (Exception e) {
                }
                // Example: foreign amount 10, edited value 2 and foreign rate 4 give 10 * 2 / 4 =
                // 5. A foreign rate of 0 or an unparseable one makes this double division yield
                // infinity or NaN rather than throw.
                double result = targetAmount * newRate / sourceAmount;
                // The pattern keeps at most three decimals and drops trailing zeros, so 5.0 shows
                // as "5" and 1.23456 as "1.235".
                String formatted = new DecimalFormat("0.###").format(result);
                activity.rateLabel.setText(formatted);
                return;
            }
            default: {
                CalculateActivity activity = this.activity;
                char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
                double targetAmount = 0.0;
                double sourceAmount = 0.0;
                try {
                    sourceAmount = Double.parseDouble(activity.foreignRateLabel.getText().toString().replace(decimalSeparator, '.'));
                } catch (Exception e) {
                }
                double newRate = 0.0;
                try {
                    newRate = Double.parseDouble(activity.localAmountInput.getText().toString().replace(decimalSeparator, '.'));
                } catch (Exception e2) {
                }
                try {
                    // In this branch the edited text is the foreign amount, while the local value
                    // comes from localAmountInput.
                    targetAmount = Double.parseDouble(editable.toString().replace(decimalSeparator, '.'));
                } catch (Exception e) {
                }
                double result = targetAmount * newRate / sourceAmount;
                String formatted = new DecimalFormat("0.###").format(result);
                activity.rateLabel.setText(formatted);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing is needed before or during an edit, so both kinds return at once.
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
