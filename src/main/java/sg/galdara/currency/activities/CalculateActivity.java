/*
 * Shows a converter between two currencies whose codes and rates arrive as intent extras. It sets
 * both flag pairs from the currency table and prefills the inputs and rate labels from texts built
 * out of the two rates. It also queues a chart request for the pair, tagged with the activity name
 * so back can cancel it. Each input gets a long-click listener and a text watcher, built with
 * index 0 for local or 1 for foreign, and the views and rates sit in public fields.
 */
package sg.galdara.currency.activities;

import R0.g;

import listeners.ErrorResponseListener;

import data.CurrencyRepository;

import app.ui.DispatchClickListener;

import app.ui2.ConstantTrueLongClickListener;
import app.ui2.CurrencyConversionWatcher;
import app.ui2.MultiTargetCallback;

import app.currency.CurrencyTable;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.N3;

import e.h_2;

import settings.AppPrefs;

import java.util.HashMap;

import org.json.JSONObject;

import models.CurrencyInfo;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

public class CalculateActivity extends h_2 {
    public EditText foreignAmountInput;
    public TextView foreignRateLabel;
    public EditText localAmountInput;
    /**
     * Empty until read from the extras; with no extras the currency lookups below run on the empty
     * code.
     */
    public String localCurrency = "";
    public TextView rateLabel;
    public ImageView logo;
    public String foreignCurrency = "";
    /**
     * Stays 0.0 without extras, and Bundle.getDouble also gives 0.0 for a missing key.
     */
    public double localToForeignRate = 0.0d;
    public Q0.h_2 requestManager;
    public double foreignToLocalRate = 0.0d;

    public void actionCancel(View view) {
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The queue is only assigned partway through onCreate, hence the null guard; the tag
        // passed here matches the one set on the chart request.
        if (this.requestManager != null) {
            this.requestManager.b("CalculateActivity");
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calculate);
        u((Toolbar) findViewById(R.id.my_toolbar));
        k().l0(true);
        k().m0();
        if (k() != null) {
            k().q0(AnalyticsApplication.appContext.getString(R.string.title_activity_currency_converter));
        }
        ((ImageButton) findViewById(R.id.button_cancel)).setOnClickListener(new DispatchClickListener(this, 6));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.localCurrency = extras.getString("local_currency_name");
            this.foreignCurrency = extras.getString("foreign_currency_name");
            this.localToForeignRate = extras.getDouble("local_to_foreign_rate");
            this.foreignToLocalRate = extras.getDouble("foreign_to_local_rate");
        }
        ImageView localFlag1 = (ImageView) findViewById(R.id.local_flag1);
        ImageView foreignFlag1 = (ImageView) findViewById(R.id.foreign_flag1);
        ImageView localFlag2 = (ImageView) findViewById(R.id.local_flag2);
        ImageView foreignFlag2 = (ImageView) findViewById(R.id.foreign_flag2);
        CurrencyInfo localInfo = CurrencyTable.findCurrency(this.localCurrency);
        localFlag1.setImageResource(localInfo.flagResId);
        localFlag2.setImageResource(localInfo.flagResId);
        CurrencyInfo foreignInfo = CurrencyTable.findCurrency(this.foreignCurrency);
        foreignFlag1.setImageResource(foreignInfo.flagResId);
        foreignFlag2.setImageResource(foreignInfo.flagResId);
        // Text q fills the rate label and the foreign input, and text r fills the local input and
        // the foreign rate label.
        N3 rateTexts = CurrencyRepository.getRateTexts(this.localToForeignRate, this.foreignToLocalRate);
        this.rateLabel = (TextView) findViewById(R.id.rate_text);
        this.localAmountInput = (EditText) findViewById(R.id.edit_currency_local);
        this.foreignAmountInput = (EditText) findViewById(R.id.edit_currency_foreign);
        this.foreignRateLabel = (TextView) findViewById(R.id.foreign_rate_text);
        this.rateLabel.setText((String) rateTexts.q);
        this.localAmountInput.setText((String) rateTexts.r);
        this.foreignAmountInput.setText((String) rateTexts.q);
        this.foreignRateLabel.setText((String) rateTexts.r);
        this.requestManager = CurrencyRepository.getRequestQueue(this);
        this.logo = (ImageView) findViewById(R.id.logo);
        // The pair symbol is the two codes joined with local first, so "SGD" and "USD" give
        // "SGDUSD".
        String symbol = this.localCurrency + this.foreignCurrency;
        // The endpoint is the stored server base with "quoteChart" appended, and the JSON body
        // carries only the symbol under key "s".
        String url = AppPrefs.getServerUrl() + "quoteChart";
        HashMap params = new HashMap<>();
        params.put("s", symbol);
        // Chart request for the currency pair, tagged so it can be cancelled on back press
        g chartRequest = new g(url, new JSONObject(params), new MultiTargetCallback(this), new ErrorResponseListener(25));
        chartRequest.C = "CalculateActivity";
        this.requestManager.a(chartRequest);
        // The local input uses index 0 and the foreign input index 1, the same pairing for its
        // long-click listener and its text watcher.
        this.localAmountInput.setOnLongClickListener(new ConstantTrueLongClickListener(0));
        this.localAmountInput.addTextChangedListener(new CurrencyConversionWatcher(this, 0));
        this.foreignAmountInput.setOnLongClickListener(new ConstantTrueLongClickListener(1));
        this.foreignAmountInput.addTextChangedListener(new CurrencyConversionWatcher(this, 1));
    }

    @Override
    public final boolean t() {
        onBackPressed();
        return true;
    }
}
