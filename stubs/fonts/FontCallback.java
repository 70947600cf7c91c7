// Stand-in for ResourcesCompat.FontCallback: told on the main thread when a font loads or fails.
package fonts;

import android.graphics.Typeface;

import util.MainHandler;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    public final void postFailure(int reason) {
        MainHandler.handler.post(() -> onFontRetrievalFailed(reason));
    }
}
