/*
 * Single View.OnClickListener whose behaviour is picked by the integer kind given at construction,
 * casting target to the type that kind expects: an AdOverlayController, a j_2, an AlertController,
 * a WatchlistPage, an ActionMode, a Toolbar, a CalculateActivity, an EditActivity or, for any
 * other kind, a CurrencyListAdapter. A target that does not match its kind fails with
 * ClassCastException only at click time. Each branch returns after handling, so exactly one runs
 * per click.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import app.ui2.CurrencyListAdapter;
import listeners.ErrorResponseListener;
import listeners.QuoteSuccessListener;
import models.CurrencyInfo;
import ui.main.WatchlistPage;
import utils.CurrencyPrefs;
import app.model.CurrencyItem;
import settings.AppPrefs;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.CalculateActivity;
import sg.galdara.currency.activities.EditActivity;

public final class DispatchClickListener implements View.OnClickListener {
   public final Object target;
   /**
    * Fixed per instance; values 0 to 7 are handled explicitly and every other value falls to the
    * currency list branch.
    */
   public final int kind;

   public DispatchClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // The kind selects which target type this listener acts on.
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
          case 0:
              ((AdOverlayController)this.target).closeState = 2;
              ((AdOverlayController)this.target).activity.finish();
              return;
          case 1: {
              // An n0 of 2 passes 1 to N and an n0 of 1 passes 2; any other value leaves the
              // target untouched.
              if (((com.google.android.material.datepicker.j_2)this.target).n0 == 2) {
                  ((com.google.android.material.datepicker.j_2)this.target).N(1);
              } else if (((com.google.android.material.datepicker.j_2)this.target).n0 == 1) {
                  ((com.google.android.material.datepicker.j_2)this.target).N(2);
              }

              return;
          }
          case 2: {
              Message message = null;
              // Only the clicked button's message is used, and only if one was set; Message.obtain
              // copies it so the stored template stays reusable for later clicks.
              if (view == ((AlertController)this.target).positiveButton && ((AlertController)this.target).positiveMessage != null) {
                  message = Message.obtain(((AlertController)this.target).positiveMessage);
              } else if (view == ((AlertController)this.target).negativeButton && ((AlertController)this.target).negativeMessage != null) {
                  message = Message.obtain(((AlertController)this.target).negativeMessage);
              } else if (view == ((AlertController)this.target).neutralButton && ((AlertController)this.target).neutralMessage != null) {
                  message = Message.obtain(((AlertController)this.target).neutralMessage);
              }

              if (message != null) {
                  message.sendToTarget();
              }

              ((AlertController)this.target).handler.obtainMessage(1, ((AlertController)this.target).dialog).sendToTarget();
              return;
          }
          case 3: {
              // Whitespace-only input counts as empty, so nothing is sent, but the keyboard is
              // still hidden below.
              String text = ((WatchlistPage) this.target).messageInput.getText().toString().trim();
              if (text.length() > 0) {
                  StringBuilder urlBuilder = new StringBuilder();
                  urlBuilder.append(AppPrefs.getServerUrl());
                  urlBuilder.append("addBlackboard");
                  String url = urlBuilder.toString();
                  HashMap params = new HashMap();
                  params.put("a", "YOUR_APP_ID");
                  params.put("p", "and");
                  // One-element array holding the country code; it stays empty when no two-letter
                  // ISO code is found or the telephony lookup throws.
                  String[] country = new String[] {""};
                  Context context = ((WatchlistPage) this.target).j();

                  // Country from the SIM, else from the network unless the phone is CDMA.
                  try {
                      TelephonyManager telephony = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                      String iso = telephony.getSimCountryIso();
                      if (iso != null && iso.length() == 2) {
                          // Lowercased with Locale.US so the result does not depend on the device
                          // locale's case rules.
                          country[0] = iso.toLowerCase(Locale.US);
                      } else if (telephony.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA && (iso = telephony.getNetworkCountryIso()) != null && iso.length() == 2) {
                          country[0] = iso.toLowerCase(Locale.US);
                      }
                  } catch (Exception e) {
                  }

                  params.put("c", country[0]);
                  Locale locale = Locale.getDefault();
                  // Locale.toString gives forms such as en_SG, with an underscore.
                  String language = locale.toString();
                  if (language == null) {
                      language = "en-SG";
                  }

                  params.put("l", language);
                  params.put("d", text);
                  // Keys a, p, c, l, d and k form the JSON body, with d carrying the trimmed text.
                  params.put("k", "YOUR_API_KEY");
                  QuoteSuccessListener successListener = new QuoteSuccessListener((WatchlistPage) this.target,21);
                  R0.g request = new R0.g(url, new JSONObject(params), successListener, new ErrorResponseListener(19));
                  request.C = "AddBlackboardRecord";
                  ((WatchlistPage) this.target).requestQueue.a(request);
              }

              ((InputMethodManager)((WatchlistPage) this.target).j().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((WatchlistPage) this.target).messageInput.getWindowToken(), 0);
              return;
          }
          case 4: {
              ((ActionMode)this.target).finish();
              return;
          }
          case 5: {
              // Collapses the toolbar's expanded action view if there is one; a null presenter or
              // no current item leaves it as is.
              Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar)this.target).e0;
              MenuItemImpl item = null;
              if (presenter != null) {
                  item = presenter.currentItem;
              }

              if (item != null) {
                  item.collapseActionView();
              }

              return;
          }
          case 6: {
              ((CalculateActivity)this.target).finish();
              return;
          }
          case 7: {
              // Activity.RESULT_OK is returned with an empty Intent.
              Intent result = new Intent();
              ((EditActivity)this.target).setResult(Activity.RESULT_OK, result);
              ((EditActivity)this.target).finish();
              return;
          }
          default: {
              // Both stored update times are reset to 0 on every toggle, checked or not.
              AppPrefs.putLong("UpdateTimeWatchlist", 0L);
              AppPrefs.putLong("UpdateTimeChart", 0L);
              // The view must be a CheckBox whose tag is the CurrencyItem it controls.
              CheckBox box = (CheckBox)view;
              CurrencyItem row = (CurrencyItem)box.getTag();
              if (box.isChecked()) {
                  Toast.makeText(((CurrencyListAdapter) this.target).activity.getApplicationContext(), AnalyticsApplication.appContext.getString(R.string.added) + " : " + row.info.name, Toast.LENGTH_LONG).show();
              } else {
                  Toast.makeText(((CurrencyListAdapter) this.target).activity.getApplicationContext(), AnalyticsApplication.appContext.getString(R.string.removed) + " : " + row.info.name, Toast.LENGTH_LONG).show();
              }

              // Keeps the item's checked flag in step with the box so later reads of the row match
              // what is shown.
              row.checked = box.isChecked();
              CurrencyInfo currency = row.info;
              if (box.isChecked()) {
                  // A pair entry is the default currency followed by the code, e.g. SGD and USD
                  // give SGDUSD; checking puts it at the front of the order.
                  String entry = EditActivity.defaultCurrency + currency.code;
                  ArrayList watchlist = CurrencyPrefs.getPairOrder();
                  watchlist.add(0, entry);
                  // The order is saved back as one comma-joined string, e.g. SGDUSD,SGDEUR.
                  CurrencyPrefs.savePairOrder(TextUtils.join(",", watchlist));
              } else {
                  String entry = EditActivity.defaultCurrency + currency.code;
                  ArrayList watchlist = CurrencyPrefs.getPairOrder();
                  // ArrayList.remove(Object) drops only the first equal entry and does nothing if
                  // it is absent.
                  watchlist.remove(entry);
                  CurrencyPrefs.savePairOrder(TextUtils.join(",", watchlist));
              }
              return;
          }
      }
   }
}
