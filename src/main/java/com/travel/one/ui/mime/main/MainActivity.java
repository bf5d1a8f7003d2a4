/*
 * Hosts the app's four main tab fragments in a ViewPager2 and keeps the pager in step with four
 * radio buttons in both directions. initView builds a fragment list and a radio button list in the
 * same order, so page index and button index refer to the same tab. A page change callback checks
 * the matching button, and one shared checked-change listener moves the pager when the user picks
 * a button. skipClassDetail opens the class detail screen with a view's text as its "tag" extra.
 */
package com.travel.one.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.travel.one.R;
import com.travel.one.databinding.ActivityMainBinding;
import com.travel.one.ui.adapter.MainPager2Adapter;
import com.travel.one.ui.mime.classdetail.ClassDetailActivity;
import com.travel.one.ui.mime.main.fra.MyMainFragment;
import com.travel.one.ui.mime.main.fra.OneMainFragment;
import com.travel.one.ui.mime.main.fra.ThreeMainFragment;
import com.travel.one.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Kept in the same order as mFragmentList, because onPageSelected uses the page position
     * directly as an index here.
     */
    List<RadioButton> radiobuttons= new ArrayList<RadioButton>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;  //我的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        //实例化不同的fragment
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter=new MainPager2Adapter(mContext,mFragmentList);
        // With four pages, a limit of 4 keeps every tab fragment alive instead of rebuilding it
        // when it scrolls out of range.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        //设置ViewPager2当前页面改变监听回调
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            //根据位置选中对应的RadioButton，选中前先移除监听器避免再次切换页面
            @Override
            public void onPageSelected(int position) {
                // The position indexes radiobuttons, so both lists must hold the same number of
                // entries or this throws IndexOutOfBoundsException.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                // The listener is put back at once so later taps on this button still move the
                // pager.
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // All four buttons share one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }


    //radiobutton监听事件  选中触发
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking a button also fires this callback, and only the newly checked button
            // should move the pager.
            if (isChecked) {
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        // Each item index matches the position where the fragment was added in
                        // initView, for example rb_three selects page 2, the ThreeMainFragment.
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    public void skipClassDetail(View view){
        Bundle bundle = new Bundle();
        // The view must be a TextView, or the cast throws ClassCastException; its visible text
        // becomes the "tag" string handed to ClassDetailActivity.
        bundle.putString("tag",((TextView)view).getText().toString());
        skipAct(ClassDetailActivity.class,bundle);
    }


    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        // Only closes the loading dialog; no other view state is changed.
        hideLoadingDialog();
    }
}
