/*
 * Runs the app under Robolectric as a scripted session that prints what each step shows rather
 * than checking it. The screens deque holds the open activity controllers with the visible one on
 * top. act turns each script step into an action on the top window. follow then pushes any
 * activity that window started, or pops the top when it finishes and passes its result down.
 * settle idles the main looper until the request queue is empty, and show prints the newly
 * recorded server endpoints and the screen. Views are found by walking the window's view tree, and
 * only views that are shown can be matched.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import data.CurrencyRepository;
import settings.AppPrefs;
import support.Touch;
import sg.galdara.currency.activities.MainActivity;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (README): starts the backend stand-in on a free port, points the app's server setting at
 * it, opens the launcher activity the way a phone does (application, then MainActivity created, started,
 * resumed), lets the main looper run and prints what the screen shows. -Dapp.do="step; step; ..." then acts
 * as a user would, printing the screen after each step: tab N, click ID, text TEXT (clicks the view showing
 * it), hold TEXT (long press), drag TEXT N (drags that list row N rows down, or up when negative), pull (pulls the
 * shown list down and lets go), scroll N (scrolls the shown list by N rows with a finger), menu ID (an options
 * menu item, overflow included), pick ID VALUE (in a spinner),
 * tick TEXT (the checkbox of the list row showing TEXT), type ID TEXT ("TEXT" keeps spaces at its ends), item N (in the open dialog's list), yes, no, back, up, restart,
 * server off, server on. Without -Dapp.do it shows every tab. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Replaced by a new server on "server on"; show reads its recorded endpoints while holding its
     * monitor.
     */
    BackendServer server;
    /**
     * Counts the recorded endpoints that show has already printed, so each step prints only the
     * new ones; it is reset to 0 when a new server is started.
     */
    int sent;
    /**
     * The top of this stack is current(). follow pushes and pops it, and restart empties it and
     * pushes a new main screen.
     */
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        server = new BackendServer(0);
        // The preference is written before MainActivity is built, so the app's first requests
        // already go to this server.
        AppPrefs.putString("ServerUrl", server.url());
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        System.out.println("== started (backend " + server.url() + ")");
        show();
        // The default script visits every page except 1, which is already on screen at start.
        String script = System.getProperty("app.do", "tab 0; tab 2; tab 3; tab 4; tab 5");
        for (String step : script.split(";")) {
            if (!step.isBlank()) {
                System.out.println("== " + step.trim());
                try {
                    act(step.trim());
                } catch (RuntimeException e) {
                    System.out.println("step failed: " + e);
                }
                // follow runs before settle, so the requests of a newly opened screen are waited
                // for too.
                follow();
                settle();
                show();
            }
        }
        server.stop();
    }

    Activity current() {
        return screens.peek().get();
    }

    void act(String step) throws Exception {
        // Splits off only the first word, so rest keeps any later spaces: "text Add pair" gives
        // rest "Add pair".
        String[] words = step.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        // Targets a showing dialog when there is one, otherwise the current activity.
        View root = window();
        switch (words[0]) {
            case "tab": find(root, ViewPager.class).setCurrentItem(Integer.parseInt(rest)); break;
            case "click": byId(root, rest).performClick(); break;
            case "text": clickable(byText(root, rest)).performClick(); break;
            case "hold": clickable(byText(root, rest)).performLongClick(); break;
            case "drag": {
                // a touch drag of the row showing TEXT by N rows (negative: up), from the row's middle to
                // just past the middle of the row N places away
                int split = rest.lastIndexOf(' ');
                View row = byText(root, rest.substring(0, split));
                // Climbs from the matched text up to the list's direct child, which is the row
                // itself.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                int rows = Integer.parseInt(rest.substring(split + 1));
                View list = (View) row.getParent();
                // y is the row's middle in the list's own coordinates, with any scroll offset
                // taken off.
                float y = row.getTop() - list.getScrollY() + row.getHeight() / 2f;
                // Example: a 100 px row dragged 2 rows moves from y to y + 201, where the sign
                // term adds the 1 px past the middle.
                Touch.drag(list, 10, y, y + rows * row.getHeight() + Integer.signum(rows));
                break;
            }
            case "pull": {
                // pulls the shown page's list down by two thirds of its height and lets go
                SwipeRefreshLayout layout = find(root, SwipeRefreshLayout.class);
                // Example: on a 900 px high layout, the finger goes from y 10 to y 610.
                Touch.drag(layout, 10, 10, 10 + layout.getHeight() * 2 / 3f);
                break;
            }
            case "scroll": {
                // a finger drag over the shown list by N rows (negative: back up), through the list's parent
                RecyclerView list = find(root, RecyclerView.class);
                int rows = Integer.parseInt(rest);
                // Each step is the height of the last child row, so 3 rows of 80 px move the
                // finger 240 px.
                float by = rows * list.getChildAt(list.getChildCount() - 1).getHeight();
                // A forward scroll starts near the list's bottom and moves up, and a backward one
                // starts near its top and moves down, so the finger stays over the list.
                float from = list.getTop() + (rows > 0 ? list.getHeight() - 10 : 10);
                // The gesture goes to the parent, whose coordinate frame is the one list.getTop()
                // is measured in.
                Touch.drag((View) list.getParent(), 10, from, from - by);
                break;
            }
            case "menu": {
                // chooses item ID of the current activity's options menu, overflow items included
                int id = root.getResources().getIdentifier(rest, "id", root.getContext().getPackageName());
                // Acts on the item by id through the window's options panel rather than through a
                // view on screen.
                if (!current().getWindow().performPanelIdentifierAction(android.view.Window.FEATURE_OPTIONS_PANEL, id, 0)) {
                    throw new IllegalArgumentException("no menu item " + rest);
                }
                break;
            }
            case "pick": {
                // chooses VALUE in the spinner ID
                String[] idValue = rest.split(" ", 2);
                android.widget.AdapterView<?> spinner = (android.widget.AdapterView<?>) byId(root, idValue[0]);
                // Every matching position is selected in turn, so with duplicate values the last
                // one wins, and no match leaves the selection unchanged without a message.
                for (int i = 0; i < spinner.getCount(); i++) {
                    if (String.valueOf(spinner.getItemAtPosition(i)).equals(idValue[1])) {
                        spinner.setSelection(i);
                    }
                }
                break;
            }
            case "tick": {
                // the checkbox of the list row showing TEXT, scrolling the list to it
                ListView list = find(root, ListView.class);
                View row = byText(root, rest);
                // If no shown row has the text yet, selects positions one by one, idling after
                // each, until it appears. A text that is never found leaves row null, and the
                // climb below then throws and the step is printed as failed.
                for (int i = 0; row == null && i < list.getCount(); i++) {
                    list.setSelection(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    row = byText(root, rest);
                }
                // Climbs to the list's direct child, so the checkbox found is the one in that row.
                while (!(row.getParent() instanceof android.widget.AdapterView)) {
                    row = (View) row.getParent();
                }
                find(row, android.widget.CheckBox.class).performClick();
                break;
            }
            case "type": {
                String[] idText = rest.split(" ", 2);
                // A step with no text empties the field.
                String text = idText.length > 1 ? idText[1] : "";
                // "..." keeps spaces at the ends
                ((EditText) byId(root, idText[0])).setText(text.matches("\".*\"") ? text.substring(1, text.length() - 1) : text);
                break;
            }
            case "item": {
                ListView list = find(root, ListView.class);
                int position = Integer.parseInt(rest);
                // Builds a fresh view for the item and passes the position as both position and
                // id, which triggers the list's item click listener.
                list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                break;
            }
            // The latest dialog must be an AlertDialog; any other kind makes the cast throw, and
            // the step is printed as failed.
            case "yes": ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); break;
            case "no": ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); break;
            case "back": current().onBackPressed(); break;
            // Clicks the first shown image button inside the first shown android.widget.Toolbar.
            case "up": find(find(root, android.widget.Toolbar.class), android.widget.ImageButton.class).performClick(); break;
            case "restart":
                // Tears down every screen from the top down, then opens MainActivity anew over the
                // same preferences.
                while (!screens.isEmpty()) {
                    screens.pop().pause().stop().destroy();
                }
                screens.push(Robolectric.buildActivity(MainActivity.class).setup());
                break;
            case "server":
                if (rest.equals("off")) {
                    // "off" stops the server but keeps the object, so show can still read what it
                    // recorded.
                    server.stop();
                } else {
                    // A new server may take a different free port, so the preference is rewritten
                    // and the printed count starts over.
                    server = new BackendServer(0);
                    sent = 0;
                    AppPrefs.putString("ServerUrl", server.url());
                }
                break;
            default: System.out.println("unknown step: " + step);
        }
    }

    /** Opens what the current screen started, and returns to the one below when the current one finishes. */
    void follow() {
        // Reading the next started intent removes it, so each started activity is opened only
        // once.
        ShadowActivity.IntentForResult started = shadowOf(current()).getNextStartedActivityForResult();
        if (started != null) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, started.intent).setup();
            // Keeps the request code on the child's own intent, so that when the child finishes
            // its result can go back to the screen below.
            next.get().getIntent().putExtra("start.requestCode", started.requestCode);
            screens.push(next);
        } else if (current().isFinishing() && screens.size() > 1) {
            ActivityController<? extends Activity> done = screens.pop();
            // A screen pushed without this extra reads -1 and sends no result back.
            int requestCode = done.get().getIntent().getIntExtra("start.requestCode", -1);
            done.pause().stop().destroy();
            if (requestCode >= 0) {
                // The result is delivered after the finished child has been torn down, to the
                // screen that is now on top.
                shadowOf(current()).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(),
                        shadowOf(done.get()).getResultIntent());
            }
        }
    }

    void settle() throws InterruptedException {
        // Waits at most 300 rounds of 20 ms, about 6 s, and then returns even if requests are
        // still pending.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Once the current screen's request queue has nothing pending, idles once more so the
            // work posted by the last replies runs.
            if (CurrencyRepository.getRequestQueue(current()).pending() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(20);
        }
    }

    View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts; if the latest dialog has been dismissed, the
        // activity's window is used.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    void show() {
        synchronized (server) {
            // Example: with 5 endpoints recorded and 3 already printed, prints the last 2.
            if (server.endpoints.size() > sent) {
                System.out.println("[sent to the backend] " + server.endpoints.subList(sent, server.endpoints.size()));
            }
            sent = server.endpoints.size();
        }
        System.out.println("[" + current().getClass().getSimpleName() + (current().isFinishing() ? ", finished" : "") + "]");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[dialog]");
        }
        print(window(), "");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            // Resetting after printing keeps the same toast from being printed again after the
            // next step.
            ShadowToast.reset();
        }
    }

    View byId(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        // getIdentifier returns 0 for an unknown name, which is handled the same way as a view
        // missing from this window.
        View view = id == 0 ? null : root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return view;
    }

    static View byText(View view, String text) {
        // Searches depth-first in child order, and a hidden text view never matches, so the first
        // shown match wins.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickable(View view) {
        // Climbs until it reaches a clickable or long-clickable ancestor, or the root if there is
        // none. A null from byText makes this throw, which is printed as a failed step.
        while (!view.isClickable() && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static <T> T find(View view, Class<T> type) {
        // isShown also checks ancestors, so the children of a hidden group can never match.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the visible texts, one line per text view, indented by depth. */
    static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text views are skipped, except edit fields, so an empty input is still
            // printed.
            if (text.length() > 0 || view instanceof EditText) {
                String name = view.getClass().getSimpleName();
                // Ids above 0xffffff are printed by their resource entry name, and other ids keep
                // the class name.
                if (view.getId() > 0xffffff) {
                    name = view.getResources().getResourceEntryName(view.getId());
                }
                // Marks the selected tab when the text view sits directly inside a TabLayout.
                System.out.println(indent + name + ": " + text + (view.isSelected() && view.getParent() instanceof com.google.android.material.tabs.TabLayout ? "  (selected)" : ""));
            }
        } else if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                && ((android.widget.ImageView) view).getDrawable().getIntrinsicWidth() >= 64) {
            // pictures (not the small flags and icons)
            android.graphics.drawable.Drawable picture = ((android.widget.ImageView) view).getDrawable();
            System.out.println(indent + "picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight());
        } else if (view instanceof ViewGroup) {
            // The refreshing and scroll markers are printed before the group's children.
            if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
                System.out.println(indent + "(refreshing)");
            }
            if (view instanceof RecyclerView && view.getScrollY() != 0) {
                System.out.println(indent + "(scrolled " + view.getScrollY() + ")");
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
