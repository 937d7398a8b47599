/*
 * Adapts platform window insets animation callbacks to the ic3 owner. Each platform animation is
 * paired with one rc3 state, held in a map from the first callback that sees it until onEnd. Every
 * callback hands that state to the matching owner method: c on prepare, e on start, d on each
 * progress frame and b on end.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Keyed by the platform animation instance; entries are added lazily by getOrCreateAnimation
     * and removed in onEnd.
     */
    public final HashMap animationMap = new HashMap();
    public final ic3 owner;
    public ArrayList runningAnimations;
    public List unmodifiableRunningAnimations;

    public InsetsAnimationCallback(ic3 host) {
        super(host.l);
        this.owner = host;
    }

    public final rc3 getOrCreateAnimation(WindowInsetsAnimation animation) {
        rc3 state = (rc3) this.animationMap.get(animation);
        if (state == null) {
            state = new rc3(0, null, 0L);
            state.a = new pc3(animation);
            this.animationMap.put(animation, state);
        }
        return state;
    }

    /**
     * The owner gets the state before its map entry is removed; an animation not seen before gets
     * a fresh state here and is then dropped.
     */
    public final void onEnd(WindowInsetsAnimation animation) {
        this.owner.b(getOrCreateAnimation(animation));
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.owner.c(getOrCreateAnimation(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        if (this.runningAnimations == null) {
            // The list is allocated on the first frame and cleared on later ones; the unmodifiable
            // wrapper is a view over that same list, so it shows each frame's contents without
            // being recreated.
            this.runningAnimations = new ArrayList(animations.size());
            this.unmodifiableRunningAnimations = Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }
        // Walks from the last animation to the first, so the list handed to the owner is in
        // reverse platform order: for animations [A, B] it holds [state B, state A].
        int index = animations.size() - 1;
        while (index >= 0) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(index);
            rc3 state = getOrCreateAnimation(animation);
            state.a.e(animation.getFraction());
            this.runningAnimations.add(state);
            index--;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        return this.owner.d(compat, this.unmodifiableRunningAnimations).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        rc3 state = getOrCreateAnimation(animation);
        g63 pair = this.owner.e(state, new g63(bounds));
        pair.getClass();
        u2.z();
        return u2.i(pair.l.toPlatformInsets(), pair.m.toPlatformInsets());
    }
}
