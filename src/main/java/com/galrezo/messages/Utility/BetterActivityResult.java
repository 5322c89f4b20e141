/*
 * Wraps one ActivityResultLauncher registered up front and keeps the callback passed to launch in
 * a field until the result comes back. callOnActivityResult, the handler given to the launcher,
 * takes that callback out of the field before running it. A second launch before the first result
 * arrives replaces the stored callback. Instances only start intents, through
 * StartActivityForResult.
 */
package com.galrezo.messages.Utility;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Launches for a result with the callback given at launch time, not at registration time.
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    // Must be called before the activity is started: BaseActivity does it while it is constructed.
    @NonNull
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(
            @NonNull ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull ActivityResultCaller caller,
                                 @NonNull ActivityResultContract<Input, Result> contract) {
        // The method reference routes every result through whichever callback is stored at the
        // time it arrives.
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        // Stored before launching so it is in place when the result comes back.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        OnActivityResult<Result> callback = onActivityResult;
        // Cleared before the call, so it runs at most once, and a launch made inside the callback
        // keeps the new callback it stored.
        onActivityResult = null;
        // When null was passed to launch, the result is dropped.
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }
}
