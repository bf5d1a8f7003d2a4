/*
 * Runs the home tab, which has a horizontal list of travel kinds and a two-column grid of hot
 * entries, both filled by OneMainPresenter through showKindClass and showHotList. initView creates
 * the presenter and both adapters, then asks for the two lists. bindEvent adds item taps: a kind
 * opens ClassDetailActivity with its "kind" string, and a hot entry opens ContentShowActivity with
 * the whole entity as "data". Both jumps run only after the event manager's callback, and the
 * search bar opens SearchActivity.
 */
package com.travel.one.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.one.R;
import com.travel.one.common.VtbConstants;
import com.travel.one.databinding.FraMainOneBinding;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.adapter.MainOneAdapter;
import com.travel.one.ui.adapter.MainTwoAdapter;
import com.travel.one.ui.mime.classdetail.ClassDetailActivity;
import com.travel.one.ui.mime.content.ContentShowActivity;
import com.travel.one.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainContract.Presenter> implements OneMainContract.View {
    private MainOneAdapter adapterOne;
    private MainTwoAdapter adapterTwo;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The returned data is read but not used.
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void initView() {
        // The presenter has to be created before the getKindClass and getHotList calls further
        // down.
        createPresenter(new OneMainPresenter(this, mContext));
        binding.setTagHots(VtbConstants.tags_hot);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Both adapters start with no data, and the presenter's results fill them later.
        adapterOne = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry1.setLayoutManager(mLayoutManager);
        binding.ry1.setAdapter(adapterOne);
        binding.ry1.addItemDecoration(new ItemDecorationPading(20) );

        // Two spans in a vertical grid, so hot entries fill rows of two.
        GridLayoutManager mLayoutManager2=new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false);
        adapterTwo = new MainTwoAdapter(mContext, null, R.layout.item_main_two);
        binding.ry2.setLayoutManager(mLayoutManager2);
        binding.ry2.setAdapter(adapterTwo);
        binding.ry2.addItemDecoration(new ItemDecorationPading(10) );

        // Each request answers through its own view method, and each of those closes the loading
        // dialog on its own.
        presenter.getKindClass();
        presenter.getHotList();

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.layoutSearch.setOnClickListener(this);
        // Uses the adapters built in initView, so this must not run before initView or the
        // adapters are still null.
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        bundle.putString("kind",item.getKind());
                        skipAct(ClassDetailActivity.class,bundle);
                    }
                });

            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        // The entity goes whole into the bundle as Serializable, so
                        // ContentShowActivity gets a copy of the item rather than a reference to
                        // it.
                        bundle.putSerializable("data",item);
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.layout_search){
            skipAct(SearchActivity.class);
        }
    }


    @Override
    public void showKindClass(List<TravelEntity> listAda) {
        hideLoading();
        // A null result leaves the current items in place, and a non-null list, even an empty one,
        // replaces them.
        if (listAda != null) {
            adapterOne.addAllAndClear(listAda);
        }

    }

    @Override
    public void showHotList(List<TravelEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapterTwo.addAllAndClear(listAda);
        }
    }


    @Override
    public void hideLoading() {
        // Only closes the loading dialog; both list callbacks go through here.
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

}
