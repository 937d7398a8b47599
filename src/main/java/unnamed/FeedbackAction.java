/*
 * Performs a settings row's action when invoked. The kind fixed at construction picks a website
 * path, a bug-report mail or a plain mail, each sent through the held RadioViewModel with the held
 * Context, and invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The settings rows' link and mail actions (the same compiled lambda, kinds 0 to 5 in one settings
 * screen and 6 to 11 in the other): credits, privacy and terms open their page on the website,
 * feedback and bug report send the prepared mail (RadioViewModel.sendBugReport), contact writes a
 * plain mail.
 */
public final class FeedbackAction implements Measurer {
    public final RadioViewModel viewModel;
    public final Context context;
    public final byte kind;

    public FeedbackAction(RadioViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 8:
                viewModel.openWebsite(context, "/credits");
                break;
            case 2:
            case 9:
                viewModel.openWebsite(context, "/privacy");
                break;
            case 3:
            case 10:
                viewModel.openWebsite(context, "/terms");
                break;
            // Kinds 4 and 6 pass false to sendBugReport, and kinds 5 and 7 pass true. What the
            // flag changes is decided inside RadioViewModel.
            case 4:
            case 6:
                viewModel.sendBugReport(context, false);
                break;
            case 5:
            case 7:
                viewModel.sendBugReport(context, true);
                break;
            // Kinds 1 and 11, and any other value not listed above, end here and write a plain
            // mail with an empty third argument.
            default:
                viewModel.sendEmail(context, "STIKLET", "");
                break;
        }
        return Unit.INSTANCE;
    }
}
