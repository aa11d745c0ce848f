/*
 * Turns a tap in the category dialog into a filtered tutorial list. The item index is mapped to a
 * tag string for showCategory and to a button label. The index is stored so the dialog reopens
 * with the same row checked, and then the dialog is closed.
 */
package com.braletro.javapatternprogramsfree;

import android.content.DialogInterface;

class CategoryChoiceListener implements DialogInterface.OnClickListener {

    final CategoryPicker picker;

    CategoryChoiceListener(CategoryPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // Indices follow the order of the labels array built in CategoryPicker.onClick. An index
        // outside 0 to 5 changes nothing, but the dialog is still closed below.
        switch(item) {
            case 0: picker.tutorials.showCategory("ALL");
                // Read by CategoryPicker as the pre-checked row the next time the dialog is built.
                picker.tutorials.selectedCategory = 0;
                picker.button.setText("All");
                break;
            case 1: picker.tutorials.showCategory("C");
                picker.tutorials.selectedCategory = 1;
                picker.button.setText("C");
                break;
            case 2: picker.tutorials.showCategory("C++");
                picker.tutorials.selectedCategory = 2;
                picker.button.setText("C++");
                break;
            case 3: picker.tutorials.showCategory("JAVA");
                picker.tutorials.selectedCategory = 3;
                picker.button.setText("Java");
                break;
            case 4: picker.tutorials.showCategory("PYTHON");
                picker.tutorials.selectedCategory = 4;
                picker.button.setText("Python");
                break;
            case 5: picker.tutorials.showCategory("C#");
                picker.tutorials.selectedCategory = 5;
                picker.button.setText("C#");
                break;
        }
        // categoryDialog was assigned on the activity by CategoryPicker before the dialog was
        // shown, so it refers to the dialog this listener belongs to.
        picker.tutorials.categoryDialog.cancel();
    }
}
