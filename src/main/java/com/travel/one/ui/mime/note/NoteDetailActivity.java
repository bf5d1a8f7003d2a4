/*
 * Lists the notes of the type passed as the "type" extra and shows how many there are. Tapping a
 * note opens NoteActivity in edit mode. The query is issued in onResume rather than initView, so
 * the list is reloaded each time the screen comes back to the foreground, including after
 * NoteActivity finishes and closes following a save.
 */
package com.travel.one.ui.mime.note;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.one.R;
import com.travel.one.databinding.ActivityNoteDetailBinding;
import com.travel.one.model.NoteEntity;
import com.travel.one.ui.adapter.NoteAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class NoteDetailActivity extends BaseActivity<ActivityNoteDetailBinding, NoteActivityContract.Presenter> implements NoteActivityContract.View {
    private NoteAdapter adapter;
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_detail);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // The presenter and adapter are set up only when a type extra is present.
        if (type != null){
            binding.tvType.setText(type);
            createPresenter(new NoteActivityPresenter(this, mContext));

            adapter = new NoteAdapter(mContext,null,R.layout.item_note);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ry.setAdapter(adapter);
        }

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        //recyclview中某一项被点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity item) {
                Bundle bundle = new Bundle();
                // mode 1 makes NoteActivity load its fields from the serialized note and update it
                // on save instead of inserting.
                bundle.putInt("mode",1);
                bundle.putSerializable("note", item);
                skipAct(NoteActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id= view.getId();
        switch (id){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showList(List<NoteEntity> listAda) {
        hideLoading();
        if (listAda != null){
            adapter.addAllAndClear(listAda);
            // The count is the size of this result list; for example, 3 notes display as "3条".
            binding.tyCount.setText(""+listAda.size()+"条");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getList(type);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
