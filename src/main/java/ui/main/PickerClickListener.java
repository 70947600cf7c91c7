/*
 * Opens list-picker dialogs for a ChartFragment, choosing by mode: 0 offers chart periods, and any
 * other value offers currencies from CurrencyPrefs. Each dialog inflates cust_list_dialog_layout
 * and fills its ListView through an OptionsAdapter. Picks go to an ItemClickListener built with
 * this listener and a mode: 1 for periods, 2 for currencies. The built dialog is stored in dialog,
 * replacing any earlier one.
 */
package ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import adapters.OptionsAdapter;
import utils.CurrencyPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.Fragments.ChartFragment;

public final class PickerClickListener implements View.OnClickListener {

    public final ChartFragment fragment;
    public e.e_2 dialog;

    public PickerClickListener(ChartFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ChartFragment frag0 = fragment;
                Context ctx0 = frag0.j();
                A0.b_2 builder = new A0.b_2(ctx0);
                View layout0 = ((LayoutInflater) frag0.j().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cust_list_dialog_layout, null);
                ((e.b_2) builder.q).m = layout0;
                builder.g(R.string.chart_period);
                ListView listView = layout0.findViewById(R.id.dialog_listview);
                // The order of adds sets the row positions: 0 is one day, 1 one week, 2 one month,
                // 3 one year.
                ArrayList data = new ArrayList();
                String s1;
                s1 = AnalyticsApplication.appContext.getString(R.string.chart_period_1day);
                data.add(s1);
                s1 = AnalyticsApplication.appContext.getString(R.string.chart_period_1week);
                data.add(s1);
                s1 = AnalyticsApplication.appContext.getString(R.string.chart_period_1month);
                data.add(s1);
                s1 = AnalyticsApplication.appContext.getString(R.string.chart_period_1year);
                data.add(s1);
                Context adapterContext = frag0.j();
                OptionsAdapter adapter = new OptionsAdapter();
                // the option list is held in a static field of the adapter
                OptionsAdapter.items = data;
                // This adapter uses the no-argument constructor and gets its inflater set by hand,
                // unlike the currency adapter below.
                adapter.inflater = LayoutInflater.from(adapterContext);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new ItemClickListener(this, 1));
                dialog = builder.h();
                break;
            default:
                ChartFragment frag1 = fragment;
                Context ctx1 = frag1.j();
                A0.b_2 builder1 = new A0.b_2(ctx1);
                View layout1 = ((LayoutInflater) frag1.j().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cust_list_dialog_layout, null);
                ((e.b_2) builder1.q).m = layout1;
                builder1.g(R.string.currency_from);
                ListView listView1 = layout1.findViewById(R.id.dialog_listview);
                // The currency adapter takes its context, list and a 1 through the constructor
                // instead.
                ArrayList data1 = CurrencyPrefs.getCurrencyOptions();
                OptionsAdapter adapter1 = new OptionsAdapter(frag1.j(), data1, 1);
                listView1.setAdapter(adapter1);
                listView1.setOnItemClickListener(new ItemClickListener(this, 2));
                dialog = builder1.h();
        }
    }
}
