/*
 * Runs the Play in-app update flow for an Activity. On construction it requests update info and,
 * if an immediate update is available and allowed, starts that flow. It also registers itself for
 * install-state callbacks. A DOWNLOADED state, whether it arrives through onStateUpdate or is
 * found by resumeUpdate, shows a snackbar whose action completes the install. resumeUpdate
 * restarts an immediate flow that is still in progress. unregisterListener undoes the registration
 * made in the constructor.
 */
package app.javatutorial;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Receives install states through onStateUpdate and offers a restart snackbar once the update has
 * downloaded (InstallStatus.DOWNLOADED).
 */
public class InAppUpdater implements InstallStateUpdatedListener {

    private Activity activity;
    private AppUpdateManager updateManager;
    /**
     * Passed to startUpdateFlowForResult; onActivityResult ignores results with any other code.
     */
    private final int requestCode = 500;
    /**
     * startedUpdateType stays 0 until startUpdate succeeds, then holds the update type passed.
     * handleStatusOnResume branches on it.
     */
    private int startedUpdateType = 0;

    public InAppUpdater(Activity activity) {
        this.activity = activity;
        updateManager = AppUpdateManagerFactory.create(this.activity);
        // The info arrives asynchronously, so an update flow can start only after the constructor
        // has returned.
        updateManager.getAppUpdateInfo().addOnSuccessListener(updateInfo -> {
            startImmediateUpdate(updateInfo);
        });
        updateManager.registerListener(this);
    }

    @Override
    public void onStateUpdate(InstallState state) {
        handleInstallState(state);
    }

    public void handleInstallState(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showRestartSnackbar();
        }
    }

    private void showRestartSnackbar() {
        // The snackbar is anchored to constraint_layout_4_0, which must exist in the activity's
        // current layout. LENGTH_INDEFINITE keeps it shown until its action is tapped or it is
        // dismissed.
        Snackbar snackBar = Snackbar.make(activity.findViewById(R.id.constraint_layout_4_0),
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction("RESTART", this::onRestartClick);
        snackBar.setActionTextColor(activity.getResources().getColor(ColorIds.colorAccent));
        snackBar.show();
    }

    private void onRestartClick(View view) {
        // Installs the downloaded update, which restarts the app.
        updateManager.completeUpdate();
    }

    public void unregisterListener() {
        updateManager.unregisterListener(this);
    }

    public void resumeUpdate() {
        updateManager.getAppUpdateInfo().addOnSuccessListener(updateInfo -> {
            handleStatusOnResume(updateInfo);
        });
    }

    private void startImmediateUpdate(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE);
        }
    }

    /**
     * The shown code only ever passes IMMEDIATE to startUpdate, so startedUpdateType is either 0
     * or IMMEDIATE. At 0 only a finished download is checked. After an immediate start, an update
     * still in progress has its flow resumed.
     */
    private void handleStatusOnResume(AppUpdateInfo appUpdateInfo) {
        if (startedUpdateType == 0) {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showRestartSnackbar();
            }
        } else if (startedUpdateType == AppUpdateType.IMMEDIATE) {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE);
            }
        }
    }

    private void startUpdate(AppUpdateInfo appUpdateInfo,
                             int appUpdateType) {
        try {
            // Any exception from starting the flow is swallowed, leaving no snackbar and no log
            // entry.
            updateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateType, activity, requestCode);
            // This is set only when startUpdateFlowForResult returns without throwing, so a failed start keeps the
            // previous status.
            startedUpdateType = appUpdateType;
        } catch (Exception e) {
        }
    }

    /**
     * Only logs a non-OK result for this updater's request code; a cancelled or failed flow is not
     * retried here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("ERROR", "Update flow failed! Result code: " + resultCode);
            }
        }
    }
}
