/*
 * Stand-in for Google Sign-In's account chooser screen
 * (com.google.android.gms.auth.api.signin.internal.SignInHubActivity, part of play-services-auth,
 * which needs Google Play services and cannot run here). It offers the device's one local account:
 * tapping it signs that account in and returns RESULT_OK with the account; "Cancel" or back returns
 * RESULT_CANCELED with status SIGN_IN_CANCELLED. The result Intent is read by
 * GoogleSignIn.getSignedInAccountFromIntent.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.LocalAccount;
import com.google.android.gms.common.api.CommonStatusCodes;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final GoogleSignInAccount account = LocalAccount.get(this);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Choose an account");
        title.setTextSize(20);
        layout.addView(title);

        Button accountButton = new Button(this);
        accountButton.setText(account.getDisplayName());
        accountButton.setOnClickListener(v -> {
            LocalAccount.setSignedIn(this, true);
            Intent data = new Intent();
            data.putExtra(GoogleSignIn.EXTRA_STATUS, CommonStatusCodes.SUCCESS);
            data.putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, account.getId());
            data.putExtra(GoogleSignIn.EXTRA_ACCOUNT_NAME, account.getDisplayName());
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(accountButton);

        Button cancelButton = new Button(this);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(v -> cancel());
        layout.addView(cancelButton);

        setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void cancel() {
        Intent data = new Intent();
        data.putExtra(GoogleSignIn.EXTRA_STATUS, GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
