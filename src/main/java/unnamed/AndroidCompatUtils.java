/*
 * Thin wrappers around Android platform calls that take newer parameter types: package lookup with
 * PackageInfoFlags, a typed Bundle read, accessibility node queries, registering and unregistering
 * back callbacks through a view's dispatcher, editor bounds for cursor anchor info, and line-break
 * settings for StaticLayout. Each method forwards to a platform call and checks no API level, so
 * callers must only reach them on platform versions that have these APIs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompatUtils {
    public static PackageInfo findPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        // A flags value of 0 asks for no optional package data, and an unknown package name
        // surfaces as the declared NameNotFoundException.
        packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
        return packageInfo;
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // The typed overload is asked for any Parcelable, so the caller gets an Object and has to
        // cast it to the type it expects.
        return bundle.getParcelable(str, android.os.Parcelable.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(android.view.View owner, Object obj) {
        // Callers pass an untyped object; anything that is not an OnBackInvokedCallback is ignored
        // without registering anything.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            // A view with no dispatcher yields null, and then nothing is registered.
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(android.view.View owner, OnBackInvokedCallback callback) {
        // A null callback, or a view with no dispatcher, makes this a no-op, so it can be called
        // even when registration never took place.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, Bounds bounds) {
        // The same bounds are converted twice and used as both the editor area and the handwriting
        // area.
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(Preconditions2.toRectF(bounds)).setHandwritingBounds(Preconditions2.toRectF(bounds)).build());
    }

    public static final void applyEditorBoundsInfoCopy(CursorAnchorInfo.Builder builder, Bounds bounds) {
        // Same body as applyEditorBoundsInfo, giving callers a second entry point with the same
        // behavior.
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(Preconditions2.toRectF(bounds)).setHandwritingBounds(Preconditions2.toRectF(bounds)).build());
    }

    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        // The two ints go straight to the platform as the line-break style and the word style, in
        // that order.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
