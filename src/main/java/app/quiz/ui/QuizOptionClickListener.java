/*
 * Click listener for one quiz answer option. It captures the option's data when it is created and,
 * on each click, passes all of it plus the clicked view to the fragment's onOptionClick. The
 * fields are final, so a listener keeps the state from its creation, and a new question or option
 * list needs a new listener.
 */
package app.quiz.ui;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment$1;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

/**
 * 选项点击监听器，封装点击回调参数。
 */
public final class QuizOptionClickListener implements View.OnClickListener {
    public final DrawVideoFullScreenQuizFragment$1 fragment;
    public final boolean enabled;
    public final View optionView;
    public final List optionList;
    public final Button submitButton;
    public final int questionIndex;
    public final IDPQuizHandler quizHandler;
    public final int answerIndex;

    public QuizOptionClickListener(DrawVideoFullScreenQuizFragment$1 fragment, boolean enabled, View optionView, List optionList, Button submitButton, int questionIndex, IDPQuizHandler quizHandler, int answerIndex) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.optionView = optionView;
        this.optionList = optionList;
        this.submitButton = submitButton;
        this.questionIndex = questionIndex;
        this.quizHandler = quizHandler;
        this.answerIndex = answerIndex;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes last, so onOptionClick gets both the optionView captured at
        // creation and the view that actually received the click.
        fragment.onOptionClick(enabled, optionView, optionList, submitButton, questionIndex, quizHandler, answerIndex, view);
    }
}
