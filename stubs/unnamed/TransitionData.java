// Stands in for Compose's TransitionData: the fade and slide of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;

    public TransitionData(FadeSpec fade, SlideSpec slide) {
        this.fade = fade;
        this.slide = slide;
    }
}
