package update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;

import java.io.File;

import model.UiConfig;
import model.UpdateConfig;

/**
 * Stand-in for UpdateAppUtils (library not served by any registry): an update dialog built in
 * code; its update button downloads apkUrl through Android's DownloadManager into
 * UpdateConfig's apkSavePath/apkSaveName.
 */
public class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    /** The context the dialog is shown in (the caller's activity). */
    private static Context context;

    private String apkUrl;
    private CharSequence updateTitle;
    private CharSequence updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        UpdateAppUtils.context = context;
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public void update() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setPositiveButton("立即更新", (dialog, which) -> download())
                .setNegativeButton("暂不更新", (dialog, which) -> dialog.dismiss());
        if (uiConfig.getUpdateLogoImgRes() != null) {
            builder.setIcon(uiConfig.getUpdateLogoImgRes());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        Button updateButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (uiConfig.getUpdateBtnTextColor() != null) {
            updateButton.setTextColor(uiConfig.getUpdateBtnTextColor());
        }
        if (uiConfig.getUpdateBtnBgColor() != null) {
            updateButton.setBackgroundColor(uiConfig.getUpdateBtnBgColor());
        }
    }

    /** Queues the apk download; returns the DownloadManager id. */
    private long download() {
        String path = updateConfig.getApkSavePath();
        File dir = path != null ? new File(path) : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String name = updateConfig.getApkSaveName() != null ? updateConfig.getApkSaveName() : "update";
        if (!name.endsWith(".apk")) {
            name += ".apk";
        }
        dir.mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(updateTitle)
                .setDescription(updateContent)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(new File(dir, name)));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
