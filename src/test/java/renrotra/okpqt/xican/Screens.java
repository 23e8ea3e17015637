/*
 * Test helpers that build activities, switch ViewPager pages, tap views and list items, and read
 * the intents the app starts. Every action drains the main looper, so views reflect its result
 * before the caller inspects them.
 */
package renrotra.okpqt.xican;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import renrotra.okpqt.xican.activty.MainActivity;

/**
 * Test helper: drives the app as a person does, through its own screens.
 */
final class Screens {

    /**
     * setup runs the activity through create, start and resume and makes it visible; idle then
     * runs the work it posted meanwhile.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs the tasks already queued on the main looper, so posted work such as fragment
     * transactions and list layouts has happened before views are read.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows page i of the pager with the given id under root, and returns that page. */
    static View page(View root, int pagerId, int i) {
        ViewPager pager = root.findViewById(pagerId);
        pager.setCurrentItem(i);
        idle();
        // Assumes getItem(i) returns the very fragment the pager shows for page i.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        return fragment.getView();
    }

    static View home(MainActivity activity, int tab) {
        View home = page(activity.getWindow().getDecorView(), R.id.pager, 0);
        return page(home, R.id.pager, tab);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps item pos of the list, or the view childId inside it when childId isn't 0. */
    static void clickItem(View root, int listId, int pos, int childId) {
        RecyclerView list = root.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for an item not laid out, so pos must be on
        // screen.
        View item = list.findViewHolderForAdapterPosition(pos).itemView;
        click(childId == 0 ? item : item.findViewById(childId));
    }

    static Intent nextStarted() {
        // Removes and returns the oldest started intent not yet taken, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first view under root that passes the test, or null. */
    static View find(View root, Predicate<View> test) {
        // Root is tested before its children, so the first match in depth-first order wins.
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View withText(View root, String text) {
        // Matches the whole text exactly.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }
}
