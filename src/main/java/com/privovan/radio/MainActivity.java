/*
 * Records the notification permission state, obtains the RadioViewModel, then sets a ComposeView
 * whose content composes the home screen over that view model. The view model field must be
 * assigned before setContent, since the content lambda reads it when it first composes.
 */
package com.privovan.radio;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ActivityBase;
import unnamed.AnimationSpecs;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ProviderLookup;
import unnamed.RadioViewModel;

/** The app's one activity: the view model (which connects to RadioService) and the home screen composed into a ComposeView. */
public final class MainActivity extends ActivityBase {
    /** The notification permission as last checked: 0 granted, -1 denied. */
    public static int permissionState;

    public RadioViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read again on every create, so a permission granted or revoked while the
        // activity was gone shows up here. It is static, so other code can read it without the
        // activity.
        permissionState = ComposeUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
        // The factory builds the model over the Application, not this activity, so the model holds
        // no reference to an activity that may be destroyed.
        viewModel = (RadioViewModel) new ProviderLookup(viewModelStore(), (modelClass, extras) -> new RadioViewModel(getApplication()), defaultExtras())
                .get(JvmClassMappingKt.getKotlinClass(RadioViewModel.class), RadioViewModel.class.getName());
        ComposeView view = new ComposeView(this);
        // This runs each time the view composes and reads viewModel at that moment, which is why
        // the field is set first.
        view.setContent((composer, changed) -> {
            AnimationSpecs.HomeScreen(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }
}
