/*
 * Serves several callback interfaces from one object, casting target to a different type in each
 * method. It is cast to K_2 for a, c, d, e and f, to CoordinatorLayout for b, to RecyclerView for
 * removeChildAt and to CalculateActivity for h. An instance only works for the methods that match
 * its target's type. Any other call throws ClassCastException, except in h, which swallows it.
 */
package app.ui2;

import K.B0_2;
import K.T_2;
import K.q_2;
import K.z0_2;

import Q0.j_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import java.util.WeakHashMap;

import app.data.ImageData;
import app.response.JsonResponse;

import m0.K_2;
import m0.L_2;
import m0.l0_2;

import org.json.JSONObject;

import sg.galdara.currency.activities.CalculateActivity;

public final class MultiTargetCallback implements j_2, l0_2, q_2 {
    public static MultiTargetCallback instance;
    public final Object target;

    public MultiTargetCallback(Object target) {
        this.target = target;
    }

    @Override
    public final int a() {
        K_2 layoutManager = (K_2) this.target;
        return layoutManager.n - layoutManager.J();
    }

    @Override
    public final B0_2 b(View view, B0_2 windowInsets) {
        CoordinatorLayout topLevel = (CoordinatorLayout) this.target;
        // Equal insets return at once, so repeated dispatches of the same insets trigger no
        // relayout.
        if (!Objects.equals(topLevel.B, windowInsets)) {
            topLevel.B = windowInsets;
            boolean hasSystemWindowInsets = windowInsets.d() > 0;
            topLevel.C = hasSystemWindowInsets;
            // Drawing is turned off only when d() is not positive and no background is set;
            // otherwise it stays on.
            topLevel.setWillNotDraw(!hasSystemWindowInsets && topLevel.getBackground() == null);
            z0_2 insets = windowInsets.a;
            if (!insets.m()) {
                int childCount = topLevel.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = topLevel.getChildAt(i);
                    WeakHashMap weakHashMap = T_2.a;
                    if (child.getFitsSystemWindows()) {
                        x.e_2 layoutParams = (x.e_2) child.getLayoutParams();
                        if (layoutParams.a != null && insets.m()) {
                            break;
                        }
                    }
                }
            }
            topLevel.requestLayout();
        }
        return windowInsets;
    }

    @Override
    public final int c(View view) {
        L_2 layoutParams = (L_2) view.getLayoutParams();
        K_2 layoutManager = (K_2) this.target;
        layoutManager.getClass();
        // The result is K_2.A(view) minus the left margin, while f adds the right margin to
        // K_2.D(view).
        return K_2.A(view) - layoutParams.leftMargin;
    }

    @Override
    public final View d(int index) {
        return ((K_2) this.target).u(index);
    }

    @Override
    public final int e() {
        K_2 layoutManager = (K_2) this.target;
        return layoutManager.I();
    }

    @Override
    public final int f(View view) {
        L_2 layoutParams = (L_2) view.getLayoutParams();
        K_2 layoutManager = (K_2) this.target;
        layoutManager.getClass();
        return K_2.D(view) + layoutParams.rightMargin;
    }

    public final void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            // r is called on the child before its animation is cleared and it is removed. A
            // missing child still leads to removeViewAt.
            recyclerView.r(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public final void h(JSONObject jsonObject) {
        try {
            // The response counts only with status 2 and a non-null first result. Each failed
            // check throws, and the catch below leaves the logo as it was.
            JsonResponse archive = new JsonResponse(1);
            archive.parse(jsonObject.toString());
            long statusCode = archive.status;
            if (2 != statusCode) {
                throw new Exception();
            }
            if (archive.results == null) {
                throw new Exception();
            }
            if (archive.results.size() == 0) {
                throw new Exception();
            }
            if (archive.results.get(0) == null) {
                throw new Exception();
            }
            ImageData imageInfo = (ImageData) archive.results.get(0);
            String encodedImage = imageInfo.base64Image;
            // A null image string throws NullPointerException here, which the catch also absorbs.
            encodedImage.getClass();
            // Skips a 22-character data URI prefix and restores '+' signs turned into spaces
            byte[] imageBytes = Base64.decode(encodedImage.length() > 22 ? encodedImage.substring(22).replaceAll(" ", "+") : encodedImage, Base64.DEFAULT);
            // Strings of 22 characters or fewer are decoded whole. Bad Base64 throws
            // IllegalArgumentException, which is caught. Bytes that decodeByteArray cannot decode
            // give null, and that null is then set on the logo, clearing it.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            CalculateActivity activity = (CalculateActivity) this.target;
            activity.logo.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }

    public MultiTargetCallback() {
        // With a bare Object as target, every method that casts target throws ClassCastException
        // on an instance built this way. The Handler is created on the main looper with an n2.e_2
        // callback, and no reference to it is kept.
        this.target = new Object();
        new Handler(Looper.getMainLooper(), new n2.e_2(this));
    }
}
