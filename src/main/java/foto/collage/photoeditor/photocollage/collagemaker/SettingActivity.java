package foto.collage.photoeditor.photocollage.collagemaker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.SettingsClickListener;

/**
 * Settings: back, feedback mail, more apps, privacy page and share, each run by
 * SettingsClickListener of its kind.
 */
public final class SettingActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        int[] controls = {R.id.settingBack, R.id.settingFeedback, R.id.settingMoreApps, R.id.settingPrivacy, R.id.settingShare};
        // The kind is the control's index in controls: 0 back, 1 feedback, 2 more apps, 3 privacy,
        // 4 share. Reordering the array changes what each control does.
        for (int kind = 0; kind < controls.length; kind++) {
            findViewById(controls[kind]).setOnClickListener(new SettingsClickListener(this, kind));
        }
    }
}
