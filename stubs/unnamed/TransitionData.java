// Stands in for Compose's TransitionData: the fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;

    public TransitionData(FadeSpec fade, SlideSpec slide) {
        this.fade = fade;
        this.slide = slide;
    }

    public ChangeSizeSpec changeSize;
    public ScaleSpec scale;

    /** TransitionData(fade, slide, changeSize, scale, effectsMap) in its compiled default form: a missing part is null. */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, Object effectsMap, int mask) {
        // Ignores effectsMap and mask; Compose's form lets mask bits pick defaults.
        this(fade, slide);
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
