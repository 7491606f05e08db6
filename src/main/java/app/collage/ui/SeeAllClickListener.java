/*
 * Serves four home-screen see-all buttons with one listener. The action code picks which analytics
 * event is logged and which integer is passed to the shared click function.
 */
package app.collage.ui;

import android.view.View;

import ads.AdHelper;

import kotlin.jvm.functions.Function1;

import actions.OpenSeeAllAction;

import kotlin.jvm.internal.Intrinsics;

public final class SeeAllClickListener implements View.OnClickListener {
    /**
     * Action codes map to invoke values as 0 to 0 (layouts), 1 to 3 (templates), 2 to 2
     * (backgrounds), and any other value to 1 (stickers). The code and the passed value therefore
     * match only for 0 and 2.
     */
    public final int action;
    public final Function1 clickAction;

    public SeeAllClickListener(int action, OpenSeeAllAction clickAction) {
        this.action = action;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(clickAction, "$onClickAction");
                AdHelper.logEvent("btnSeeAllLayouts_HomeScreen", "SelectImageScreen");
                // The int is boxed for Function1.invoke, and the returned value is ignored.
                clickAction.invoke(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(clickAction, "$onClickAction");
                AdHelper.logEvent("btnSeeAllTemplates_HomeScreen", "SelectImageScreen");
                clickAction.invoke(3);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(clickAction, "$onClickAction");
                AdHelper.logEvent("btnSeeAllBackgrounds_HomeScreen", "SelectImageScreen");
                clickAction.invoke(2);
                return;
            default:
                Intrinsics.checkNotNullParameter(clickAction, "$onClickAction");
                AdHelper.logEvent("btnSeeAllStickers_HomeScreen", "SelectImageScreen");
                clickAction.invoke(1);
                return;
        }
    }
}
