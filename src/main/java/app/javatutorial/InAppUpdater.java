package app.javatutorial;

import A1.b_2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

/**
 * Receives install states through a(Object) and offers a restart snackbar when the state code is
 * 11.
 */
public class InAppUpdater implements b_2 {

    private Activity activity;
    private x1.b_2 updateManager;
    /**
     * The same requestCode is passed to startUpdate and checked in onActivityResult.
     */
    private final int requestCode = 500;
    /**
     * installStatus stays 0 until startUpdate succeeds, then holds the update type passed.
     * handleFlexibleStatus branches on it.
     */
    private int installStatus = 0;

    public InAppUpdater(Activity activity) {
        this.activity = activity;
        updateManager = x1.c_2.a(this.activity);
        updateManager.d().e(updateInfo -> {
            startFlexibleUpdate((x1.a_2) updateInfo);
        });
        updateManager.a(this);
    }

    @Override
    public void a(Object state) {
        handleInstallState((InstallState) state);
    }

    public void handleInstallState(InstallState installState) {
        if (installState.c() == 11) {
            showRestartSnackbar();
        }
    }

    private void showRestartSnackbar() {
        // The snackbar is indefinite, so it stays until acted on or dismissed. The activity must
        // contain constraint_layout_4_0.
        Snackbar snackBar = Snackbar.make(activity.findViewById(R.id.constraint_layout_4_0),
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction("RESTART", this::onRestartClick);
        snackBar.Y(activity.getResources().getColor(ColorIds.colorAccent));
        snackBar.M();
    }

    private void onRestartClick(View view) {
        updateManager.c();
    }

    public void registerListener() {
        updateManager.e(this);
    }

    public void resumeUpdate() {
        updateManager.d().e(updateInfo -> {
            handleFlexibleStatus((x1.a_2) updateInfo);
        });
    }

    private void startFlexibleUpdate(x1.a_2 appUpdateInfo) {
        if (appUpdateInfo.d() == 2 &&
                appUpdateInfo.b(1)) {
            startUpdate(appUpdateInfo, 1);
        }
    }

    private void handleFlexibleStatus(x1.a_2 appUpdateInfo) {
        if (installStatus == 0) {
            if (appUpdateInfo.a() == 11) {
                showRestartSnackbar();
            }
        } else if (installStatus == 1) {
            if (appUpdateInfo.d() == 3) {
                startUpdate(appUpdateInfo, 1);
            }
        }
    }

    private void startUpdate(x1.a_2 appUpdateInfo,
                             int appUpdateType) {
        try {
            updateManager.b(appUpdateInfo, appUpdateType, activity, requestCode);
            // This is set only when b returns without throwing, so a failed start keeps the
            // previous status.
            installStatus = appUpdateType;
        } catch (Exception e) {
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            // Results other than RESULT_OK are only logged, and nothing is retried.
            if (resultCode != Activity.RESULT_OK) {
                Log.e("ERROR", "Update flow failed! Result code: " + resultCode);
            }
        }
    }
}
