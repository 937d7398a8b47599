// Stands in for Compose's CompositionContextImpl as rememberCompositionContext makes it: the parent composer's key hash and flags, its observers, and its composition locals in a state refreshed on each pass.
package unnamed;

public final class ScrollPosition {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final ParcelableMutableState localsState = ObjectUtils.stateOf(DefaultValues.DEFAULT);

    public ScrollPosition(Composer composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation,
            Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    /** CompositionContextHolder: the remembered slot value that keeps the context while its group stays. */
    public static final class Holder implements RememberObserver {
        public final ScrollPosition context;

        public Holder(ScrollPosition context) {
            this.context = context;
        }

        @Override
        public void onRemembered() {
        }

        // No composition is composed under this context here, so there is none to dispose.
        @Override
        public void onForgotten() {
        }

        /**
         * Compose's holder also disposes the context when it is abandoned; this one does nothing.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
