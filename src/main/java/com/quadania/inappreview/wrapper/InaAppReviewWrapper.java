/*
 * Connects B4A code to the Google Play in-app review API. Initialize stores the event prefix and
 * builds either a real or a fake review manager. LaunchReview asks for review info asynchronously,
 * and on success passes it to launchReviewFlow, which shows the review flow. Results return as B4A
 * events named prefix_onerror and prefix_oncomplete, raised only when the app defines those subs.
 * Initialize must run before LaunchReview, since manager starts as null.
 */
package com.quadania.inappreview.wrapper;

import anywheresoftware.b4a.BA;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@BA.Version(1.00f)
@BA.ShortName("InAppReview")
@BA.Author("Author: Google - B4a Wrapper: Sample Dev")
public class InaAppReviewWrapper {

	private ReviewManager manager = null;
	private BA ba;
	private String eventName;
	
	public final void Initialize(final BA ba, String eventName, boolean UseFakeTest){
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        // UseFakeTest picks the Play library's testing manager, so the flow can run without the
        // real review service.
        if (UseFakeTest)
            manager = new FakeReviewManager(ba.activity);
        else manager = ReviewManagerFactory.create(ba.activity);
    }

    public void LaunchReview(){
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    launchReviewFlow(reviewInfo);
                } else {
                    // A failed request raises only onerror, and the flow is never launched;
                    // String.valueOf turns a null exception message into the text "null".
                    if (ba.subExists(eventName + "_onerror")) {
                        String message = task.getException().getMessage();
                        ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_onerror", false, new Object[]{String.valueOf(message)});
                    }
                }
            }
        });
    }

    private void launchReviewFlow(ReviewInfo reviewInfo){
        Task<Void> flow = manager.launchReviewFlow(ba.activity, reviewInfo);
        flow.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                // This event fires however the flow task ended, because isSuccessful is not
                // checked here.
                if (ba.subExists(eventName + "_oncomplete")){
                    ba.raiseEventFromDifferentThread(null, null, 0,
                            eventName + "_oncomplete", false, null);
                }
            }
        });
    }
}
