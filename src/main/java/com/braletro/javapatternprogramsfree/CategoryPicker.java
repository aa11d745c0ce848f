/*
 * Builds and shows the single-choice category dialog when the category button is clicked. The row
 * checked at opening comes from the activity's selectedCategory, and a CategoryChoiceListener
 * holding this picker receives the choice. After show() it restyles the title, divider and buttons
 * by looking up framework view ids by name. Those steps must come after show(), because the
 * dialog's views are only created then.
 */
package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

class CategoryPicker implements View.OnClickListener {

    /**
     * The activity whose list is filtered and whose categoryDialog and selectedCategory fields
     * this picker and its listener share.
     */
    final TryTutorials tutorials;

    /**
     * Relabelled by CategoryChoiceListener to match the chosen category.
     */
    final Button button;

    CategoryPicker(TryTutorials tutorials, Button button) {
        this.tutorials = tutorials;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Row order here must match the case indices in CategoryChoiceListener, where row 0 means
        // all tutorials.
        final String categories[] = {"All","C related","C++ related","Java related","Python related","C# related"};
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle("Select");
        builder.setSingleChoiceItems(categories, tutorials.selectedCategory,new CategoryChoiceListener(this));
        // Stored on the activity so CategoryChoiceListener can cancel this dialog after a choice.
        tutorials.categoryDialog = builder.create();

        tutorials.categoryDialog.show();

        // getIdentifier returns 0 when the name does not resolve, so the divider is recoloured
        // only when the id resolved and the view was found.
        int dividerId = tutorials.categoryDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = tutorials.categoryDialog.findViewById(dividerId);
        if(divider != null && dividerId != 0x0)
            divider.setBackgroundColor(tutorials.getResources().getColor(app.javatutorial.ColorIds.colorAccent));

        // alertTitle is the framework id of the dialog's title text. It is given the warning
        // colour, full width, 18sp text and the regular app font.
        int titleId = tutorials.categoryDialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
        TextView title = (TextView) tutorials.categoryDialog.findViewById(titleId);
        title.setTextColor(tutorials.getResources().getColor(app.javatutorial.ColorIds.colorWarning));
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setTextSize(18);
        title.setTypeface(ResourcesCompat.getFont(tutorials.getBaseContext(), AppResources.FontRes.regularFont));

        // button1 and button2 are the framework ids of the positive and negative dialog buttons;
        // both get the accent colour.
        int positiveId = tutorials.categoryDialog.getContext().getResources().getIdentifier("android:id/button1", null, null);
        TextView positiveButton = (TextView) tutorials.categoryDialog.findViewById(positiveId);
        positiveButton.setTextColor(tutorials.getResources().getColor(app.javatutorial.ColorIds.colorAccent));

        int negativeId = tutorials.categoryDialog.getContext().getResources().getIdentifier("android:id/button2", null, null);
        TextView negativeButton = (TextView) tutorials.categoryDialog.findViewById(negativeId);
        negativeButton.setTextColor(tutorials.getResources().getColor(app.javatutorial.ColorIds.colorAccent));
    }
}
