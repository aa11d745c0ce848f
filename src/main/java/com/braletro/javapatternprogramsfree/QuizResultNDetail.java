/*
 * Scores a finished ten-question quiz and shows the result. Each question button is coloured as
 * correct, wrong or unanswered, the marks and a letter grade are shown, and the grade is saved
 * through CourseDbHelper. All input arrives in the launching intent's extras. onCreate reads them,
 * scores the quiz and opens the helper, which the close and up actions later close. Tapping a
 * question button opens a popup with the question, its options, the correct option and the given
 * response, and from there a report email can be composed.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.javatutorial.CourseDbHelper;

public class QuizResultNDetail extends AppCompatActivity implements View.OnClickListener {
    private CourseDbHelper dbHelper;
    FrameLayout adContainer;
    AdView adView;
    String grade;
    /**
     * Fixed at ten slots; both scoring loops and the button ids assume exactly ten questions.
     */
    Button questionButtons[]=new Button[10],closeButton;
    /**
     * One row per question: column 0 is the question, columns 1 to 4 are the options, and column 5
     * is the correct option number as text.
     */
    String[][] questions;
    /**
     * One entry per question: 0 means unanswered, otherwise it is the chosen option number, which
     * is also that option's column in questions.
     */
    int [] responses;
    /**
     * correctCount starts at zero and is raised only in onCreate, so scoring happens once per
     * instance.
     */
    int correctAnswers[]=new int[10],correctCount=0,groupNo,childNo;
    TextView gradeText,marksText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);

        setupActionBar();
        adContainer=findViewById(R.id.adContainer);
        adView=new AdView(this);
        adView.setAdUnitId(getString(R.string.adUnitId));
        adContainer.addView(adView);

        loadAd();

        //retrieve intent with values put in key/value format
        Bundle bundle=getIntent().getExtras();
        //quiz_arr holds the questions with their options and correct option index
        questions=(String[][]) bundle.getSerializable("quiz_arr");
        //storing responses array
        responses=bundle.getIntArray("resArr");
        // gP and cP are the list group and child positions of this quiz; together they form the
        // key under which the grade is stored.
        groupNo=bundle.getInt("gP");
        childNo=bundle.getInt("cP");
        //initialize buttons
        questionButtons[0]=(Button)findViewById(R.id.questionButton0);
        questionButtons[1]=(Button)findViewById(R.id.questionButton1);
        questionButtons[2]=(Button)findViewById(R.id.questionButton2);
        questionButtons[3]=(Button)findViewById(R.id.questionButton3);
        questionButtons[4]=(Button)findViewById(R.id.questionButton4);
        questionButtons[5]=(Button)findViewById(R.id.questionButton5);
        questionButtons[6]=(Button)findViewById(R.id.questionButton6);
        questionButtons[7]=(Button)findViewById(R.id.questionButton7);
        questionButtons[8]=(Button)findViewById(R.id.questionButton8);
        questionButtons[9]=(Button)findViewById(R.id.questionButton9);
        closeButton=(Button)findViewById(R.id.closeButton);
        marksText=(TextView)findViewById(R.id.marksText);
        gradeText=(TextView)findViewById(R.id.gradeText);

        closeButton.setOnClickListener(this);

        for(int i=0;i<=9;i++)
        {
            questionButtons[i].setOnClickListener(this);

            // A nonzero response is compared with the parsed column 5. E.g. if a row holds "3"
            // there, a response of 3 counts as correct, 2 counts as wrong, and 0 counts as
            // unanswered. A non-numeric column 5 makes parseInt throw.
            if(responses[i]!=0)
            {
                if(Integer.parseInt(questions[i][5])==responses[i])
                {
                    questionButtons[i].setBackgroundResource(R.drawable.ic_lo_hd);
                    correctCount++;
                }
                else
                {
                    questionButtons[i].setBackgroundResource(R.drawable.ic_lo_id);
                }
            }
            else {
                questionButtons[i].setBackgroundResource(R.drawable.ic_lo_jd);
            }
        }
        for(int i=0;i<=9;i++)
        {
            // Stores each correct option number so the popup can look up that option's text later.
            correctAnswers[i]=Integer.parseInt(questions[i][5]);
        }
        // Html.fromHtml turns the font tag into coloured text; e.g. seven correct answers show
        // Marks - 7/10.
        marksText.setText(Html.fromHtml("Marks&nbsp;-&nbsp;<font color=\"#21618C\">&nbsp;"+correctCount+"/10</font>"));

        // Grade bands: 0 to 3 F (the default), 4 D, 5 C, 6 or 7 B, 8 or 9 A, 10 A+.
        switch (correctCount)
        {
            case 4 : gradeText.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;D&nbsp;'</font>"));
                grade = "D";
                break;
            case 5 : gradeText.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;C&nbsp;'</font>"));
                grade = "C";
                break;
            case 6 :
            case 7 : gradeText.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;B&nbsp;'</font>"));
                grade = "B";
                break;
            case 8 :
            case 9 : gradeText.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;A&nbsp;'</font>"));
                grade = "A";
                break;
            case 10 : gradeText.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;A+&nbsp;'</font>"));
                grade = "A+";
                break;
            default : gradeText.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;F&nbsp;'</font>"));
                grade ="F";
                break;
        }

        //save grade for this quiz
        dbHelper=new CourseDbHelper(this);
        // The key joins the two positions as text; e.g. group 2, child 3 gives "23".
        dbHelper.saveCompQuizGrade(groupNo+""+childNo,grade);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.quiz_result_menu,menu);
        return true;
    }
    @Override
    public void onClick(View view)
    {
        int clickedID=view.getId();
        if(clickedID==R.id.closeButton)
        {
            // The helper opened in onCreate is closed before leaving, both here and on the up
            // action.
            dbHelper.close();
            finish();
        }
        else
        {
            // Final so the report listener below can still read it after this method has returned.
            final String response;//Not Attempt or response value

            LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);

            //create popup container
            View  popupView=layoutInflater.inflate(R.layout.popup_result_detail, null);
            // The last argument makes the popup focusable, so it receives focus and key events,
            // which lets the back key dismiss it.
            final PopupWindow popup=new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,true);

           final TextView questionNoText=(TextView)popupView.findViewById(R.id.questionNoText);
           final TextView questionText=(TextView)popupView.findViewById(R.id.questionText);
            TextView correctAnsText=(TextView)popupView.findViewById(R.id.correctAnsText);
            TextView responseText=(TextView)popupView.findViewById(R.id.responseText);

            //retrieving question button number
            int qNo=Integer.parseInt(((Button)findViewById(view.getId())).getText().toString());
            final int questionIndex=qNo-1;

            questionNoText.setText("Que No. "+qNo);
            // Shows the question text followed by its four options, each on its own line.
            questionText.setText(questions[questionIndex][0]+"\n\n*) "+questions[questionIndex][1]+"\n*) "+questions[questionIndex][2]+"\n*) "+questions[questionIndex][3]+"\n*) "+questions[questionIndex][4]);

            // correctAnswers[questionIndex] is an option column, so this prints the option text rather
            // than its number.
            correctAnsText.setText(Html.fromHtml("Correct Ans:&nbsp;<font color=\"#107360\">"+questions[questionIndex][correctAnswers[questionIndex]]+"</font>"));
             // An unanswered question shows a fixed label instead of indexing column 0, which
             // holds the question text.
             if(responses[questionIndex]!=0)
            {
                 response=questions[questionIndex][responses[questionIndex]];
                responseText.setText(Html.fromHtml("Your Response:&nbsp;<font color=\"#236099\">"+response+"</font>"));
            }
            else
            {
                response="Not Attempt";
                responseText.setText(Html.fromHtml("Your Response:&nbsp;<font color=\"#236099\">"+"Not Attempt"+"</font>"));
            }
            final Button closePopupButton=(Button)popupView.findViewById(R.id.closePopupButton);
            final Button reportButton=(Button)popupView.findViewById(R.id.reportButton);


            closePopupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                }
            });

            // Shown centred in the window that holds the tapped button.
            popup.showAtLocation(view, Gravity.CENTER,0,0);
            //intent to open EMail Address windows
            reportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Puts the question number, the question text with its options, the correct
                    // option and the response into the mail body, followed by a prompt asking the
                    // user to explain.
                    final String reportInfo="Que No. "+(questionIndex+1)+"\n" +
                            questionText.getText()+"\n\n"+
                            "Correct:"+
                            questions[questionIndex][correctAnswers[questionIndex]]+"\n\n"+
                            "Response:"+response;

                    Intent sendIntent=new Intent(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"reports@app.example"});
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.appName)+" | Report a question/Need explanation)");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,reportInfo+
                            "\n\n\nExplain about the error : ");
                    // The message/rfc822 type and the chooser steer the send toward email apps
                    // while letting the user pick one.
                    sendIntent.setType("message/rfc822");
                    startActivity(Intent.createChooser(sendIntent,"Choose an Email client :"));
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if(id == android.R.id.home)
        {
            dbHelper.close();
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void setupActionBar()
    {
        ActionBar actionBar=getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_lo_fd));
        TextView actionBarTitle=new TextView(this);
        actionBarTitle.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The title gets a " | Quiz" suffix. Otherwise the action bar is set up as on the quiz
        // list, with the up flag switched back on after the custom-view flag.
        actionBarTitle.setText(getString(R.string.appName)+" | Quiz");
        actionBarTitle.setTextColor(Color.WHITE);
        actionBarTitle.setGravity(Gravity.CENTER_VERTICAL);
        actionBarTitle.setTextSize(16);
        actionBarTitle.setTypeface(ResourcesCompat.getFont(getBaseContext(),R.font.quesrial));


        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(actionBarTitle);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
    //ad view resposibility
    private AdSize computeAdSize()
    {
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels=outMetrics.widthPixels;
        float density=outMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive banner; e.g. 720 px at
        // density 2 gives 360.
        int adWidth=(int)(widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    private void loadAd()
    {
        AdRequest adRequest=new AdRequest.Builder().build();
        AdSize adSize=computeAdSize();
        // The size is set first and the ad loaded second, because the AdView needs its size before
        // loadAd.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

}
