/*
 * Binds chart rows: each ImageData in items gives a row whose title is the pair and whose picture
 * is decoded from its data URI. The "quoteChart" answer handler fills and replaces items, so rows
 * start without pictures.
 */
package adapters;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import m0.D_2;
import m0.c0_2;

import app.data.ImageData;
import sg.galdara.currency.R;

/**
 * Chart tab rows: the pair and its chart picture, empty until the server sends one.
 */
public final class ChartAdapter extends D_2 {
    public final ArrayList items = new ArrayList();

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(c0_2 holder, int position) {
        TitleIconViewHolder row = (TitleIconViewHolder) holder;
        ImageData item = (ImageData) items.get(position);
        row.title.setText(item.pair);
        // A null picture clears the icon, so a recycled row never keeps another pair's chart.
        if (item.base64Image == null) {
            row.icon.setImageBitmap(null);
        } else {
            // the picture follows the 22-character "data:image/png;base64," prefix
            byte[] bytes = Base64.decode(item.base64Image.substring(22), Base64.DEFAULT);
            // decodeByteArray gives null for bytes that hold no picture, which also leaves the
            // icon empty.
            row.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    @Override
    public final c0_2 g(ViewGroup parent, int type) {
        return new TitleIconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chart, parent, false));
    }
}
