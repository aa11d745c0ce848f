/*
 * Runs one ten-question multiple-choice quiz, chosen by the group and child numbers in the
 * launching intent, with an adaptive banner ad above it. onCreate picks the question set, shows
 * the first question and wires the buttons. Each button that changes question or submits first
 * copies the checked radio button into answers for the current index. It then changes currentIndex
 * and calls showQuestion, which wraps the index and restores that question's saved choice. Submit
 * bundles the questions and answers for QuizResultNDetail and closes this screen; back and the up
 * arrow ask before abandoning the quiz.
 */
package com.braletro.javapatternprogramsfree;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Quiz_QuesPanel extends AppCompatActivity {

   String quizTitle;
   TextView headerText;
   TextView questionText;
   private RadioButton option1Button;
   private RadioButton option2Button;
   private RadioButton option3Button;
   private RadioButton option4Button;
   private RadioGroup optionGroup;
   private ImageButton prevButton;
   private ImageButton nextButton;
   private ImageButton clearButton;
   Button submitButton;
   Button jumpButton;

   /**
    * Index into both quizData and answers; prev and next can briefly push it to -1 or 10 before
    * showQuestion wraps it back into 0..9.
    */
   int currentIndex = 0;
   /**
    * Holds 0 for an unanswered question, otherwise the chosen option number 1 to 4, which matches
    * the column of that option in quizData.
    */
   int[] answers = {0,0,0,0,0,0,0,0,0,0};	//max 10 questions assumed
   /**
    * Each row is one question: column 0 is the question text and columns 1 to 4 are the option
    * texts, with empty strings for unused options.
    */
   String[][] quizData;

   FrameLayout adContainer;
   com.google.android.gms.ads.AdView adView;

   /**
    * Replaces the action bar title with a white TextView in the app's title font, reading "<app
    * name> | Quiz", over a drawable background.
    */
   private void setupToolbar() {
     ActionBar actionBar = getSupportActionBar();

     actionBar.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableIds.idLoFd));

     // Create TextView programmatically
     TextView customActionBar = new TextView(this);
     customActionBar.setLayoutParams(new LinearLayout.LayoutParams(
             ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

     customActionBar.setText(getString(AppResources.StringRes.appName)+" | Quiz");
     customActionBar.setTextColor(Color.WHITE);
     customActionBar.setGravity(Gravity.CENTER_VERTICAL);
     customActionBar.setTextSize(16);
     customActionBar.setTypeface(ResourcesCompat.getFont(getBaseContext(), AppResources.FontRes.titleFont));

     // Set TextView as custom view in ActionBar
     actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
     actionBar.setCustomView(customActionBar);

     actionBar.setDisplayHomeAsUpEnabled(true);
   }

   /**
    * Converts the screen width from pixels to density-independent units for the anchored adaptive
    * banner; for example, 1080 px at density 3.0 gives an ad width of 360.
    */
   private AdSize getAdSize() {
     // Determine the screen width to use for the ad width.
     Display display = getWindowManager().getDefaultDisplay();
     DisplayMetrics outMetrics = new DisplayMetrics();
     display.getMetrics(outMetrics);

     float widthPixels = outMetrics.widthPixels;
     float density = outMetrics.density;

     int adWidth = (int) (widthPixels / density);

     return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
   }

   private void loadAd(){
     AdRequest adRequest = new AdRequest.Builder().build();

     AdSize adSize = getAdSize();
     // Set the ad size on the ad view.
     adView.setAdSize(adSize);

     // Start loading the ad.
     adView.loadAd(adRequest);
   }

   /**
    * Keeps currentIndex within 0..9 and fills the header, question and four options from quizData.
    * It then re-checks the saved answer, so callers must store the current selection before
    * changing currentIndex, or it is lost.
    */
   private void showQuestion()
	{
		// Wraps around with a toast: prev on question 1 gives -1, which becomes 9 (question 10),
		// and next on question 10 gives 10, which becomes 0.
		if (currentIndex < 0)
		{
			currentIndex = 9;
			Toast toast = Toast.makeText(getApplicationContext(), "Moved to last question." , Toast.LENGTH_SHORT);
		    toast.setGravity(Gravity.CENTER, 0, 0);
		    toast.show();
		}
	
		else if (currentIndex > 9)
		{
			currentIndex = 0;
			Toast toast = Toast.makeText(getApplicationContext(), "Moved back to first question." , Toast.LENGTH_SHORT);
		    toast.setGravity(Gravity.CENTER, 0, 0);
		    toast.show();
		}
	
		headerText.setText(quizTitle+ " | Que : " + (currentIndex + 1));
		questionText.setText("" + quizData[currentIndex][0]);
		option1Button.setText(" " + quizData[currentIndex][1]);
		option2Button.setText(" " + quizData[currentIndex][2]);
		option3Button.setText(" " + quizData[currentIndex][3]);
		option4Button.setText(" " + quizData[currentIndex][4]);
	
		// A question with only two options has empty strings in columns 3 and 4; INVISIBLE hides
		// those buttons but keeps their space, so the layout does not shift.
		if (quizData[currentIndex][3].equals("") && quizData[currentIndex][4].equals(""))
		{
		    option3Button.setVisibility(View.INVISIBLE);
		    option4Button.setVisibility(View.INVISIBLE);
		}
		else
		{
		    option3Button.setVisibility(View.VISIBLE);
		    option4Button.setVisibility(View.VISIBLE);
		}
	
	    // Checking a button inside the RadioGroup unchecks the others; a 0 clears the group so
	    // that no earlier choice stays checked on an unanswered question.
	    int selectedOption = answers[currentIndex];
	    switch(selectedOption)
	    {
	        case 0 : optionGroup.clearCheck();		break;
	        case 1 : option1Button.setChecked(true);	break;
	        case 2 : option2Button.setChecked(true);	break;
	        case 3 : option3Button.setChecked(true);	break;
	        case 4 : option4Button.setChecked(true);	break;
	    }
	}
	
    /**
     * Yes closes the quiz without results, and No or a tap outside the dialog (it is cancelable)
     * keeps the user on the current question.
     */
    void confirmAbort()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure to abort the quiz ?")
	   		   .setCancelable(true)
	   		   .setPositiveButton("Yes", new DialogInterface.OnClickListener()
	   		   {
	   		        public void onClick(DialogInterface dialog, int id)
	   		        {
	   		             Quiz_QuesPanel.this.finish();
	   			    }
	   		   })
	   		   .setNegativeButton("No", new DialogInterface.OnClickListener()
	   		   {
	   		        public void onClick(DialogInterface dialog, int id)
	   		        {
	   		        	dialog.cancel();
	   		        }
	   		   });
	    AlertDialog alert = builder.create();
		alert.show();
	}
	
	public boolean onCreateOptionsMenu(Menu menu)
	{
        getMenuInflater().inflate(AppResources.MenuRes.quizMenu, menu);
	    return true;
	}

    /**
     * The home id is the up arrow enabled in setupToolbar, so it goes through the same abort
     * dialog as the back key; any other menu item shows a toast and then gets the default
     * handling.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            confirmAbort();
            return true;
        }

        Toast toast = Toast.makeText(getApplicationContext(), "HELP !!!!", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return super.onOptionsItemSelected(item);
    }
	
    /**
     * Back opens the abort dialog instead of closing the screen; other keys, such as volume, keep
     * their default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent msg)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
            confirmAbort();

        // For the back key the super call is skipped and true is returned, so the activity is not
        // closed directly.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, msg);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);

		//prevents from taking screenshots
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		
	    setContentView(AppResources.LayoutIds.quizQuesPanel);

        setupToolbar();

        // The ad view is created in code and placed in the layout's container before the ad is
        // requested.
        adContainer = findViewById(AppResources.IdRes.adContainer);

        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(AppResources.StringRes.adUnitId));
        adContainer.addView(adView);
        // Start loading the ad.
        loadAd();

	    headerText = (TextView)findViewById(AppResources.IdRes.headerText);
	    questionText = (TextView)findViewById(AppResources.IdRes.questionText);
	    option1Button = (RadioButton)findViewById(AppResources.IdRes.option1);
	    option2Button = (RadioButton)findViewById(AppResources.IdRes.option2);
	    option3Button = (RadioButton)findViewById(AppResources.IdRes.option3);
	    option4Button = (RadioButton)findViewById(AppResources.IdRes.option4);
	    optionGroup = (RadioGroup)findViewById(AppResources.IdRes.optionGroup);
	    prevButton = (ImageButton)findViewById(AppResources.IdRes.prevButton);
	    nextButton = (ImageButton)findViewById(AppResources.IdRes.nextButton);
	    clearButton = (ImageButton)findViewById(AppResources.IdRes.clearButton);
	    submitButton = (Button)findViewById(AppResources.IdRes.submitButton);
	    jumpButton = (Button)findViewById(AppResources.IdRes.jumpButton);
	
	    // The caller must pass a quizGroupNo and quizChildNo pair listed in the switch below,
	    // because showQuestion reads quizData straight away.
	    Bundle extras = getIntent().getExtras();
	    int groupNo = extras.getInt("quizGroupNo");
	    int childNo = extras.getInt("quizChildNo");

        // The group number sets the title shown in the header, and the child number picks which
        // question class supplies quizData; for example group 1, child 3 gives "Operators, etc."
        // with ExpressionQuizData.
        switch(groupNo)
	    {
	        case 0:	quizTitle = "Basics, etc.";
	        		switch(childNo)
	        		{
	        			case 0 : BasicsQuiz1 basicsQ1 = new BasicsQuiz1();
	        				     quizData = basicsQ1.getQuestions();	break;
	        			case 1 : BasicsQuiz2 basicsQ2 = new BasicsQuiz2();
	        				     quizData = basicsQ2.getQuestions();	break;
	        			case 2 : BasicsQuiz3 basicsQ3 = new BasicsQuiz3();
	        				     quizData = basicsQ3.getQuestions();	break;
	        			case 3 : BasicsQuiz4 basicsQ4 = new BasicsQuiz4();
	        				     quizData = basicsQ4.getQuestions();	break;
	        			case 4 : BasicsQuiz5 basicsQ5 = new BasicsQuiz5();
		        			     quizData = basicsQ5.getQuestions();	break;
	        		}
	        		break;
	        case 1: quizTitle = "Operators, etc.";
	        		switch(childNo)
	        		{
	        			case 0 : OperatorsQuiz1 operatorsQ1 = new OperatorsQuiz1();
					     		quizData = operatorsQ1.getQuestions();		break;
	        			case 1 : OperatorsQuiz2 operatorsQ2 = new OperatorsQuiz2();
			     				quizData = operatorsQ2.getQuestions();		break;
				        case 2 : OperatorQuizData operatorsQ3 = new OperatorQuizData();
		     					quizData = operatorsQ3.getQuestions();		break;
		     			case 3 : ExpressionQuizData expressionsQ = new ExpressionQuizData();
	     					 	quizData = expressionsQ.getQuestions();	break;
	        		}

	        		break;
	        case 2 : quizTitle = "If-else,Loops";
	        		switch(childNo)
	        		{
	        			case 0 : ConditionalsQuiz1 conditionalsQ1 = new ConditionalsQuiz1();
					 			quizData = conditionalsQ1.getQuestions();	break;
					    case 1 : ConditionalsQuiz2 conditionalsQ2 = new ConditionalsQuiz2();
			 					quizData = conditionalsQ2.getQuestions();	break;
					    case 2 : ConditionalsQuiz3 conditionalsQ3 = new ConditionalsQuiz3();
			 			  		quizData = conditionalsQ3.getQuestions();	break;
				        case 3 : ConditionalsQuiz4 conditionalsQ4 = new ConditionalsQuiz4();
	         					quizData = conditionalsQ4.getQuestions();	break;
	        		}
	
	        		break;
	        case 3 : quizTitle = "Array, etc.";
	        		switch(childNo)
	        		{
	        			case 0 : QuizData arrayQ1 = new QuizData();
					       	     quizData = arrayQ1.getQuestions();	break;
	        			case 1 : ArrayQuiz2 arrayQ2 = new ArrayQuiz2();
			      		     quizData = arrayQ2.getQuestions();	break;
	        			case 2 : ArrayQuiz3 arrayQ3 = new ArrayQuiz3();
			      		     quizData = arrayQ3.getQuestions();	break;
				        case 3 : ArrayQuiz4 arrayQ4 = new ArrayQuiz4();
	      		     		 quizData = arrayQ4.getQuestions();	break;
	        		}

	        		break;
	        case 4 : quizTitle = "Functions";
			    	 switch(childNo)
					 {
					 	case 0 : FunctionsQuiz1 funcQ1 = new FunctionsQuiz1();
					 		 	 quizData = funcQ1.getQuestions();		break;
					 	case 1 : FunctionsQuiz2 funcQ2 = new FunctionsQuiz2();
					 		     quizData = funcQ2.getQuestions();		break;
					 	case 2 : FunctionsQuiz3 funcQ3 = new FunctionsQuiz3();
					 		 	 quizData = funcQ3.getQuestions();		break;
					 }
					 break;
	        case 5 : quizTitle = "Printf() Scanf()";
					 switch(childNo)
		        	 {
		        	 	case 0 : OutputQuizQuestions outputQ1 = new OutputQuizQuestions();
		        			 	 quizData = outputQ1.getQuestions();	break;
		        	 	case 1 : QuestionBank outputQ2 = new QuestionBank();
		        			 	 quizData = outputQ2.getQuestions();	break;					
		        	 }
					 break;
	        case 6 : quizTitle = "File, Others";
					 switch(childNo)
		        	 {
		        		 case 0 : FileQuizQuestions fileQ = new FileQuizQuestions();
		        		 		  quizData = fileQ.getQuestions();		break;
		        		 case 1 : CQuizQuestions otherQ = new CQuizQuestions();
		        		 		  quizData = otherQ.getQuestions();	break;
		        	 }
					 break;
	    }
	//end providing quiz sets
	
	    showQuestion();
	
	    // Saves the checked option for the current question, then steps back one; with nothing
	    // checked, the stored answer stays as it was.
	    prevButton.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v)
	        {
		        int checkedId = optionGroup.getCheckedRadioButtonId();
		        if (checkedId == AppResources.IdRes.option1)
		            answers[currentIndex] = 1;
		        else if (checkedId == AppResources.IdRes.option2)
		            answers[currentIndex] = 2;
		        else if (checkedId == AppResources.IdRes.option3)
		            answers[currentIndex] = 3;
		        else if (checkedId == AppResources.IdRes.option4)
		            answers[currentIndex] = 4;
	
		        currentIndex--;
		        showQuestion();
	        }
	    });
	
	    // Same saving step as prev, then steps forward; from the last question showQuestion wraps
	    // to the first.
	    nextButton.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v)
	        {
	            int checkedId = optionGroup.getCheckedRadioButtonId();
	            if (checkedId == AppResources.IdRes.option1)
	                answers[currentIndex] = 1;
	            else if (checkedId == AppResources.IdRes.option2)
	                answers[currentIndex] = 2;
	            else if (checkedId == AppResources.IdRes.option3)
	                answers[currentIndex] = 3;
	            else if (checkedId == AppResources.IdRes.option4)
	                answers[currentIndex] = 4;

	            currentIndex++;
	            showQuestion();
	        }
	    });
	
	    // Clearing the group alone would not change answers, so the stored answer is reset to 0 as
	    // well; otherwise the old choice would come back on the next visit.
	    clearButton.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v)
	        {
	            optionGroup.clearCheck();
	            answers[currentIndex] = 0;
	        }
	    });
	    
	    // Opens a centered popup with one button per question, colored by whether it has an
	    // answer, and tapping a button goes straight to that question.
	    jumpButton.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v)
	        {
		        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		        View popupView = inflater.inflate(AppResources.LayoutIds.questionJumpPopup, null);
		        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		        popup.showAtLocation(v, Gravity.CENTER, 0, 0);
		
		        Button[] questionButtons = new Button[10];
		        questionButtons[0]	= popupView.findViewById(AppResources.IdRes.question1Button);
		        questionButtons[1]	= popupView.findViewById(AppResources.IdRes.question2Button);
		        questionButtons[2]	= popupView.findViewById(AppResources.IdRes.question3Button);
		        questionButtons[3]	= popupView.findViewById(AppResources.IdRes.question4Button);
		        questionButtons[4]	= popupView.findViewById(AppResources.IdRes.question5Button);
		        questionButtons[5]	= popupView.findViewById(AppResources.IdRes.question6Button);
		        questionButtons[6]	= popupView.findViewById(AppResources.IdRes.question7Button);
		        questionButtons[7]	= popupView.findViewById(AppResources.IdRes.question8Button);
		        questionButtons[8]	= popupView.findViewById(AppResources.IdRes.question9Button);
		        questionButtons[9]	= popupView.findViewById(AppResources.IdRes.question10Button);

		        Button closePopupButton	= (Button)popupView.findViewById(AppResources.IdRes.closePopupButton);
		       		        
		        // The current selection is saved before the colors are worked out, so the question
		        // on screen shows as answered if an option is checked.
		        int checkedId = optionGroup.getCheckedRadioButtonId();
		        if (checkedId == AppResources.IdRes.option1)
		            answers[currentIndex] = 1;
		        else if (checkedId == AppResources.IdRes.option2)
		            answers[currentIndex] = 2;
		        else if (checkedId == AppResources.IdRes.option3)
		            answers[currentIndex] = 3;
		        else if (checkedId == AppResources.IdRes.option4)
		            answers[currentIndex] = 4;
		        
		        // An answered question (a non-zero entry) gets one background and an unanswered
		        // question gets the other.
		        for(int i=0; i<=9; i++)
		        {
			        questionButtons[i].setOnClickListener(this);
		        
		        	if(answers[i] != 0)
			        	questionButtons[i].setBackgroundResource(AppResources.DrawableIds.idLoGd);
		        	else
		        		questionButtons[i].setBackgroundResource(AppResources.DrawableIds.idLoJd);
		        }    
		        
		        // questionIndex is a final copy of i for the inner listener; the index is always
		        // in 0..9, so showQuestion's wrapping is not used here.
		        for(int i=0; i<=9; i++)
		        {
		        	final int questionIndex = i;

		            questionButtons[i].setOnClickListener(new View.OnClickListener()
				    {
					    public void onClick(View v)
					    {
					    	currentIndex = questionIndex;
					        showQuestion();
					        popup.dismiss();
					    }
				    });		        
		        }
		        
		        closePopupButton.setOnClickListener(new View.OnClickListener()
			    {
				    public void onClick(View v)
				    {
				        popup.dismiss();
				    }
			    });			    
	        }
	    });
	
	    // Only navigation stores answers, so the choice on the screen is saved here first; without
	    // this, the last question viewed would be sent as unanswered.
	    submitButton.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v)
	        {
	            int checkedId = optionGroup.getCheckedRadioButtonId();
	            if (checkedId == AppResources.IdRes.option1)
	                answers[currentIndex] = 1;
	            else if (checkedId == AppResources.IdRes.option2)
	                answers[currentIndex] = 2;
	            else if (checkedId == AppResources.IdRes.option3)
	                answers[currentIndex] = 3;
	            else if (checkedId == AppResources.IdRes.option4)
	                answers[currentIndex] = 4;
	
	            // quizData, answers, groupNo and childNo travel to QuizResultNDetail under
	            // these keys.
	            Bundle quizBasket = new Bundle();
	            quizBasket.putSerializable("quiz_arr", quizData);
	            quizBasket.putIntArray("resArr", answers);
	            quizBasket.putInt("gP", groupNo);
	            quizBasket.putInt("cP", childNo);
	
	            Intent quizresult = new Intent(v.getContext(), QuizResultNDetail.class);
	            quizresult.putExtras(quizBasket);
	            startActivity(quizresult);
	
	            // Closing this activity after starting the results screen means back from the
	            // results does not return to a quiz that was already submitted.
	            Quiz_QuesPanel.this.finish();
	        }
	    });
	}
}
