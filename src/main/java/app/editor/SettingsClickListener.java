/*
 * Dispatches clicks on the settings screen by kind. Kind 0 goes back, 1 opens an email draft for
 * feedback, 2 opens a store search page for the publisher's apps, 3 opens the privacy policy page,
 * and any other value shares the app's store link as text. Every action except going back first
 * logs an event through AdHelper.logEvent. The feedback path catches ActivityNotFoundException and
 * shows a toast; the other intents are started directly.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ads.AdHelper;
import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        int i = this.kind;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                AdHelper.logEvent("btnFeedback_SettingScreen", "SelectImageScreen");
                // SENDTO with a bare mailto: URI limits the handlers to email apps, while the
                // recipient and subject are filled in as extras.
                intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@collage.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Collage Maker");
                try {
                    settingActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(settingActivity, settingActivity.getString(R.string.toastMessage1), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                AdHelper.logEvent("btnMoreApps_SettingScreen", "SelectImageScreen");
                // ACTION_VIEW on a web URL lets the store app or a browser open the page.
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/search?q=pub%3A%20ExamplePublisher&c=apps&hl=en"));
                settingActivity.startActivity(intent);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                AdHelper.logEvent("btnPrivacy_SettingScreen", "SelectImageScreen");
                settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy")));
                return;
            default:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                AdHelper.logEvent("btnShare_SettingScreen", "SelectImageScreen");
                // The link is sent as plain text through a chooser titled Share app, so the user
                // picks the target each time.
                intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=foto.collage.photoeditor.photocollage.collagemaker");
                intent.setType("text/plain");
                settingActivity.startActivity(Intent.createChooser(intent, "Share app"));
                return;
        }
    }
}
