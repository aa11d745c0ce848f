/*
 * A dialog that shows a promo code behind a scratch view. Once the scratch completes, it copies
 * the code to the clipboard, shows the code and a link button, and records the reveal. The
 * revealed flag passed in decides whether the scratch step is shown at all. The reveal is stored
 * both in CertificateActivity.promoPrefs and in the static CertificateActivity.promoRevealed, so
 * it outlasts this dialog.
 */
package com.braletro.javapatternprogramsfree;

import com.braletro.javapatternprogramsfree.IdRes;
import com.braletro.javapatternprogramsfree.LayoutIds;
import app.javatutorial.StringIds;
import app.javatutorial.ThemeIds;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class PromoCodeDialog extends Dialog {

    Button linkButton;
    Context context;
    private ScratchView scratchView;
    private TextView codeView;
    /**
     * Fixed at construction; onCreate reads it once to choose the starting state.
     */
    private final boolean revealed;
    String promoCode;

    public PromoCodeDialog(Context context, boolean revealed,String pcode) {
        super(context, ThemeIds.themeId);
        this.context = context;
        this.revealed = revealed;
        promoCode=pcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.promoCodeDialog);

        scratchView=findViewById(IdRes.scratchView);
        codeView=findViewById(IdRes.promoCodeText);
        codeView.setText(promoCode);

        linkButton=findViewById(IdRes.promoLinkButton);


        // After an earlier reveal, the scratch step is skipped: the code, copied again, and the
        // link button show at once.
        if(revealed){
            scratchView.setVisibility(View.GONE);
            codeView.setVisibility(View.VISIBLE);
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Promo Code", promoCode));
            linkButton.setVisibility(View.VISIBLE);
            Toast.makeText(context, "Promo code copied", Toast.LENGTH_LONG).show();
        }

        linkButton.setOnClickListener(this::openLink);

        // Runs on a first reveal: it swaps the scratch view for the code, copies the code, shows
        // the link button and stores the reveal.
        scratchView.setOnScratchCompleteListener(new ScratchView.ScratchCompleteListener() {
            @Override
            public void onScratchComplete() {
                codeView.setVisibility(View.VISIBLE);
                scratchView.setVisibility(View.GONE);

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Promo Code", promoCode);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "Promo code copied", Toast.LENGTH_LONG).show();

                linkButton.setVisibility(View.VISIBLE);
                // The preference is written with apply, so it is saved asynchronously, while the
                // static field changes at once.
                CertificateActivity.promoPrefs.edit().putBoolean("IS_PROMO_CODE_REVEALED", true).apply();
                CertificateActivity.promoRevealed = true;
            }
        });
    }

    /**
     * Bound as the link button's click handler. It opens the promoLink string resource with
     * ACTION_VIEW through the dialog's context.
     */
    private void openLink(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(context.getString(StringIds.promoLink)));
        context.startActivity(intent);
    }
}
