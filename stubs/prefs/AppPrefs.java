// Stand-in for Material's TextAppearanceFontCallback (the font-callback base of app/textstyle).
package prefs;

import android.graphics.Typeface;

public abstract class AppPrefs {
    public abstract void onTypefaceRequestFailed(int reason);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean synchronous);
}
