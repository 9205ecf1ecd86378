/*
 * Routes a click on the education screen using the action code fixed at construction. Code 0
 * finishes the activity and then passes it to ActivityUtils.onClose. Codes 1 and 2, and every
 * other value, handle questions, images and videos the same way. Each reads an app version and a
 * server version through GeneralHelper.getInteger under paired keys. When the two differ, it calls
 * that section's repository apiCall; when they match, it shows the section's tab at once.
 */
package education;

import android.view.View;

import ir.dradatix.app.data.api.Repositories.ImageRepository;
import ir.dradatix.app.data.api.Repositories.QuestionRepository;
import ir.dradatix.app.data.api.Repositories.VideoRepository;
import ir.dradatix.app.views.education.EducationActivity;

import utils.ActivityUtils;

public final class EducationClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 closes, 1 questions, 2 images, and any other value videos.
     */
    public final int action;
    public final EducationActivity activity;

    public EducationClickListener(EducationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int index = EducationActivity.defaultIndex;
                EducationActivity educationActivity = activity;
                // finish runs before onClose, so onClose receives an activity that is already
                // finishing.
                educationActivity.finish();
                ActivityUtils.onClose(educationActivity);
                return;
            case 1:
                int index2 = EducationActivity.defaultIndex;
                EducationActivity educationActivity2 = activity;
                // Reload from the server when the stored version differs from the server's.
                if (!ir.dradatix.app.utility.GeneralHelper.getInteger(educationActivity2, "QuestionAppVertion")
                        .equals(ir.dradatix.app.utility.GeneralHelper.getInteger(educationActivity2, "QuestionServerVertion"))) {
                    // The activity fills both parameters of apiCall, and on this path the tab is
                    // not shown directly.
                    new QuestionRepository().apiCall(educationActivity2, educationActivity2);
                    return;
                } else {
                    educationActivity2.showQuestionTab();
                    return;
                }
            case 2:
                int index3 = EducationActivity.defaultIndex;
                EducationActivity educationActivity3 = activity;
                // Same version check as for questions, but with the image keys and
                // ImageRepository.
                if (!ir.dradatix.app.utility.GeneralHelper.getInteger(educationActivity3, "ImageAppVertion")
                        .equals(ir.dradatix.app.utility.GeneralHelper.getInteger(educationActivity3, "ImageServerVertion"))) {
                    new ImageRepository().apiCall(educationActivity3, educationActivity3);
                    return;
                } else {
                    educationActivity3.showImageTab();
                    return;
                }
            // Every action other than 0, 1 and 2, including negative values, takes the video
            // route.
            default:
                int index4 = EducationActivity.defaultIndex;
                EducationActivity educationActivity4 = activity;
                if (!ir.dradatix.app.utility.GeneralHelper.getInteger(educationActivity4, "VideoAppVertion")
                        .equals(ir.dradatix.app.utility.GeneralHelper.getInteger(educationActivity4, "VideoServerVertion"))) {
                    new VideoRepository().apiCall(educationActivity4, educationActivity4);
                    return;
                } else {
                    educationActivity4.showVideoTab();
                    return;
                }
        }
    }
}
