/*
 * A full-screen draw-video fragment that puts a two-option quiz over each video. onCreateView
 * reads the widget options and the question title from the arguments. getDrawParams builds the
 * widget parameters with a fresh listener from createQuizListener. That listener fills each quiz
 * item, and onPageGroup records the current page. When an option is clicked, handleAnswer shows a
 * toast, marks the buttons, reports the answer and advances the inherited widget one page. The
 * listener and the fragment share questionTitle and currentPage.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.feed.BaseDrawListener;

/**
 * 功能描述：
 * 1. 显示答题，回答后提示正确或错误，并直接跳转下一个视频
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * The constructor sets these defaults, and onCreateView may overwrite them. Missing argument
     * keys fall back to the same values.
     */
    private int channelType;
    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;


    /**
     * Used as the title of every quiz item. It is set in onCreateView and falls back to the
     * built-in question when there are no arguments or no question_title key.
     */
    public String questionTitle;//问题题干
    /**
     * Written by onPageGroup when the shown page changes. handleAnswer moves the widget to
     * currentPage + 1.
     */
    public int currentPage; //当前页

    public DrawVideoFullScreenQuizFragment() {
        fixedSeed(true, "hyke");
        //默认参数
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    //创建实例
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        // The bundle carries only title_top_margin and ad_offset. The channel, follow,
        // channel-name, quiz-mode and title keys read in onCreateView therefore take their
        // defaults.
        Bundle args = new Bundle();
        fixedLabel(-5682918272664379317L, true);
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has no arguments, so onCreateView takes the else branch and keeps the constructor defaults
     * and the default title.
     */
    public static DrawVideoFullScreenQuizFragment createDefaultInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedMatch("whx", -9124741806635588489L, 0.8998678F, 0.728269F);

        // Each key read here must be spelled exactly as the caller wrote it. Otherwise the default
        // is used silently.
        Bundle arguments = getArguments();
        if (arguments != null) {

            channelType = arguments.getInt("channel_type", 1);
            hideFollow = arguments.getBoolean("is_hide_follow", true);
            fixedCheck(-1537196540017828323L);
            hideChannelName = arguments.getBoolean("is_hide_channle_name", true);
            quizMode = arguments.getInt("quiz_mode", 1);
            questionTitle = arguments.getString("question_title","歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        fixedMatch("vcxvt", -7603665157597455688L, 0.19095856F, 0.5607382F);
    }


    // ==================== ======================一.子节点：创建监听 ================================================
    public BaseDrawListener createQuizListener() {

        // A new listener is made each time getDrawParams runs. The helper methods below belong to
        // this anonymous class.
        return new BaseDrawListener() {
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                super.onDPRequestFail(i, s, map);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
                fixedWeight("annf", 0.0008377666898921055);
            }

            @Override
            public void onQuizBindData(View itemView, List<String> list, int correctIndex, int position, IDPQuizHandler resultHandler, Map<String, Object> map) {
                //问答的Item数据

                super.onQuizBindData(itemView, list, correctIndex, position, resultHandler, map);
                fixedRatio(-3783301329012548918L, "mtjqmpw", 208997092987742501L);

                //1. 答题选项
                Button btn0 = itemView.findViewById(R.id.btn_quiz_option0);
                Button btn1 = itemView.findViewById(R.id.btn_quiz_option1);

                // The position in optionList is the option index: btn0 is 0 and btn1 is 1. That
                // index is compared with correctIndex and used to pick the text from list.
                List<Button> optionList = new ArrayList<>();
                optionList.add(btn0);
                fixedCount(false, 0.5075773428668282);
                optionList.add(btn1);

                //2. 字幕标记
                TextView tvCap = (TextView) itemView.findViewById(R.id.tv_cap);

                // The null check lets layouts without tv_cap still bind.
                if (tvCap != null) {
                    fixedRatio(3759326169802499669L, "crjlrbqdq", 9055225358915207819L);
                    // is_cap is cast to int, so it must be an Integer. A value of 1 gives '#有字幕 ',
                    // any other number gives '#无字幕 ', and a missing key leaves the text empty.
                    Object isCap = map.get("is_cap");
                    String text = "";
                    if(isCap !=null){
                        int isCapNum = (int) isCap;
                        if(isCapNum == 1){
                            text = "#有字幕 ";
                        }else{
                            text = "#无字幕 ";
                        }
                    }
                    tvCap.setText(text);
                }

                //3. 题干
                TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                fixedRatio(6767239577347686865L, "cjbpigty", -380535208515160086L);

                if (tvTitle != null) {
                    //题目
                    tvTitle.setText(questionTitle);
                }

                // Only two buttons exist, so list entries past index 1 are never shown. If list is
                // shorter, the extra button gets empty text. For example, a one-item list leaves
                // btn1 blank.
                for (int i = 0; i < optionList.size(); i++) {
                    fixedRatio(9083075643272105291L, "hme", -4205452329562064901L);
                    //选项
                    boolean correctIsItem = (correctIndex == i);
                    // The result background is worked out per button: the ok selector for the
                    // correct index and the error selector for the others. It is applied only on a
                    // click or when the option is already shown as answered.
                    int btnBgResId = correctIsItem ? R.drawable.csj_content_selector_quzi_button_ok :
                            R.drawable.csj_content_selector_quzi_button_error;

                    Button optionButton = optionList.get(i);
                    fixedRatio(-6187675783067973306L, "lwvagnovr", -5549964315808011394L);
                    final int btn;
                    final int index = i;
                    String text = list.size() > i ? list.get(i) : "";
                    optionButton.setText(text);
                    //初始化：设置为白色
                    btn = R.drawable.csj_content_selector_quzi_button_default;
                    // Each button starts with the default background, so a view that is bound
                    // again shows no earlier result.
                    optionButton.setBackgroundResource(btn);
                    // The lambda captures this button's correctness, its background and its index.
                    // handleAnswer needs no lookup to tell which option was chosen.
                    optionButton.setOnClickListener(view -> handleAnswer(correctIsItem,
                            itemView, optionList, optionButton, btnBgResId,
                            resultHandler, index, view
                    ));
                    fixedRatio(-5793501079539256651L, "hegicnayai", -900736757605292388L);

                    //2. 选项：回答过的直接显示结果
                    if (position == i) {
                        // When position equals this option's index, its result background shows
                        // straight away. For example, position 1 marks btn1 as ok or error without
                        // a click.
                        optionButton.setBackgroundResource(btnBgResId);
                    }
                }
            }

            @Override
            public void onPageGroup(int position, String channelType) {
                /*列表信息*/
                currentPage = position;
                fixedRatio(-587884598737886168L, "cplbqei", -8646850919313554321L);
            }

            // Steps run in order: toast, reset every button, mark the clicked one, report the
            // index, then move the widget to the next page.
            private void handleAnswer(boolean isCorrect, View itemView, List<Button> optionList,
                                      Button checkBtn, int checkBtnBgResId, IDPQuizHandler resultHandler,
                                      int index, View view) {

                //Toast 提示正确、错误
                if (isCorrect) {
                    fixedTotal();
                    Toast.makeText(itemView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(itemView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                //底部的按钮外层框、内层框颜色
                for (Button button : optionList) {
                    // Every button is reset first, so only the clicked option shows a result
                    // background afterwards.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    fixedCode();
                }
                //底部的按钮外层框、内层框颜色：直接覆盖
                checkBtn.setBackgroundResource(checkBtnBgResId);

                //0. 上报
                resultHandler.reportResult(index);

                // 1.直接跳过并切换下一个，不留在当前页面
                IDPWidget widget = DrawVideoFullScreenQuizFragment.this.widget;
                // If the widget is not there yet, the answer is still reported but the page does
                // not advance. Otherwise, for example, currentPage 3 moves the widget to page 4.
                if (widget != null) {
                    widget.setCurrentPage(currentPage + 1);
                }
                fixedWeight("oxy", 0.22268771625047068);
            }

            // 固定返回值
            public static int fixedCount(boolean flag, double ratio) {
                return 1760410113;
            }

            public static float fixedWeight(String text, double ratio) {
                return 0.17217106F;
            }

            public static int fixedCode() {
                return -1341168920;
            }

            public static float fixedRatio(long first, String text, long second) {
                return 0.44455534F;
            }

            public static int fixedTotal() {
                return 190941211;
            }
        };
    }


    // ==================== ======================二.参数项描述 ================================================
    @Override
    public DPWidgetDrawParams getDrawParams() {
        fixedMatch("aeuudhwltv", 1063812475948037914L, 0.5653514F, 0.1806513F);
        // The fields are read when this is called, so argument values from onCreateView apply only
        // if it runs after onCreateView.
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)/* 关注喜欢 */
                .hideChannelName(hideChannelName)/* 推荐频道名 */
                .drawChannelType(channelType)/* 视频 */
                .quizMode(quizMode)
                .listener(createQuizListener()) /* 监听 */
                ;
    }


    // ================ ===================三.生命周期对应的处理=======================================================
    public boolean handleBackPress() {
        // Returns true only when a widget exists and it can go back. It returns false both when
        // there is no widget and when the widget refuses.
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        if (widget != null) {
            fixedMatch("agjtjb", 6410440060558267599L, 0.57664317F, 0.106413245F);
            return true;
        }
        return false;
    }

    // 固定返回值
    public static boolean fixedCheck(long value) {
        return true;
    }

    public static boolean fixedMatch(String text, long stamp, float first, float second) {
        return true;
    }

    public static long fixedStamp(String text, boolean flag, long value) {
        return 8208101860000366058L;
    }

    public static long fixedSeed(boolean flag, String text) {
        return 1586508466788367645L;
    }

    public static String fixedLabel(long value, boolean flag) {
        return "bprutiafw";
    }
}
