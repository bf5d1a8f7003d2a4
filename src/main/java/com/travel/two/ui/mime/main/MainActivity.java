/*
 * Hosts the four main tabs as fragments in a ViewPager2 with swiping disabled, so the page changes
 * only through four radio buttons. Fragments and buttons sit in two lists in the same order, so
 * index i in one matches index i in the other. A newly checked button calls setCurrentItem with
 * its index; the pager's onPageSelected callback checks the matching button with its listener
 * detached, so syncing a button never triggers another page change. The first-screen event is also
 * reported to VTBEventMgr.
 */
package com.travel.two.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lrr.ywlx.R;
import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * Index-aligned with mFragmentList: onPageSelected uses a pager position directly as an index
     * here.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // The adapter serves mFragmentList in the order it was filled above: one, two, three, my.
        MainPager2Adapter fragmentAdapter = new MainPager2Adapter(mContext, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(4);
        //设置适配器
        ((ActivityMainBinding) binding).mainPage.setAdapter(fragmentAdapter);
        //设置适配滚动事件监听
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions run 0 to 3; a fragment added without a matching button would make this
                // lookup go out of range.
                RadioButton bo = radiobuttons.get(position);
                // Detaching first means this programmatic check does not reach the listener and
                // call setCurrentItem again; the listener is restored right after.
                bo.setOnCheckedChangeListener(null);
                bo.setChecked(true);
                bo.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reported once per initView, after the pager and buttons are set up.
        VTBEventMgr.getInstance().statEventFirst(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Network state changes are ignored on this screen.
     */
    @Override
    public void networkstateChange(boolean state) {

    }

    //Radiobutton的状态改变监听器
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a newly checked button moves the pager; unchecked events are ignored. This
            // field is set at construction, so it is already non-null when initView attaches it.
            if (isChecked) {
                // Each button id maps to a fixed page index matching the order of the lists in
                // initView, so reordering tabs means changing both places.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }
}
